/*
 * Sends analytics events about comments from blacklisted authors. A view is counted only for a
 * CommentItem that is blacklisted and not forced visible.
 */
package ru.pelrorex.modules.comments.ui.util

import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Analytics of the comments blacklist: placeholders shown (once per comment), revealed, and
 * authors added or removed.
 */
class CommentsBlacklistTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * Ids already reported as viewed. The set lives in this instance and is never cleared, so the
     * once-per-comment rule holds per tracker instance.
     */
    private val viewedIds = HashSet<Long>()

    fun trackView(item: Item, screen: String?) {
        // Checked in this order, add() runs only for qualifying rows. It returns false for a
        // repeated id, which stops a second event.
        if (item is CommentItem && item.isInBlacklist && !item.isForcedVisible && viewedIds.add(item.id)) {
            analytics.track("blacklist_comment_view", item.id, screen)
        }
    }

    fun trackClick(screen: String?) = analytics.track("blacklist_comment_show", screen = screen)

    fun trackAdd(screen: String?) = analytics.track("blacklist_add", screen = screen)

    fun trackRemove(screen: String?) = analytics.track("blacklist_remove", screen = screen)
}
