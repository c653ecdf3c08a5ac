package ru.pelrorex.modules.feed.cache.params;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;

/**
 * Params of an item opened from the related items of a content page.
 */
public class RelatedFeedParams extends FeedParams {

    public RelatedFeedParams() {
    }

    protected RelatedFeedParams(Parcel in) {
        super(in);
    }

    /** The related item id, in the category of the content page that params describe. */
    public static RelatedFeedParams fromItemParams(long id, ItemParams params) {
        RelatedFeedParams related = new RelatedFeedParams();
        related.id = id;
        if (params instanceof FeedParams) {
            related.categoryId = ((FeedParams) params).categoryId;
        }
        return related;
    }

    @Override
    public RelatedFeedParams createClone() {
        RelatedFeedParams clone = new RelatedFeedParams();
        copyTo(clone);
        return clone;
    }

    public static final Parcelable.Creator<RelatedFeedParams> CREATOR = new Parcelable.Creator<RelatedFeedParams>() {
        @Override
        public RelatedFeedParams createFromParcel(Parcel in) {
            return new RelatedFeedParams(in);
        }

        @Override
        public RelatedFeedParams[] newArray(int size) {
            return new RelatedFeedParams[size];
        }
    };
}
