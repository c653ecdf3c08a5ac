/*
 * Overlays locally recorded edits for one post onto a page of server comments. Each mergeComments
 * call reloads the deleted ids and the updated and added comments from LocalCommentsManager into
 * fields that the private helpers read. It then removes deleted comments, swaps in updated ones,
 * and inserts added ones whose posted time falls inside the page. An empty first page instead
 * yields only the local comments.
 */
package ru.pelrorex.modules.comments.ui.util

import ru.pelrorex.modules.comments.ui.items.CommentItem

class CommentsMerger(private val postId: Long, private val localCommentsManager: LocalCommentsManager) {
    /**
     * Reading any of these before the first mergeComments call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deleted: Set<Long>
    private lateinit var updated: Map<Long, CommentItem>
    private lateinit var added: Map<Long, CommentItem>

    fun mergeComments(serverList: MutableList<CommentItem>, offset: Int, sortType: Int): List<CommentItem> {
        deleted = localCommentsManager.obtainDeletedComments(postId)
        updated = localCommentsManager.obtainUpdatedComments(postId)
        added = localCommentsManager.obtainAddedComments(postId)

        // With nothing from the server, local updates and additions become the whole list, oldest
        // first, whatever sortType is.
        if (offset == 0 && serverList.isEmpty()) {
            val list: MutableList<CommentItem> = ArrayList()
            list.addAll(updated.values)
            list.addAll(added.values)
            list.sortWith(compareBy { it.comment.postedTime })
            return list
        }

        // Filtering runs first so that add takes its bounds from the filtered page. Insertion is
        // skipped when the page is empty, because add reads first() and last().
        serverList.updateAndDelete()
        if (added.isNotEmpty() && serverList.isNotEmpty()) {
            serverList.add(offset, sortType)
        }

        return serverList
    }

    // Inserts locally added comments that fall within the bounds of the loaded page (page size is 30)
    private fun MutableList<CommentItem>.add(offset: Int, sortType: Int) {
        // Bounds are read from this, the page before insertion, so entries added to the copy never
        // shift them.
        val list = ArrayList<CommentItem>()
        val oldListSize: Int  = size
        list.addAll(this)

        for (entry in added.values) {
            if (!list.contains(entry)) {
                when (sortType) {
                    1 -> {
                        // sortType 1 is oldest first. A short first page takes every entry, and a
                        // short later page takes entries newer than its first item. A full page
                        // takes entries inside its time range: with first 100 and last 200, it
                        // takes 150 but not 250. A first page also takes entries older than its
                        // first item.
                        if (oldListSize < 30 && offset == 0) {
                            list.add(entry)
                            continue
                        } else if (oldListSize < 30 && offset != 0) {
                            if (entry.comment.postedTime > this.first().comment.postedTime) {
                                list.add(entry)
                            }
                        }

                        if (oldListSize >= 30) {
                            if (entry.comment.postedTime > this.first().comment.postedTime && entry.comment.postedTime <= this.last().comment.postedTime) {
                                list.add(entry)
                            }
                        }

                        if (offset == 0 && entry.comment.postedTime < this.first().comment.postedTime) {
                            list.add(entry)
                        }
                    }
                    0 -> {
                        // This mirrors case 1 for a newest-first page, with each comparison
                        // reversed.
                        if (oldListSize < 30 && offset == 0) {
                            list.add(entry)
                            continue
                        } else if (oldListSize < 30 && offset != 0) {
                            if (entry.comment.postedTime < this.first().comment.postedTime) {
                                list.add(entry)
                            }
                        }

                        if (oldListSize >= 30) {
                            if (entry.comment.postedTime < this.first().comment.postedTime && entry.comment.postedTime >= this.last().comment.postedTime) {
                                list.add(entry)
                            }
                        }

                        if (offset == 0  && entry.comment.postedTime > this.first().comment.postedTime) {
                            list.add(entry)
                        }
                    }
                    // A page ordered by rating only takes entries when it is shorter than 30.
                    2 ->
                        if (oldListSize < 30) {
                            list.add(entry)
                        }
                }
            }
        }

        // The list is re-sorted and replaced only when something was inserted; otherwise the
        // server order stays.
        if (list.size != oldListSize) {
            when (sortType) {
                0 -> list.sortByDescending { it.comment.postedTime }
                1 -> list.sortBy { it.comment.postedTime }
                2 -> list.sortWith(compareByDescending<CommentItem> { it.comment.rateTotal }.thenByDescending { it.comment.postedTime })
            }
            clear()
            addAll(list)
        }
    }

    private fun MutableList<CommentItem>.updateAndDelete() {
        // The loop walks a snapshot because items are removed from this list during it. Updates
        // use indexOf on the live list, so a deleted item (index -1) is not restored.
        val list: List<CommentItem> = ArrayList(this)
        val size: Int = list.size

        for (i in 0 until size) {
            if (deleted.contains(list[i].id)) {
                remove(list[i])
            }

            if (updated.containsKey(list[i].id)) {
                val comment = updated[list[i].id]
                val index = indexOf(list[i])
                if (comment != null && index >= 0) {
                    this[index] = comment
                }
            }
        }
    }
}
