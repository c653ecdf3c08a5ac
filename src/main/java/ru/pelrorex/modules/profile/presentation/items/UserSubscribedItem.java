package ru.pelrorex.modules.profile.presentation.items;

import androidx.annotation.DrawableRes;

/**
 * Someone subscribed to the user; id is that user's id, the icon subscribes back.
 */
public class UserSubscribedItem extends NotificationItem {

    public UserSubscribedItem(String notificationId, long id, String type, String title, String subtitle,
              String subject, String time, String avatar, String content,
              @DrawableRes int iconType, @DrawableRes int iconTypeDisabled, boolean unRead) {
        super(notificationId, id, type, title, subtitle, subject, time, avatar, content,
                iconType, iconTypeDisabled, unRead);
    }
}
