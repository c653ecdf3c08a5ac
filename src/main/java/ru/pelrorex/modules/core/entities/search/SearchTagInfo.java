package ru.pelrorex.modules.core.entities.search;

/**
 * A tag found by search (team, player, tournament…) with what it takes to add it to favourites.
 */
public interface SearchTagInfo {

    /** The id of the tagged object (the team, the tournament…). */
    long getId();

    long getTagId();

    String getTagName();

    /** The tag's type id (see the storage TagType). */
    int getTagType();

    long getCategoryId();

    /** The country flag id of a tournament. */
    int getFlagId();

    String getLogoUrl();

    /** The tag id when the tag has one, else the object's id, as a favourite's realId. */
    default long getRealId() {
        return getTagId() > 0 ? getTagId() : getId();
    }
}
