/*
 * Drives a search screen and publishes its item list through resultsLiveData. Popular suggestions
 * are fetched at construction and shown first. newSearch replaces them with grouped results, and
 * searchMore splices extra pages for one doc type into the list. Paging state per type lives in
 * searchParams: totals come from the first response, and offsets advance by SHOW_MORE_LIMIT.
 * Friend and blog actions find an item by id or index, copy it with a changed flag and publish a
 * new list, while blog subscription states are cached by blog id.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import android.util.LongSparseArray
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.repositories.SearchRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.items.builders.SearchResultsItemsBuilder
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem
import ru.pelrorex.modules.core.ui.items.search.MagnifierItem
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem
import ru.pelrorex.modules.core.util.rx.addTo
import timber.log.Timber

class SearchViewModel @Inject constructor(
        private val repository: SearchRepository,
        private val friendsManager: FriendsManager,
        private val authManager: AuthManager,
        favManager: FavoritesManager
) : BaseViewModel() {


    /**
     * Each change to the results builds a new list and publishes it here, rather than mutating the
     * current value.
     */
    val resultsLiveData = MutableLiveData<List<Item>>()
    /**
     * Receives 0 when a searchMore request fails; no other data is carried.
     */
    val loadingMoreErrorLiveData = MutableLiveData<Int>()
    /**
     * Pairs an item index with whether the blog at that index is subscribed.
     */
    val checkBlogSubscriptionLiveData: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    /**
     * Cached copy of the last fetched suggestions, reused by showNoResults; it stays empty until
     * getSuggestions succeeds.
     */
    private val suggestionItems = mutableListOf<SuggestionTag>()
    /**
     * Keyed by doc type id and rebuilt on each newSearch.
     */
    private var searchParams: SparseArray<SearchParams> = createSearchParams()
    /**
     * Maps a blog id to its known subscription state. It is filled by checkSubscription and by
     * subscribe and unsubscribe results, and is not cleared by a new search.
     */
    private val blogSubscriptions: LongSparseArray<Boolean> = LongSparseArray()
    private var query: String = ""
    /**
     * Handle of the current newSearch subscription, kept so the next newSearch can remove it from
     * disposables.
     */
    private var searchDisposable: Disposable? = null
    private val builder = SearchResultsItemsBuilder(favManager, friendsManager)

    init {
        getSuggestions()
    }

    /**
     * The currently published list, or an empty list before anything has been published.
     */
    private val items: List<Item>
        get() = resultsLiveData.value ?: mutableListOf()

    private fun setQuery(query: String) {
        // Clears the visible list only when the query actually changes.
        if (this.query != query) resultsLiveData.postValue(emptyList())
        this.query = query
    }

    private fun showLoading() {
        val loadingList = mutableListOf<Item>(LoadingItem())
        resultsLiveData.postValue(loadingList)

    }

    /**
     * Replaces the cached suggestions on success and shows them; on failure it only logs.
     */
    private fun getSuggestions() {
        disposables.add(
                repository
                        .getSuggestions()
                        .doOnSubscribe { showLoading() }
                        .doOnSuccess { suggestionItems.clear() }
                        .doOnSuccess { suggestionItems.addAll(it) }
                        .subscribe(
                                {
                                    showSuggestions(it)
                                },
                                {
                                    Timber.e(it)
                                }
                        )
        )
    }

    private fun showSuggestions(list: List<SuggestionTag>) {
        resultsLiveData.value = mutableListOf<Item>().apply {
            add(SearchZeroDataItem(R.string.popular_queries))
            add(SuggestionsItem(list))
        }
    }

    /**
     * Starts a fresh query. Paging state is rebuilt so offsets and totals from the previous query
     * cannot carry over, and the first SHOW_MORE_LIMIT results are requested from offset 0 with no
     * doc type given.
     */
    fun newSearch(query: String) {
        searchDisposable?.let { disposables.remove(it) }
        searchParams = createSearchParams()
        resultsLiveData.postValue(emptyList())
        setQuery(query)
        disposables.add(
                search(query, null, 0)
                        .map {
                            // Totals are recorded before build, so the builder receives
                            // searchParams with the current totals.
                            updateSearchParams(it)
                            builder.build(it, searchParams, true)
                        }
                        .doOnSubscribe { showLoading() }

                        .subscribe(
                                {
                                    // An empty build result falls through to the no-results
                                    // screen, as does any error.
                                    if (it.isNotEmpty()) {
                                        resultsLiveData.value = mutableListOf<Item>().apply {
                                            addAll(it)
                                        }
                                    } else {
                                        showNoResults()
                                    }
                                },
                                {
                                    Timber.e(it)
                                    showNoResults()
                                }
                        ).also { searchDisposable = it }
        )
    }

    private fun showNoResults() {
        // Shows a magnifier, the nothing-found message and the cached suggestions, which is an
        // empty list if suggestions never loaded.
        val resultsList = mutableListOf<Item>() + MagnifierItem() +
                SearchZeroDataItem(
                        R.string.nothing_found,
                        R.string.try_another_search_or_use_suggestions
                ) + SuggestionsItem(suggestionItems)

        resultsLiveData.value = resultsList
    }

    /**
     * Loads the next page for one doc type from its stored offset. The page is spliced in where
     * that type's ShowMoreItem is, or at the caller's index when none is found.
     */
    fun searchMore(docTypeId: Int, index: Int) {
        search(query, docTypeId, searchParams[docTypeId].offset)
                .map {
                    // Only the first returned block is turned into items, since the request names
                    // a single docTypeId.
                    builder.buildItems(it.first())
                }
                .subscribe(
                        {
                            searchParams[docTypeId].apply {
                                // The offset advances before insertion, so insertLoadedItems
                                // compares the total against the start of the following page.
                                offset += SHOW_MORE_LIMIT
                            }
                            insertLoadedItems(it.toMutableList(), showMoreIndex(docTypeId, index))
                        },
                        {
                            loadMoreItemsError(docTypeId, showMoreIndex(docTypeId, index))
                            loadingMoreErrorLiveData.value = 0
                            Timber.e(it)
                        }
                )
                .addTo(disposables)
    }

    /**
     * Puts a ShowMoreItem for the type, without a count, back at the position of the failed
     * request.
     */
    private fun loadMoreItemsError(docTypeId: Int, index: Int) {
        val list = mutableListOf<Item>().apply {
            addAll(items)
        }
        list.removeAt(index)
        list.add(index, ShowMoreItem(docTypeId))
        resultsLiveData.value = list

    }

    /**
     * Replaces the item at index with the loaded items, plus a ShowMoreItem with its count capped
     * at SHOW_MORE_LIMIT if more remain. With total 12, the first extra page moves offset from 5
     * to 10, so 2 remain and the count is 2; the next page moves offset to 15 and adds no
     * ShowMoreItem. The list must be non-empty, because its first item supplies the doc type.
     */
    private fun insertLoadedItems(list: MutableList<Item>, index: Int) {
        val oldList = mutableListOf<Item>().apply {
            addAll(items)
        }

        val docTypeId = list.first().docTypeId
        oldList.removeAt(index)
        if (searchParams[docTypeId].total > searchParams[docTypeId].offset) {
            val remainingItems = searchParams[docTypeId].total - searchParams[docTypeId].offset
            val itemsCount = if (remainingItems >= SHOW_MORE_LIMIT) SHOW_MORE_LIMIT else remainingItems
            list.add(ShowMoreItem(docTypeId, count = itemsCount))
        }
        oldList.addAll(index, list)
        resultsLiveData.value = oldList
    }

    /**
     * Position of this type's ShowMoreItem in the current list, or the given index when there is
     * none.
     */
    private fun showMoreIndex(docTypeId: Int, index: Int): Int =
            items.indexOfFirst { it is ShowMoreItem && it.docTypeId == docTypeId }
                    .takeIf { it >= 0 } ?: index

    /**
     * Every request from this class uses SHOW_MORE_LIMIT as its page size.
     */
    private fun search(query: String, docTypeId: Int?, offset: Int): Single<List<SearchResultsBlock>> {
        return repository.search(query, docTypeId, offset, SHOW_MORE_LIMIT)
    }


    private fun updateSearchParams(list: List<SearchResultsBlock>?) {
        list?.forEach {
            // SparseArray returns null for an unknown key, so each block's docTypeId must be one
            // of the four ids registered in createSearchParams.
            searchParams[it.docTypeId].total = it.total
        }
    }

    private fun createSearchParams(): SparseArray<SearchParams> {
        return SparseArray<SearchParams>().apply {
            put(DocType.TAG.id, SearchParams())
            put(DocType.USER.id, SearchParams())
            put(DocType.BLOG.id, SearchParams())
            put(DocType.BLOG_POST.id, SearchParams())
        }
    }

    /**
     * Finds the user item by id in the current list. The same index is reused inside the
     * callbacks, so the list must not have shifted by the time the request completes.
     */
    fun addFriend(userId: Long) {
        val index = items.indexOfFirst { return@indexOfFirst it is UserSearchItem && it.id == userId }

        // When motivateToAuthorize returns true, no request is made and the item is only
        // republished as a modified copy.
        if (authManager.motivateToAuthorize()) {
            with(mutableListOf<Item>()) {
                addAll(items)
                val item = (removeAt(index) as UserSearchItem).copy().apply {
                    isFriend = 1
                }
                add(index, item)
                resultsLiveData.value = this
            }
            return
        }

        friendsManager.addFriend(userId)
                .subscribe(
                        {
                            Timber.d("Friend added")
                            val newList = mutableListOf<Item>().apply { addAll(items) }
                            val item = (newList.removeAt(index) as UserSearchItem).copy().apply { isFriend = 0 }
                            newList.add(index, item)
                            resultsLiveData.value = newList
                        },
                        {
                            Timber.e(it)
                            // On error, a new list with the same items is published so observers
                            // receive a fresh value.
                            val list = mutableListOf<Item>().apply {
                                addAll(items)
                            }
                            resultsLiveData.value = list
                        }
                ).addTo(disposables)
    }

    /**
     * Uses the same lookup and index reuse as addFriend.
     */
    fun removeFriend(userId: Long) {
        val index = items.indexOfFirst { return@indexOfFirst it is UserSearchItem && it.id == userId }

        if (authManager.motivateToAuthorize()) {
            with(mutableListOf<Item>()) {
                addAll(items)
                val item = (removeAt(index) as UserSearchItem).copy().apply {
                    isFriend = 1
                }
                add(index, item)
                resultsLiveData.value = this
            }
            return
        }

        friendsManager.removeFriend(userId).subscribe(
                {
                    Timber.d("Friend removed")
                    val newList = mutableListOf<Item>().apply { addAll(items) }
                    val item = (newList.removeAt(index) as UserSearchItem).copy().apply { isFriend = 1 }
                    newList.add(index, item)
                    resultsLiveData.value = newList
                },
                {
                    Timber.e(it)
                    val list = mutableListOf<Item>().apply {
                        addAll(items)
                    }
                    resultsLiveData.value = list
                }
        ).addTo(disposables)
    }

    /**
     * Answers from blogSubscriptions when the blog id is cached; otherwise it fetches the state,
     * caches it and then reports it. apply returns the non-null cached value, so the elvis branch
     * runs only on a cache miss.
     */
    fun checkSubscription(blogId: Long, index: Int) {
        blogSubscriptions[blogId]?.apply {
            checkBlogSubscriptionLiveData.value = Pair(index, blogSubscriptions[blogId])
        } ?:
        repository.checkBlogSubscription(blogId)
                .doOnSuccess { blogSubscriptions.put(blogId, it) }
                .subscribe(
                        {
                            checkBlogSubscriptionLiveData.value = Pair(index, it)
                        },
                        { Timber.e(it) }
                ).addTo(disposables)

    }

    /**
     * When authorization is needed, reports not subscribed for that index instead of making a
     * request.
     */
    fun subscribeToBlog(blogId: Long, index: Int) {
        if (authManager.motivateToAuthorize()) {
            checkBlogSubscriptionLiveData.value = Pair(index, false)
            return
        }

        repository.subscribeToBlog(blogId)
                .subscribe(
                        {
                            val list = mutableListOf<Item>().apply { addAll(items) }
                            val item = (list.removeAt(index) as BlogSearchItem).copy().apply {
                                // The returned boolean becomes the new subscription state and is
                                // also cached, so later checkSubscription calls answer without a
                                // request.
                                subscribed = it
                            }
                            blogSubscriptions.put(blogId, it)
                            list.add(index, item)
                            resultsLiveData.value = list
                        },
                        {
                            Timber.e(it)
                            val list = mutableListOf<Item>().apply { addAll(items) }
                            // On failure, an unchanged copy is put back into a new list, which
                            // republishes the current state.
                            val item = (list.removeAt(index) as BlogSearchItem).copy()
                            list.add(index, item)
                            resultsLiveData.value = list
                        }
                ).addTo(disposables)
    }

    /**
     * Same flow as subscribeToBlog, except the result is inverted before being stored and cached.
     */
    fun unsubscribeFromBlog(blogId: Long, index: Int) {
        if (authManager.motivateToAuthorize()) {
            checkBlogSubscriptionLiveData.value = Pair(index, false)
            return
        }

        repository.unsubscribeFromBlog(blogId)
                .subscribe(
                        {
                            val list = mutableListOf<Item>().apply { addAll(items) }
                            val item = (list.removeAt(index) as BlogSearchItem).copy().apply {
                                subscribed = !it
                            }
                            blogSubscriptions.put(blogId, !it)
                            list.add(index, item)
                            resultsLiveData.value = list
                        },
                        {
                            Timber.e(it)
                            val list = mutableListOf<Item>().apply { addAll(items) }
                            val item = (list.removeAt(index) as BlogSearchItem).copy()
                            list.add(index, item)
                            resultsLiveData.value = list
                        }
                ).addTo(disposables)
    }

    /**
     * Offset starts at SHOW_MORE_LIMIT because newSearch already fetched the first SHOW_MORE_LIMIT items per
     * type from offset 0.
     */
    class SearchParams(var offset: Int = SHOW_MORE_LIMIT, var total: Int = 0)

    /**
     * No UI events are handled by this view model.
     */
    override fun onEvent(event: UIEvent) {}

    companion object {
        /**
         * Page size for every search request, and the step by which each type's offset advances.
         */
        private const val SHOW_MORE_LIMIT = 5
    }


}
