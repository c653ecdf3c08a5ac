/*
 * Turns Comment models into CommentItem view objects for the comments UI. buildCommentsList maps
 * each comment through buildSingleComment in order. That method formats times with DateTimeUtils,
 * unescapes and linkifies the body, and styles the rate. It also builds reply and hidden-comment
 * captions from string resources and resolves the avatar against the locale's base URL. The
 * injected Context supplies strings and colors, and nothing else is kept between calls.
 */
package ru.pelrorex.modules.comments.ui.builders;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.api.model.Comment;
import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.rate.RateHelper;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.text.apache.StringEscapeUtils;
import ru.pelrorex.modules.utils.ui.span.SafeUrlSpan;

public class CommentItemBuilder implements ICommentsItemBuilder {
    private Context ctx;
    private ILocaleHolder localeHolder;

    @Inject
    public CommentItemBuilder(Context ctx, ILocaleHolder localeHolder) {
        this.ctx = ctx;
        this.localeHolder = localeHolder;
    }

    @Override // ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder
    public List<CommentItem> buildCommentsList(List<? extends Comment> comments) {
        // Null or empty input returns CollectionUtils.emptyList() instead of allocating a new
        // list.
        if (CollectionUtils.emptyOrNull(comments)) {
            return CollectionUtils.emptyList();
        }
        // The output keeps the input order, with exactly one item per comment.
        List<CommentItem> result = new ArrayList<>(comments.size());
        for (Comment current : comments) {
            result.add(buildSingleComment(current));
        }
        return result;
    }

    public CommentItem buildSingleComment(Comment current) {
        CharSequence parentTitle = "";
        String parentCommentBody = "";
        String avatar = null;
        // Rate takes the total, plus and minus counts plus an empty fourth argument, and its
        // getRateAfter() value drives the styled rate text below.
        Rate rate = new Rate(current.getRateTotal(), current.getRatePlus(), current.getRateMinus(), "");
        String postedDateTime = DateTimeUtils.createRelativeDateTime(this.ctx, current.getPostedTime());
        String commentText = StringEscapeUtils.unescapeHtml4(current.getContent().replace("http://", "https://"));
        SpannableString spannableString = new SpannableString(commentText);
        // Linkify marks matches of TextUtils.URL_PATTERN as URL spans, which replaceURLSpans then
        // processes with the link and pressed-link colors.
        Linkify.addLinks(spannableString, TextUtils.URL_PATTERN, "");
        Context context = this.ctx;
        SafeUrlSpan.replaceURLSpans(spannableString, ContextCompat.getColor(context, R.color.text_link), ContextCompat.getColor(this.ctx, R.color.text_link_press));
        CharSequence rateSequence = RateHelper.createSpannableRate(this.ctx, rate.getRateAfter(), false);
        boolean hasParentComment = current.getParentComment() != null;
        if (hasParentComment) {
            parentCommentBody = StringEscapeUtils.unescapeHtml4(current.getParentComment().getContent());
            // A null parent body is reported with the comment id as a custom key and replaced by
            // an empty string, so the item still renders.
            if (parentCommentBody == null) {
                CrashlyticsLogger.logCustomKey("INVALID_PARENT_COMMENT", String.valueOf(current.getId()));
                CrashlyticsLogger.logException(new IllegalStateException("Comment has parent but no parent body"));
                parentCommentBody = "";
            }
            String fullFrom = current.getParentComment().getUserName();
            // A missing parent author gets the same treatment, leaving the caption with just the
            // reply prefix.
            if (fullFrom == null) {
                CrashlyticsLogger.logCustomKey("INVALID_PARENT_COMMENT", String.valueOf(current.getId()));
                CrashlyticsLogger.logException(new IllegalStateException("Comment has parent but no parent user name"));
                fullFrom = "";
            }
            Context context2 = this.ctx;
            // The caption is comment_reply, a space and the parent author's name, with the
            // comments_substring part colored like a link.
            parentTitle = TextUtils.getSpannableWithColoredSubstring(context2, context2.getString(R.string.comment_reply) + " " + fullFrom, this.ctx.getString(R.string.comments_substring), R.color.text_link);
        }
        CharSequence expandHiddenComment = "";
        // A total of -7 or lower gets a hidden-comment caption with a colored show substring; at
        // -6 the caption stays empty.
        if (current.getRateTotal() <= -7) {
            Context context3 = this.ctx;
            expandHiddenComment = TextUtils.getSpannableWithColoredSubstring(context3, context3.getString(R.string.comment_is_hidden), this.ctx.getString(R.string.comment_show_substring), R.color.text_link);
        }
        if (current.getUserAvatar() != null) {
            boolean isUrl = current.getUserAvatar().startsWith("http://") || current.getUserAvatar().startsWith("https://");
            avatar = isUrl ? current.getUserAvatar() : this.localeHolder.getBaseUrl() + current.getUserAvatar();
        }
        CommentItem commentItem = new CommentItem(current.getId());
        commentItem.setTime(postedDateTime);
        commentItem.setRate_2(rate);
        commentItem.setComment(current);
        commentItem.setCommentBody(spannableString);
        commentItem.setUserAvatar(avatar);
        commentItem.setRateSequence_2(rateSequence);
        commentItem.setParentCommentBody(parentCommentBody);
        commentItem.setBallsCount(current.getUserBalls());
        commentItem.setHasParentComment(hasParentComment);
        commentItem.setParentCommentTitle(parentTitle);
        commentItem.setObjectTitle(current.getObjectTitle());
        commentItem.setObjectImage(current.getObjectImage());
        // The user name is trimmed here, so getUserName() must not return null.
        commentItem.setUserName(current.getUserName().trim());
        commentItem.setLinksEnabled(current.isLinksEnabled());
        commentItem.setExpandHiddenComment(expandHiddenComment);
        // The commented object's posted time goes through the same relative formatting as the
        // comment's own time.
        commentItem.setObjectPostedTime(DateTimeUtils.createRelativeDateTime(this.ctx, current.getObjectPostedTime()));
        commentItem.setInBlacklist(current.isInBlacklist());
        return commentItem;
    }
}
