package ru.pelrorex.modules.profile.presentation.items;

import androidx.annotation.DrawableRes;

import ru.pelrorex.modules.comments.model.CommentTree;

/**
 * A notification about comments (on the user's comment or answers to it); commentModel is the
 * thread opened on tap.
 */
public class UserCommentItem extends NotificationItem {

    private final CommentTree commentModel;

    public UserCommentItem(String notificationId, long id, String type, String title, String subtitle,
                           String subject, String time, String avatar, String content,
                           @DrawableRes int iconType, @DrawableRes int iconTypeDisabled, boolean unRead,
                           CommentTree commentModel) {
        super(notificationId, id, type, title, subtitle, subject, time, avatar, content,
                iconType, iconTypeDisabled, unRead);
        this.commentModel = commentModel;
    }

    public CommentTree getCommentModel() {
        return commentModel;
    }
}
