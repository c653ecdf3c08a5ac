/*
 * Params for a blog-post list narrowed to one blog by name. Parcelling adds no fields, so blogName
 * travels with FeedParams' own fields.
 */
package ru.pelrorex.modules.feed.cache.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Params of a blog-post list; blogName narrows it to one blog (e.g. "podcasts").
 */
public class PostsParams extends FeedParams {

    public PostsParams(String blogName) {
        this.blogName = blogName;
    }

    protected PostsParams(Parcel in) {
        super(in);
    }

    /**
     * The constructor already sets blogName, and copyTo then overwrites every FeedParams field,
     * blogName included, so the clone matches this one.
     */
    @Override
    public PostsParams createClone() {
        PostsParams clone = new PostsParams(blogName);
        copyTo(clone);
        return clone;
    }

    public static final Parcelable.Creator<PostsParams> CREATOR = new Parcelable.Creator<PostsParams>() {
        @Override
        public PostsParams createFromParcel(Parcel in) {
            return new PostsParams(in);
        }

        @Override
        public PostsParams[] newArray(int size) {
            return new PostsParams[size];
        }
    };
}
