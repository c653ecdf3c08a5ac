package ru.pelrorex.modules.comments.analytics

import java.util.Locale

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.params.DocType

/** Screen names of the comment screens reported to the trackers. */
object Screens {

    /**
     * The comment list of a document, e.g. "news/12/comments"; with a tab position the tab's order
     * name is appended: "news/12/comments/top10".
     */
    @JvmStatic
    fun getCommentsPage(docType: DocType, objectId: Long, tabPosition: Int?): String {
        val base = String.format(Locale.US, "%s/%d/comments", typeName(docType), objectId)
        return if (tabPosition == null) base else base + "/" + CommentsOrder.byPosition(tabPosition).orderName
    }

    /** The form for a new comment on a document, e.g. "news/12/comments/new_comment". */
    @JvmStatic
    fun getNewCommentScreen(docType: DocType, objectId: Long): String =
            String.format(Locale.US, "%s/%d/comments/new_comment", typeName(docType), objectId)

    private fun typeName(docType: DocType): String =
            ru.pelrorex.modules.core.analytics.Events.getTypeConstant(docType) ?: docType.typeName
}
