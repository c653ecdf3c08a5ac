/*
 * Serves the personal feed for a logged-out user, filtered by the ids of the user's favourite tags
 * rather than by an account. The tag ids are collected once from FavoritesManager when the object
 * is built. The same list is handed to a single TagFeedParams, which every load, loadMore and
 * clearCache call uses. updateFeed applies a favourites change to that list and then does a
 * refreshing load. load resets the paging offsets, while loadMore moves them forward from the last
 * shown item.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import rx.Observable
import rx.Subscription

class LogOutPersonalRepository(val dataSource: IDataSource<Item, Params>,
        private val favoritesManager: FavoritesManager
) : PersonalRepository(dataSource) {
    /**
     * The cast throws ClassCastException at construction if the data source given is not a
     * LogOutPersonalFeedSource.
     */
    private val dataSourcePersonal = dataSource as LogOutPersonalFeedSource
    private var subscription: Subscription? = null
    /**
     * This must stay above params, because params is built from this list and would otherwise get
     * null.
     */
    private var favouritesIds: MutableList<Long> = createFavIds()
    private val params = TagFeedParams(favouritesIds)

    /**
     * Runs during property initialisation. It assigns the field itself and then returns the same
     * list, so the field and the return value are one instance.
     */
    private fun createFavIds(): MutableList<Long> {
        favouritesIds = ArrayList()
        for (favorite in favoritesManager.getFavouritesWithExclude(7)) {
            favouritesIds.add(favorite.tagId)
        }
        return favouritesIds
    }

    private fun updateTagFeedParams(event: FavoritesChangeEvent?) {
        params.tagsList = updateIdsList(event)
    }

    // Applies only the most recent change of the event to the tracked tag ids
    private fun updateIdsList(event: FavoritesChangeEvent?): MutableList<Long> {
        // A null event or an empty change list leaves the ids as they are, so updateFeed still
        // reloads with the current tags.
        if (event == null || event.changes.isEmpty()) return favouritesIds
        val change = event.changes[event.changes.size - 1] as FavoritesChangeEvent.FavoriteChange
        if (change.isAdded) {
            favouritesIds.add(change.tagId)
        } else {
            favouritesIds.remove(change.tagId)
        }
        return favouritesIds
    }

    override fun load(refresh: Boolean): Observable<List<Item>> {
        // If the favourites count is below 1, the stream fails with NotEnoughSubscriptionException
        // and no request is made.
        if (favoritesManager.favoritesCountExcludeMatches < 1) {
            return Observable.error(NotEnoughSubscriptionException())
        }
        params.resetOffsets_2()
        return dataSourcePersonal.getList(params, refresh)
    }

    /**
     * Paging uses the id and timestamp of the last shown item as a cursor, plus the offset the
     * caller passes in.
     */
    override fun loadMore(last: Item, offset: Int): Observable<List<Item>> {
        params.offset = offset
        params.lastItemId = last.id
        params.lastItemTimestamp = last.timestamp
        return dataSourcePersonal.getList(params, false)
    }

    override fun clearCache() {
        dataSourcePersonal.clearCache(params)
    }

    /**
     * Callers get params.createClone(), not the live params instance that later loads keep
     * changing.
     */
    override fun getParams(): ItemParams {
        return params.createClone()
    }

    override fun updateFeed(event: FavoritesChangeEvent?): Observable<List<Item>> {
        updateTagFeedParams(event)
        return load(true)
    }

    override fun destroy() {
        RxUtils.safeUnsubscribe(subscription)
    }
}
