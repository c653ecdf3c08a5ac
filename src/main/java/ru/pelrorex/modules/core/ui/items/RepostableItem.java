package ru.pelrorex.modules.core.ui.items;

/**
 * An item the user can repost. The setters return the item for chaining.
 */
public interface RepostableItem {

    boolean isAlreadyReposted();

    RepostableItem setAlreadyReposted(boolean alreadyReposted);

    int getRepostCount();

    RepostableItem setRepostCount(int repostCount);
}
