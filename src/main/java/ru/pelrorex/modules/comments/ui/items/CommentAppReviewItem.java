package ru.pelrorex.modules.comments.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * The "rate the app" card placed among the comments. Once the user has rated, the card is marked
 * reviewed and is drawn collapsed from then on.
 */
public class CommentAppReviewItem extends Item {

    private boolean reviewed;

    public CommentAppReviewItem() {
        super(0L);
    }

    public boolean getReviewed() {
        return reviewed;
    }

    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }
}
