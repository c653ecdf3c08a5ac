/*
 * Loads WhoWin API data for one news id and merges it with partial ad items to build full ad
 * items. One BehaviorSubject holds the last result and another holds a loading flag. getApiData
 * reads the flag and the cached result to choose between starting a repository request, waiting
 * for the one in flight, or reusing the stored value. preloadApiData warms that cache, and
 * getFullAdItem turns the result into a full item or a typed exception on the main thread.
 */
package ru.pelrorex.modules.feed.ads.whowin

import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiDataResult
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository

class WhoWinDelegate(
        private val funcConfig: FunctionsConfig,
        private val whoWinRepository: Lazy<WhoWinRepository>,
        private val newsId: Long
) {
    /**
     * Keeps the latest result, including Error. isApiDataLoaded ignores an Error, so it does not
     * block a retry.
     */
    private val apiDataSubject = BehaviorSubject.create<WhoWinApiDataResult>()
    /**
     * Starts as false, so the first call to getApiData always goes to the repository.
     */
    private val apiDataLoadingSubject = BehaviorSubject.createDefault(false)
    fun isWhoWinEnabled(): Boolean {
        return funcConfig.showWhoWin
    }

    /**
     * Any variant other than Success becomes its own exception, so subscribers can tell missing
     * data from malformed data. An Error rethrows the repository's original throwable.
     */
    fun getFullAdItem(partialAdItem: WhoWinAdPartialItem): Single<WhoWinAdFullItem> {
        return getApiData().map(Function<WhoWinApiDataResult, WhoWinAdFullItem> { result: WhoWinApiDataResult ->
            when (result) {
                WhoWinApiDataResult.BadData -> throw WhoWinBadApiDataException()
                WhoWinApiDataResult.Empty -> throw WhoWinNoApiDataException()
                is WhoWinApiDataResult.Error -> throw result.throwable
                is WhoWinApiDataResult.Success -> {
                    // Any Exception thrown while merging the partial item with the API data is
                    // wrapped in WhoWinBadAdManagerDataException, with the original kept as its
                    // cause.
                    try {
                        return@Function partialAdItem.plus(result.data)
                    } catch (e: Exception) {
                        throw WhoWinBadAdManagerDataException(e)
                    }
                }
            }
        }).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The value is dropped and only the fetch matters. The caller owns the returned Disposable.
     */
    fun preloadApiData(): Disposable {
        return getApiData().ignoreElement().subscribe()
    }

    private fun getApiData(): Single<WhoWinApiDataResult> {
        // A new request starts only when nothing is loading and there is no cached non-Error
        // result. While a request is in flight, the next value is returned. Otherwise the
        // subject's current value is returned, or the next one if it is still empty.
        return apiDataLoadingSubject.firstOrError().flatMap<WhoWinApiDataResult> { isLoading: Boolean ->
            if (isLoading && apiDataSubject.hasValue()) {
                // skip(1) drops the value already stored, so the caller gets the result of the
                // request in flight instead of an older one.
                return@flatMap apiDataSubject.skip(1).firstOrError()
            }
            if (isLoading || isApiDataLoaded) {
                return@flatMap apiDataSubject.firstOrError()
            }
            // The flag turns true on subscribe and back to false in doFinally, on success, error
            // or dispose. Because doFinally runs after the downstream doOnSuccess, the result is
            // published before the flag drops, so a caller that sees false finds the value.
            // cache() replays the outcome to later subscribers of this Single without a second
            // request.
            whoWinRepository.get().getWhoWinData(newsId, funcConfig.whoWinBookmakerId)
                    .doOnSubscribe { apiDataLoadingSubject.onNext(true) }
                    .doFinally { apiDataLoadingSubject.onNext(false) }
                    .doOnSuccess { result: WhoWinApiDataResult -> apiDataSubject.onNext(result) }
                    .cache()
        }
    }

    private val isApiDataLoaded: Boolean
        private get() {
            val result = apiDataSubject.value
            return apiDataSubject.hasValue() && result !is WhoWinApiDataResult.Error
        }

    /**
     * True only for Empty or BadData. No value or an Error gives false, because those cases can
     * still lead to a new request.
     */
    val isApiDataUnavailable: Boolean
        get() {
            val result = apiDataSubject.value
            return apiDataSubject.hasValue() &&
                    (result == WhoWinApiDataResult.Empty || result == WhoWinApiDataResult.BadData)
        }

    class WhoWinNoApiDataException : Exception()
    class WhoWinBadApiDataException : Exception()
    class WhoWinBadAdManagerDataException(cause: Exception) : Exception(cause)

    /**
     * Each create call returns a delegate with its own subjects, so cached data is per news id per
     * delegate.
     */
    class Factory @Inject constructor(
        private val funcConfig: FunctionsConfig,
        private val repository: Lazy<WhoWinRepository>
    ) {
        fun create(newsId: Long): WhoWinDelegate {
            return WhoWinDelegate(funcConfig, repository, newsId)
        }
    }
}
