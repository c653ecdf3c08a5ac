package ru.pelrorex.modules.core.api.sources.params;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * Params of one content item. The fields are public so callers can set them one by one;
 * setId also chains, for building a clone's params in one expression.
 */
public abstract class ItemParams implements Params {

    public long id;
    public long postId;
    public DocType docType;
    private boolean recommendPost;

    public long getId() {
        return id;
    }

    public ItemParams setId(long id) {
        this.id = id;
        return this;
    }

    public long getPostId() {
        return postId;
    }

    public DocType getDocType() {
        return docType;
    }

    /**
     * True when the item was opened from the recommendations.
     */
    public boolean isRecommendPost() {
        return recommendPost;
    }

    public void setRecommendPost(boolean recommendPost) {
        this.recommendPost = recommendPost;
    }

    /**
     * A copy that can be changed without changing these params.
     */
    public abstract ItemParams createClone();
}
