/*
 * Holds one comment as Gson reads it from the server's JSON, each field bound to its
 * SerializedName key. It carries the author, the commented object, and the comment it answers
 * through parentComment. That nests a whole Comment, so replies can chain. Getters return fields
 * unchanged except getUserName.
 */
package ru.pelrorex.modules.comments.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A comment as the server sends it. Serializable so that a CommentItem holding it can be parceled.
 */
public class Comment implements Serializable {

    /**
     * Gson fills these private fields by reflection. The setters serve code that builds comments
     * by hand, such as CommentCacheMapper. A key missing from the JSON leaves its field at the
     * Java default of 0, false or null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("text")
    private String content;

    @SerializedName("create_time")
    private long postedTime;

    /**
     * rating, rating_plus and rating_minus arrive as three separate keys. Nothing here ties the
     * total to the other two, so each is kept as sent.
     */
    @SerializedName("rating")
    private int rateTotal;

    @SerializedName("rating_plus")
    private int ratePlus;

    @SerializedName("rating_minus")
    private int rateMinus;

    /**
     * The parent arrives as a full nested object. Java serialization writes the whole chain along
     * with this comment.
     */
    @SerializedName("parent_comment")
    private Comment parentComment;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatar;

    /**
     * ParentComment passes this value on as the author's rating.
     */
    @SerializedName("user_balls")
    private int userBalls;

    @SerializedName("links_enabled")
    private boolean linksEnabled;

    /**
     * Each object key describes the commented document as the server sends it. object_id,
     * material_id and blogpost_id are read independently, so any of them may stay 0.
     */
    @SerializedName("object_id")
    private long objectId;

    @SerializedName("object_title")
    private String objectTitle;

    @SerializedName("object_image")
    private String objectImage;

    @SerializedName("object_create_time")
    private long objectPostedTime;

    @SerializedName("material_id")
    private long materialId;

    @SerializedName("blogpost_id")
    private long blogpostId;

    @SerializedName("in_blacklist")
    private boolean inBlacklist;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Can return null, unlike getUserName. ParentComment guards it with orEmpty, and
     * CommentCacheMapper sets it to "".
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public void setPostedTime(long postedTime) {
        this.postedTime = postedTime;
    }

    public int getRateTotal() {
        return rateTotal;
    }

    public void setRateTotal(int rateTotal) {
        this.rateTotal = rateTotal;
    }

    public int getRatePlus() {
        return ratePlus;
    }

    public void setRatePlus(int ratePlus) {
        this.ratePlus = ratePlus;
    }

    public int getRateMinus() {
        return rateMinus;
    }

    public void setRateMinus(int rateMinus) {
        this.rateMinus = rateMinus;
    }

    public Comment getParentComment() {
        return parentComment;
    }

    public void setParentComment(Comment parentComment) {
        this.parentComment = parentComment;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Never null: a missing name reads as "".
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * Stores null as given. Only the getter maps null to "".
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getUserBalls() {
        return userBalls;
    }

    public void setUserBalls(int userBalls) {
        this.userBalls = userBalls;
    }

    public boolean isLinksEnabled() {
        return linksEnabled;
    }

    public void setLinksEnabled(boolean linksEnabled) {
        this.linksEnabled = linksEnabled;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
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

    public long getObjectPostedTime() {
        return objectPostedTime;
    }

    public void setObjectPostedTime(long objectPostedTime) {
        this.objectPostedTime = objectPostedTime;
    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public long getBlogpostId() {
        return blogpostId;
    }

    public void setBlogpostId(long blogpostId) {
        this.blogpostId = blogpostId;
    }

    public boolean isInBlacklist() {
        return inBlacklist;
    }

    public void setInBlacklist(boolean inBlacklist) {
        this.inBlacklist = inBlacklist;
    }
}
