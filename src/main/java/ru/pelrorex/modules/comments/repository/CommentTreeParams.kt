package ru.pelrorex.modules.comments.repository

/**
 * Pages through the answer ids of a comment thread, PAGE_SIZE ids a page; ids are the current
 * page's, comma-separated.
 */
class CommentTreeParams(private val allIds: List<Long> = emptyList()) {

    private var offset = 0

    val ids: String
        get() = allIds.drop(offset * PAGE_SIZE).take(PAGE_SIZE).joinToString(",")

    val isFirstPage: Boolean
        get() = offset == 0

    fun resetOffset() {
        offset = 0
    }

    fun incrementOffset() {
        offset++
    }

    fun hasNextPage(): Boolean = (offset + 1) * PAGE_SIZE < allIds.size

    companion object {
        private const val PAGE_SIZE = 20
    }
}
