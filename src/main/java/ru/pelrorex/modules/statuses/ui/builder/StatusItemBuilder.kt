/*
 * Every row gets its attachment card from StatusAttachmentBuilder, but only when the status has
 * share info. Otherwise the attachment is null.
 */
package ru.pelrorex.modules.statuses.ui.builder

import android.content.Context
import android.text.format.DateUtils
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import javax.inject.Inject

/** Builds status rows: relative times, avatars on the country's base url, whether the user wrote it. */
class StatusItemBuilder @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val statusAttachmentBuilder: StatusAttachmentBuilder,
    private val iLocaleHolder: ILocaleHolder
) {

    fun build(status: Status): StatusItem {
        // Only paths starting with "/" are joined to the locale's base url, after trailing slashes
        // are trimmed from it. A base url ending in "/" plus "/a.png" gives exactly one slash
        // between them. Other values are kept, and null stays null.
        val avatar = status.userAvatar?.let { if (it.startsWith("/")) iLocaleHolder.baseUrl.trimEnd('/') + it else it }
        // postedTime is taken as seconds and multiplied by 1000 for milliseconds. For example,
        // 1000 becomes 1000000 ms.
        val time = DateUtils.getRelativeTimeSpanString(context, status.postedTime * 1000)
        // A signed-out user owns no row, even if the ids happen to match.
        val mine = authManager.isUserAuthorized && authManager.id == status.userId
        return StatusItem(status, avatar, time, status.shareInfo?.let { statusAttachmentBuilder.build(it) }, mine)
    }
}
