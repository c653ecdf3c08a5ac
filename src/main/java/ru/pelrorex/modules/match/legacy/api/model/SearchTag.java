/*
 * Exposes one tag of a search answer through SearchTagInfo. Gson fills the private fields and the
 * getters return them unchanged, while the caller sets the favourite mark after parsing.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.modules.core.entities.search.SearchTagInfo;

/** A tag of the tag search, marked when it is already a favourite. */
public class SearchTag implements SearchTagInfo {

    private long id;
    @SerializedName("tag_id") private long tagId;
    @SerializedName("tag_name") private String tagName;
    @SerializedName("tag_type") private int tagType;
    /**
     * The answer's sport_id is what getCategoryId returns.
     */
    @SerializedName("sport_id") private long categoryId;
    @SerializedName("flag_id") private int flagId;
    private String logo;
    /**
     * Because the field is transient, Gson skips it, so every parsed tag starts as not favourite
     * until setFavorite marks it.
     */
    private transient boolean favorite;

    @Override public long getId() { return id; }
    @Override public long getTagId() { return tagId; }
    @Override public String getTagName() { return tagName; }
    @Override public int getTagType() { return tagType; }
    @Override public long getCategoryId() { return categoryId; }
    @Override public int getFlagId() { return flagId; }
    @Override public String getLogoUrl() { return logo; }

    public boolean isFavorite() { return favorite; }

    public void setFavorite(boolean favorite) { this.favorite = favorite; }
}
