package ru.pelrorex.modules.feed.cache.params;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * Params of a feed list (category, page offset, blog by name or id) and of one item opened from it. The fields
 * are public like ItemParams', so Kotlin callers assign them directly; the set* methods return this
 * for chaining.
 */
public class FeedParams extends ItemParams {

    public long categoryId;
    public String categoryLink;
    public int offset;
    public String blogName;
    public long blogId;

    public FeedParams() {
    }

    /**
     * Takes the category's id and link; a null category leaves both unset.
     */
    public FeedParams(Category category) {
        if (category != null) {
            this.categoryId = category.getId();
            this.categoryLink = category.getLink();
        }
    }

    protected FeedParams(Parcel in) {
        id = in.readLong();
        postId = in.readLong();
        int docTypeId = in.readInt();
        docType = docTypeId == -1 ? null : DocType.values()[docTypeId];
        setRecommendPost(in.readByte() != 0);
        categoryId = in.readLong();
        categoryLink = in.readString();
        offset = in.readInt();
        blogName = in.readString();
        blogId = in.readLong();
    }

    public long getCategoryId() {
        return categoryId;
    }

    public FeedParams setCategoryId(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public String getCategoryLink() {
        return categoryLink;
    }

    public int getOffset() {
        return offset;
    }

    public FeedParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public String getBlogName() {
        return blogName;
    }

    @Override
    public FeedParams setId(long id) {
        this.id = id;
        return this;
    }

    public FeedParams setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    /**
     * Back to the first page.
     */
    public FeedParams resetOffsets() {
        offset = 0;
        return this;
    }

    /**
     * Copies every field into a new instance, so the copy can be changed without touching this one.
     */
    @Override
    public FeedParams createClone() {
        FeedParams clone = new FeedParams();
        copyTo(clone);
        return clone;
    }

    protected void copyTo(FeedParams target) {
        target.id = id;
        target.postId = postId;
        target.docType = docType;
        target.setRecommendPost(isRecommendPost());
        target.categoryId = categoryId;
        target.categoryLink = categoryLink;
        target.offset = offset;
        target.blogName = blogName;
        target.blogId = blogId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The doc type travels as its ordinal, -1 for none; subclasses append their own fields after
     * these, in the order their Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(postId);
        dest.writeInt(docType == null ? -1 : docType.ordinal());
        dest.writeByte((byte) (isRecommendPost() ? 1 : 0));
        dest.writeLong(categoryId);
        dest.writeString(categoryLink);
        dest.writeInt(offset);
        dest.writeString(blogName);
        dest.writeLong(blogId);
    }

    public static final Parcelable.Creator<FeedParams> CREATOR = new Parcelable.Creator<FeedParams>() {
        @Override
        public FeedParams createFromParcel(Parcel in) {
            return new FeedParams(in);
        }

        @Override
        public FeedParams[] newArray(int size) {
            return new FeedParams[size];
        }
    };
}
