package ru.pelrorex.modules.core.applinks

import android.os.Bundle
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A place in the app to open: a [host] with the [id] of its object, or a link [url] still to be
 * resolved; [fallbackUrl] is the web page to open when the app cannot. [params] carries the
 * extras of the screen (e.g. "category_id") and the flags set by the with* calls.
 */
@Parcelize
class AppLink(
        val id: Long,
        val host: AppLinkHost,
        val url: String?,
        val fallbackUrl: String?,
        var params: Bundle = Bundle()
) : Parcelable {

    constructor(host: AppLinkHost, id: Long) : this(id, host, null, null)

    constructor(host: AppLinkHost, id: Long, params: Bundle) : this(id, host, null, null, params)

    constructor(url: String, fallbackUrl: String?) : this(0, AppLinkHost.UNDEFINED, url, fallbackUrl)

    constructor(url: String, fallbackUrl: String?, params: Bundle) :
            this(0, AppLinkHost.UNDEFINED, url, fallbackUrl, params)

    fun withFromPush(fromPush: Boolean) = apply { params.putBoolean(KEY_FROM_PUSH, fromPush) }

    fun withPushMessageId(messageId: String) = apply { params.putString(KEY_PUSH_MESSAGE_ID, messageId) }

    fun withShowShare(showShare: Boolean) = apply { params.putBoolean(KEY_SHOW_SHARE, showShare) }

    fun withDocTypeId(docTypeId: Long) = apply { params.putLong(KEY_DOC_TYPE_ID, docTypeId) }

    /** Asks to bring an already open screen to the front instead of opening another. */
    fun withReoderToFrontFlag(reorderToFront: Boolean) = apply { params.putBoolean(KEY_REORDER_TO_FRONT, reorderToFront) }

    fun getPushMessageId(): String? = params.getString(KEY_PUSH_MESSAGE_ID)

    companion object {
        private const val KEY_FROM_PUSH = "from_push"
        private const val KEY_PUSH_MESSAGE_ID = "push_message_id"
        private const val KEY_SHOW_SHARE = "show_share"
        private const val KEY_DOC_TYPE_ID = "doc_type_id"
        private const val KEY_REORDER_TO_FRONT = "reorder_to_front"

        /** The link of a pushed notification: by its [url] when the push has one, else by [host] and [id]. */
        @JvmStatic
        fun createPushAppLink(id: Long, host: AppLinkHost, url: String?): AppLink =
                AppLink(id, host, url?.takeIf { it.isNotEmpty() }, null)
    }
}
