package ru.pelrorex.modules.statuses.sources

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.Observable
import javax.inject.Inject

/** Statuses from the server, [PAGE_SIZE] a page from [StatusParams.offset]; nothing is cached. */
class StatusesSource @Inject constructor(
    private val api: StatusApi,
    private val itemBuilder: StatusItemBuilder
) : IDataSource<StatusItem, StatusParams> {

    override fun getItem(params: StatusParams, fresh: Boolean): Observable<StatusItem> =
        api.getStatus(params.id).map { itemBuilder.build(it) }

    override fun getList(params: StatusParams, fresh: Boolean): Observable<List<StatusItem>> =
        api.getStatuses(params.type.apiName, params.tagId, params.offset, PAGE_SIZE).map { page -> page.map { itemBuilder.build(it) } }

    fun post(text: String): Observable<StatusItem> = api.addStatus(text).map { itemBuilder.build(it) }

    override fun update(updatedItem: StatusItem, params: StatusParams) = Unit

    override fun getAllCachedDataParams(fromParams: StatusParams): Observable<List<StatusParams>> = Observable.just(emptyList())

    companion object {
        const val PAGE_SIZE = 20
    }
}
