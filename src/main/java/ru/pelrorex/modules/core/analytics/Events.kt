package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.api.params.DocType

/** Analytics event names shared by the modules, with the helpers that build them. */
object Events {
    const val PUSH_RECEIVED = "push_received"
    const val PUSH_OPEN = "push_open"
    const val PUSH_REPLY = "push_reply"
    const val PUSH_OWN_CUSTOM = "push_own_custom"
    const val PUSH_OWN_AUTO = "push_own_auto"
    const val YAM_PUSH = "yam_push"
    const val YAM_PUSH_WITH_PARAM = "yam_push_with_param"
    const val SHARE_APP = "share_app"
    const val MASTER_CARD = "mastercard"
    const val OTHER = "other"

    /** The analytics name of a content type, or null for types that have none. */
    @JvmStatic
    fun getTypeConstant(type: DocType?): String? = when (type) {
        DocType.NEWS -> "news"
        DocType.BLOG_POST -> "post"
        DocType.MATERIAL -> "article"
        DocType.STATUS -> "status"
        DocType.VIDEO -> "video"
        DocType.PHOTOGALLERY -> "gallery"
        DocType.MATCH -> "match"
        else -> null
    }

    /** "news_share" for news; "share" for a type without a constant. */
    @JvmStatic
    fun getShareEvent(type: DocType?): String =
            getTypeConstant(type)?.let { "${it}_share" } ?: "share"

    /** The event of a rating attempt: "<target>_rate_plus" for a positive direction, else "_minus". */
    @JvmStatic
    fun getAlternativeRateEvent(target: String, direction: Int): String =
            "${target}_rate_${if (direction > 0) "plus" else "minus"}"
}
