package ru.pelrorex.modules.profile.presentation.items;

import androidx.annotation.DrawableRes;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * One card of the notification centre. id is the id of the object the notification is about (a
 * user for subscriptions), notificationId the server id used to mark it read. iconType and
 * iconTypeDisabled are the drawables shown while unread and once read.
 */
public class NotificationItem extends Item {

    private final String notificationId;
    private final String type;
    private final String title;
    private final String subtitle;
    private final String subject;
    private final String time;
    private final String avatar;
    private final String content;
    @DrawableRes
    private final int iconType;
    @DrawableRes
    private final int iconTypeDisabled;
    private boolean unRead;

    public NotificationItem(String notificationId, long id, String type, String title, String subtitle,
                            String subject, String time, String avatar, String content,
                            @DrawableRes int iconType, @DrawableRes int iconTypeDisabled, boolean unRead) {
        super(id);
        this.notificationId = notificationId != null ? notificationId : "";
        this.type = type != null ? type : "";
        this.title = title != null ? title : "";
        this.subtitle = subtitle != null ? subtitle : "";
        this.subject = subject != null ? subject : "";
        this.time = time != null ? time : "";
        this.avatar = avatar != null ? avatar : "";
        this.content = content != null ? content : "";
        this.iconType = iconType;
        this.iconTypeDisabled = iconTypeDisabled;
        this.unRead = unRead;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubject() {
        return subject;
    }

    public String getTime() {
        return time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    @DrawableRes
    public int getIconType() {
        return iconType;
    }

    @DrawableRes
    public int getIconTypeDisabled() {
        return iconTypeDisabled;
    }

    public boolean getUnRead() {
        return unRead;
    }

    /** Same as getUnRead(), for callers that name the property isUnRead. */
    public boolean isUnRead() {
        return unRead;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }
}
