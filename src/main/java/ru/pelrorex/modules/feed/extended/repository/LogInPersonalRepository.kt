/*
 * Loads a personal feed page by page, keeping the paging cursor in one mutable PersonalFeedParams
 * held by the repository. load calls resetOffsets and then fetches, while loadMore fetches from
 * the cursor as it stands. Each response is checked by status, and on OK its last-object info
 * advances the cursor before the items are emitted. Because that state is shared, results depend
 * on call order: a loadMore continues only from the last successful response.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedParams
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedInfo
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.extended.exception.NoMorePagesException
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import rx.Observable

class LogInPersonalRepository(val dataSource: IDataSource<Item, Params>) : PersonalRepository(dataSource) {
    private val personalFeedParams = PersonalFeedParams()

    /**
     * The constructor's dataSource must also implement PersonalFeedSource, or construction fails
     * with a ClassCastException.
     */
    private val personalFeedSource: PersonalFeedSource = dataSource as PersonalFeedSource

    override fun load(isRetry: Boolean): Observable<List<Item>> {
        personalFeedParams.resetOffsets()
        return getItems(isRetry)
    }

    /**
     * last and offset are ignored; paging relies entirely on the cursor stored by updateParams.
     */
    override fun loadMore(last: Item, offset: Int): Observable<List<Item>> = getItems(false)

    override fun clearCache() = personalFeedSource.clearCache()

    override fun getParams(): ItemParams = personalFeedParams.createClone()

    /**
     * The event is not inspected; any favorites change reloads from the start with isRetry set to
     * true.
     */
    override fun updateFeed(event: FavoritesChangeEvent?): Observable<List<Item>> = load(true)

    private fun getItems(isRetry: Boolean): Observable<List<Item>> {
        return personalFeedSource.loadPersonalFeed(personalFeedParams, isRetry)
            .map(this::onLoadingFinished)
    }

    /**
     * NO_SUBSCRIPTIONS is tested first because it is also not OK; otherwise it would surface as
     * NoMorePagesException.
     */
    private fun onLoadingFinished(result: PersonalFeedInfo): List<Item> = when {
        result.state.status == PersonalFeedState.Status.NO_SUBSCRIPTIONS -> throw NotEnoughSubscriptionException()
        result.state.status != PersonalFeedState.Status.OK -> throw NoMorePagesException()
        else -> updateParams(result).run { result.items }
    }

    /**
     * When lastObjectInfo is null the cursor stays unchanged, so the next loadMore requests the
     * same position again.
     */
    private fun updateParams(result: PersonalFeedInfo) {
        if (result.state.lastObjectInfo != null) {
            personalFeedParams.fromObjectId = result.state.lastObjectInfo.doc.id
            personalFeedParams.fromObjectType = result.state.lastObjectInfo.doc.type
            personalFeedParams.fromObjectTimestamp = result.state.lastObjectInfo.time
        }
    }
}
