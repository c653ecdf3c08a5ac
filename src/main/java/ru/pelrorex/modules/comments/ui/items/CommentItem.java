/*
 * Holds one comment row of the list and carries it between screens and processes as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR sends every unparceling through that constructor. The rate, comment, user name and every
 * CharSequence field turn null into an empty value in the field defaults, the Parcel constructor
 * and the setters, so their getters do not return null; time, avatar, object title, image and
 * posted time stay nullable. copy() builds a sibling row that shares the same objects, and equals
 * looks only at id, blacklist flags, rate and body.
 */
package ru.pelrorex.modules.comments.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ru.pelrorex.modules.comments.api.model.Comment;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.RateableItem;

/**
 * A comment row: the server comment plus the texts prepared for display (body with links, rate
 * label, reply header, hidden-comment prompt) and the blacklist state of its author.
 */
public class CommentItem extends Item implements RateableItem, Parcelable {

    /**
     * The value getRateTarget returns for every comment row.
     */
    public static final String RATE_TARGET = "comment";

    private String time;
    /**
     * A rate with zero counts and an empty error, so getRate has a value before any setRate call.
     */
    private Rate rate = new Rate(0, 0, 0, "");
    private CharSequence rateSequence = "";
    private Comment comment = new Comment();
    private CharSequence commentBody = "";
    private String userAvatar;
    private CharSequence parentCommentBody = "";
    private CharSequence parentCommentTitle = "";
    private int ballsCount;
    private boolean hasParentComment;
    private String objectTitle;
    private String objectImage;
    private String userName = "";
    private boolean linksEnabled;
    private CharSequence expandHiddenComment = "";
    private String objectPostedTime;
    private boolean inBlacklist;
    /** A blacklisted comment the user has chosen to see anyway. */
    private boolean forcedVisible;

    /**
     * Fields not set later keep their defaults: empty texts and user name, a new Comment, the zero
     * rate, false flags, and null time, avatar and object fields.
     */
    public CommentItem(long id) {
        super(id);
    }

    /**
     * The reads must match writeToParcel in order and type; changing one side without the other
     * shifts every later read. Booleans arrive as ints, where any nonzero value means true.
     */
    protected CommentItem(Parcel in) {
        super(in.readLong());
        time = in.readString();
        // Java evaluates the arguments left to right, so the three ints are taken in the order
        // they were written. A null error string becomes an empty one.
        rate = new Rate(in.readInt(), in.readInt(), in.readInt(), nonNull(in.readString()));
        rateSequence = readText(in);
        // The comment travels as a Serializable. A null read falls back to a new Comment, which
        // keeps getComment non-null.
        Comment parceled = (Comment) in.readSerializable();
        comment = parceled != null ? parceled : new Comment();
        commentBody = readText(in);
        userAvatar = in.readString();
        parentCommentBody = readText(in);
        parentCommentTitle = readText(in);
        ballsCount = in.readInt();
        hasParentComment = in.readInt() != 0;
        objectTitle = in.readString();
        objectImage = in.readString();
        userName = nonNull(in.readString());
        linksEnabled = in.readInt() != 0;
        expandHiddenComment = readText(in);
        objectPostedTime = in.readString();
        inBlacklist = in.readInt() != 0;
        forcedVisible = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first because the Parcel constructor has to pass it to super before it
        // reads anything else.
        dest.writeLong(getId());
        dest.writeString(time);
        dest.writeInt(rate.getRateAfter());
        dest.writeInt(rate.getRatePlus());
        dest.writeInt(rate.getRateFuuu());
        dest.writeString(rate.getError());
        // TextUtils.writeToParcel keeps the spans of styled text that implement ParcelableSpan.
        // writeString would keep only the characters.
        TextUtils.writeToParcel(rateSequence, dest, flags);
        dest.writeSerializable(comment);
        TextUtils.writeToParcel(commentBody, dest, flags);
        dest.writeString(userAvatar);
        TextUtils.writeToParcel(parentCommentBody, dest, flags);
        TextUtils.writeToParcel(parentCommentTitle, dest, flags);
        dest.writeInt(ballsCount);
        dest.writeInt(hasParentComment ? 1 : 0);
        dest.writeString(objectTitle);
        dest.writeString(objectImage);
        dest.writeString(userName);
        dest.writeInt(linksEnabled ? 1 : 0);
        TextUtils.writeToParcel(expandHiddenComment, dest, flags);
        dest.writeString(objectPostedTime);
        dest.writeInt(inBlacklist ? 1 : 0);
        dest.writeInt(forcedVisible ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    /**
     * Reads a CharSequence written by TextUtils.writeToParcel and maps null to an empty string, so
     * the text fields stay non-null.
     */
    private static CharSequence readText(Parcel in) {
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        return text != null ? text : "";
    }

    private static String nonNull(String s) {
        return s != null ? s : "";
    }

    /**
     * A shallow copy with the same id, texts and comment object, so that a list can swap in a
     * changed row while the old one stays as it was.
     */
    public CommentItem copy() {
        CommentItem copy = new CommentItem(getId());
        copy.time = time;
        // The rate and the comment are shared, not cloned. Changing the Rate object in place shows
        // in both rows, while setRate on one row replaces only that row's reference.
        copy.rate = rate;
        copy.rateSequence = rateSequence;
        copy.comment = comment;
        copy.commentBody = commentBody;
        copy.userAvatar = userAvatar;
        copy.parentCommentBody = parentCommentBody;
        copy.parentCommentTitle = parentCommentTitle;
        copy.ballsCount = ballsCount;
        copy.hasParentComment = hasParentComment;
        copy.objectTitle = objectTitle;
        copy.objectImage = objectImage;
        copy.userName = userName;
        copy.linksEnabled = linksEnabled;
        copy.expandHiddenComment = expandHiddenComment;
        copy.objectPostedTime = objectPostedTime;
        copy.inBlacklist = inBlacklist;
        copy.forcedVisible = forcedVisible;
        return copy;
    }

    /** Id of the document the comment belongs to. */
    public long getObjectId() {
        // Delegates to the comment object. If no comment was set, this is whatever a new Comment
        // reports.
        return comment.getObjectId();
    }

    @Override
    public String getRateTarget() {
        return RATE_TARGET;
    }

    @Override
    public long getTimestamp() {
        // Taken from the comment's posted time, not from the formatted time string.
        return comment.getPostedTime();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public Rate getRate() {
        return rate;
    }

    @Override
    public CommentItem setRate(Rate rate) {
        // A null rate resets to the zero rate. The method returns this so calls can be chained.
        this.rate = rate != null ? rate : new Rate(0, 0, 0, "");
        return this;
    }

    /**
     * A void-returning form of setRate with the same null handling. setRateSequence_2 below does
     * the same for setRateSequence.
     */
    public void setRate_2(Rate rate) {
        setRate(rate);
    }

    public CharSequence getRateSequence() {
        return rateSequence;
    }

    @Override
    public CommentItem setRateSequence(CharSequence rateSequence) {
        this.rateSequence = rateSequence != null ? rateSequence : "";
        return this;
    }

    public void setRateSequence_2(CharSequence rateSequence) {
        setRateSequence(rateSequence);
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        // Null becomes a new Comment, so getObjectId and getTimestamp keep working on a row
        // without server data.
        this.comment = comment != null ? comment : new Comment();
    }

    public CharSequence getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(CharSequence commentBody) {
        this.commentBody = commentBody != null ? commentBody : "";
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public CharSequence getParentCommentBody() {
        return parentCommentBody;
    }

    public void setParentCommentBody(CharSequence parentCommentBody) {
        this.parentCommentBody = parentCommentBody != null ? parentCommentBody : "";
    }

    public CharSequence getParentCommentTitle() {
        return parentCommentTitle;
    }

    public void setParentCommentTitle(CharSequence parentCommentTitle) {
        this.parentCommentTitle = parentCommentTitle != null ? parentCommentTitle : "";
    }

    public int getBallsCount() {
        return ballsCount;
    }

    public void setBallsCount(int ballsCount) {
        this.ballsCount = ballsCount;
    }

    public boolean isHasParentComment() {
        return hasParentComment;
    }

    public void setHasParentComment(boolean hasParentComment) {
        this.hasParentComment = hasParentComment;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public void setObjectTitle(String objectTitle) {
        this.objectTitle = objectTitle;
    }

    public String getObjectImage() {
        return objectImage;
    }

    public void setObjectImage(String objectImage) {
        this.objectImage = objectImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName != null ? userName : "";
    }

    public boolean isLinksEnabled() {
        return linksEnabled;
    }

    public void setLinksEnabled(boolean linksEnabled) {
        this.linksEnabled = linksEnabled;
    }

    public CharSequence getExpandHiddenComment() {
        return expandHiddenComment;
    }

    public void setExpandHiddenComment(CharSequence expandHiddenComment) {
        this.expandHiddenComment = expandHiddenComment != null ? expandHiddenComment : "";
    }

    public String getObjectPostedTime() {
        return objectPostedTime;
    }

    public void setObjectPostedTime(String objectPostedTime) {
        this.objectPostedTime = objectPostedTime;
    }

    public boolean isInBlacklist() {
        return inBlacklist;
    }

    public void setInBlacklist(boolean inBlacklist) {
        this.inBlacklist = inBlacklist;
    }

    public boolean isForcedVisible() {
        return forcedVisible;
    }

    /** Same as isForcedVisible(), for callers that name the property forcedVisible. */
    public boolean getForcedVisible() {
        return forcedVisible;
    }

    public void setForcedVisible(boolean forcedVisible) {
        this.forcedVisible = forcedVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentItem that = (CommentItem) o;
        return getId() == that.getId()
                && inBlacklist == that.inBlacklist
                && forcedVisible == that.forcedVisible
                && rate.equals(that.rate)
                && TextUtils.equals(commentBody, that.commentBody);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone. This stays consistent with equals because equal rows always share
        // an id. Rows with the same id but different content share a hash but compare unequal.
        return Long.valueOf(getId()).hashCode();
    }
}
