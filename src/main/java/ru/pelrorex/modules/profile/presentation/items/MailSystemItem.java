/*
 * Marks site mail as its own NotificationItem subclass without extra fields, so code can tell it
 * from MailItem by type and the adapter's diff keeps them apart even when ids match.
 */
package ru.pelrorex.modules.profile.presentation.items;

import androidx.annotation.DrawableRes;

/**
 * A mail from the site itself; opened in the mail reader.
 */
public class MailSystemItem extends NotificationItem {

    public MailSystemItem(String notificationId, long id, String type, String title, String subtitle,
              String subject, String time, String avatar, String content,
              @DrawableRes int iconType, @DrawableRes int iconTypeDisabled, boolean unRead) {
        super(notificationId, id, type, title, subtitle, subject, time, avatar, content,
                iconType, iconTypeDisabled, unRead);
    }
}
