package ru.pelrorex.modules.feed.cache.params;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * Params of a feed built from one or more tags. Pages after the first are asked for by the last
 * loaded item (lastItemId, lastItemTimestamp) as well as by offset.
 */
public class TagFeedParams extends FeedParams {

    public List<Long> tagsList = new ArrayList<>();
    /** Feed types to ask for (FeedApi.typesAll, FeedApi.typesNews); null asks for the server's default. */
    public String[] feedTypes;
    /** 1 asks only for items where the tag is the main one, 0 for all. */
    public int mainOnly;
    public long lastItemId;
    public long lastItemTimestamp;

    /**
     * A category is a tag too: its id is the only tag, and it also fills categoryId and
     * categoryLink.
     */
    public TagFeedParams(Category category) {
        super(category);
        if (category != null) {
            tagsList.add(category.getId());
        }
    }

    public TagFeedParams(long tagId) {
        tagsList.add(tagId);
    }

    /**
     * Keeps the given list itself (not a copy), so later changes to it show in the params.
     */
    public TagFeedParams(List<Long> tagsList) {
        this.tagsList = tagsList != null ? tagsList : new ArrayList<Long>();
    }

    protected TagFeedParams(Parcel in) {
        super(in);
        int size = in.readInt();
        tagsList = new ArrayList<>(Math.max(size, 0));
        for (int i = 0; i < size; i++) {
            tagsList.add(in.readLong());
        }
        feedTypes = in.createStringArray();
        mainOnly = in.readInt();
        lastItemId = in.readLong();
        lastItemTimestamp = in.readLong();
    }

    public List<Long> getTagsList() {
        return tagsList;
    }

    public String[] getFeedTypes() {
        return feedTypes;
    }

    public int getMainOnly() {
        return mainOnly;
    }

    public TagFeedParams setMainOnly(int mainOnly) {
        this.mainOnly = mainOnly;
        return this;
    }

    public long getLastItemId() {
        return lastItemId;
    }

    public long getLastItemTimestamp() {
        return lastItemTimestamp;
    }

    /**
     * Back to the first page: offset and the last-item cursor are cleared.
     */
    @Override
    public TagFeedParams resetOffsets() {
        super.resetOffsets();
        lastItemId = 0;
        lastItemTimestamp = 0;
        return this;
    }

    /**
     * Same reset as resetOffsets, for callers that hold the params as TagFeedParams and need no
     * chaining.
     */
    public void resetOffsets_2() {
        resetOffsets();
    }

    @Override
    public TagFeedParams createClone() {
        TagFeedParams clone = new TagFeedParams(new ArrayList<>(tagsList));
        copyTo(clone);
        clone.feedTypes = feedTypes == null ? null : feedTypes.clone();
        clone.mainOnly = mainOnly;
        clone.lastItemId = lastItemId;
        clone.lastItemTimestamp = lastItemTimestamp;
        return clone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(tagsList.size());
        for (Long tagId : tagsList) {
            dest.writeLong(tagId == null ? 0L : tagId);
        }
        dest.writeStringArray(feedTypes);
        dest.writeInt(mainOnly);
        dest.writeLong(lastItemId);
        dest.writeLong(lastItemTimestamp);
    }

    public static final Parcelable.Creator<TagFeedParams> CREATOR = new Parcelable.Creator<TagFeedParams>() {
        @Override
        public TagFeedParams createFromParcel(Parcel in) {
            return new TagFeedParams(in);
        }

        @Override
        public TagFeedParams[] newArray(int size) {
            return new TagFeedParams[size];
        }
    };
}
