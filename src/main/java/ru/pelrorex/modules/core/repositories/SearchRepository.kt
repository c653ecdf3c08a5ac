/*
 * Wraps tag search API calls for search results, suggestions and blog subscriptions. Each call
 * subscribes on the IO scheduler and delivers on the Android main thread, so callers can update
 * views in their handlers. The three blog calls reduce each response to one boolean flag, while
 * search and suggestions pass the API's lists through unchanged.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi

class SearchRepository @Inject constructor(private val api: TagSearchApi,
                                           private val userApi: UserApi) {

    /**
     * docTypeId and sectionId are nullable and forwarded as they are, so what a null filter means
     * is decided by TagSearchApi.
     */
    fun search(query: String, docTypeId: Int?, sectionId: Int?, page: Int): Single<List<SearchResultsBlock>> =
            api.newSearch(query, docTypeId, sectionId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getSuggestions(): Single<List<SuggestionTag>> =
            api.loadSuggestions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The map runs after observeOn, so it executes on the main thread; true means the blog is
     * already subscribed.
     */
    fun checkBlogSubscription(blogId: Long): Single<Boolean> =
            api.checkBlogSubscription(blogId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.isSubscribed }

    /**
     * Returns the server's success flag, not the new subscription state; a failed request reaches
     * the subscriber as onError, not as false.
     */
    fun subscribeToBlog(blogId: Long): Single<Boolean> =
            api.subscribeToBlog(blogId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.isSuccess }

    fun unsubscribeFromBlog(blogId: Long): Single<Boolean> =
            api.unsubscribeFromBlog(blogId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.isSuccess }
}
