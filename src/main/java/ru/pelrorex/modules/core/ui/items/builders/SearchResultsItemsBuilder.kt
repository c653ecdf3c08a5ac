/*
 * Turns blocks of search results into one flat list of display items. build walks the blocks in
 * order. For each block it may add a header, then appends the block's converted results from
 * buildItems, then adds a show-more item when the block's total exceeds the offset stored for its
 * doc type. buildItems picks an item class from each result's runtime class. It asks the favorites
 * manager and friends manager for per-item state at the moment of building, so later changes in
 * those managers are not reflected until the list is rebuilt.
 */
package ru.pelrorex.modules.core.ui.items.builders

import android.net.Uri
import android.util.SparseArray
import ru.pelrorex.modules.core.api.model.search.universal.BlogSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.storage.model.match.TagType

class SearchResultsItemsBuilder(private val favManager: FavoritesManager,
                                private val friendsManager: FriendsManager) {

    /**
     * searchParams must hold an entry for each block's docTypeId, because the looked-up value is
     * read without a null check.
     */
    fun build(blocks: List<SearchResultsBlock>, searchParams: SparseArray<SearchViewModel.SearchParams>,
              showBlockHeaders: Boolean): List<Item> {
        val result = ArrayList<Item>()
        for (searchResultsBlock in blocks) {
            // Headers are skipped for empty blocks, so a block with no items can still produce a
            // show-more item without a header above it.
            if (showBlockHeaders && searchResultsBlock.items.isNotEmpty()) {
                result.add(SearchBlockItem(_docTypeId = searchResultsBlock.docTypeId, total = searchResultsBlock.total))
            }

            result.addAll(buildItems(searchResultsBlock))
            val params = searchParams.get(searchResultsBlock.docTypeId)

            // Remaining results are the total minus the offset already requested. For example,
            // total 12 and offset 10 leave 2, so a show-more item with count 2 is added, while
            // offset 12 adds nothing.
            if (searchResultsBlock.total - params.offset > 0) {
                val toAdd = searchResultsBlock.total - params.offset

                // The count is capped at 5, for example total 30 with offset 10 leaves 20, which
                // is shown as 5.
                val count = if (toAdd < 5) toAdd else 5
                result.add(ShowMoreItem(searchResultsBlock.docTypeId, loadingMore = false, count = count))
            }
        }

        return result
    }

    /**
     * Returns a new list with one item per result of a handled class. The when has no else branch,
     * so results of any other class add nothing.
     */
    fun buildItems(searchResultsBlock: SearchResultsBlock): List<Item> {
        return if (searchResultsBlock.items.isEmpty())
            ArrayList()
        else
            ArrayList<Item>().apply {

                searchResultsBlock.items.forEach {
                    when (it) {
                        is TagSearchResult -> {
                            // Favourite state is checked only when the tag type id maps to a known
                            // TagType. An unknown id yields false.
                            val isFavourite = TagType.byId(it.tagType)?.let { type ->
                                favManager.isFavorite(FavoritesManager.toFavoriteType(type), it.tagId, true)
                            } ?: false

                            // Joins sport name and type with a dash, so "Football" and "Club" give
                            // "Football - Club". If one is blank the other is used alone, and if
                            // both are blank the blank type is used.
                            val description = when {
                                it.sportName.isBlank() -> it.type
                                it.type.isBlank() -> it.sportName
                                else -> "${it.sportName} - ${it.type}"
                            }

                            add(TagSearchItem(it.id, it.tagId, it.tagType, it.sportId, it.logo,
                                    it.name, it.appLink, description, isFavourite))
                        }

                        is UserSearchResult -> {
                            // The last argument is 0 when the friends manager reports the user as
                            // a friend and 1 otherwise.
                            add(UserSearchItem(it.id, it.name, it.avatar, it.link,
                                    it.userBalls, if (friendsManager.isFriend(it.id)) 0 else 1))
                        }

                        is BlogSearchResult -> {
                            // The id is the last path segment of appLink parsed as a Long. A link
                            // with no path segment gives 0, while a non-numeric last segment makes
                            // toLong throw NumberFormatException.
                            add(BlogSearchItem(
                                    id = Uri.parse(it.appLink).lastPathSegment?.toLong() ?: 0L,
                                    link = it.link, type = it.type, countryId = it.countryId,
                                    sportName = it.sportName, name = it.name, img = it.img,
                                    subscribers = it.subscribers, appLink = it.appLink))
                        }

                        is BlogpostSearchResult -> {
                            add(BlogpostSearchItem(it.link, it.blogName, it.name, it.webname,
                                    it.img, it.appLink, it.blogApplink))
                        }
                    }
                }
            }
    }
}
