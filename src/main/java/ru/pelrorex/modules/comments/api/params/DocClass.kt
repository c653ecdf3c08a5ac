package ru.pelrorex.modules.comments.api.params

import ru.pelrorex.modules.core.api.params.DocType

/**
 * The server's class name of a commented document, sent with a new comment.
 */
enum class DocClass(val docType: DocType, val value: String) {
    BLOG_POST(DocType.BLOG_POST, "Sports::Post"),
    NEWS(DocType.NEWS, "Sports::News"),
    STATUS(DocType.STATUS, "Sports::Status"),
    PHOTOGALLERY(DocType.PHOTOGALLERY, "Sports::Photogallery"),
    VIDEO(DocType.VIDEO, "Sports::Video"),
    MATCH(DocType.MATCH, "Sports::Match");

    companion object {
        fun get(docType: DocType): DocClass? = values().firstOrNull { it.docType == docType }
    }
}
