/*
 * Holds a tournament's ids, name, type id, flags and a mutable favorite mark, which
 * FavoriteFactory reads when turning a tournament into a Favorite. The nested Type enum maps
 * numeric type ids to a string resource for the label and a sortByCountry flag.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.match.R;

/**
 * Tournament
 */
public class Tournament {

    private long id;
    private long tagId;
    private String name;
    private int type;
    /**
     * Backs getFlags(); it can hold several flags, which FavoriteFactory converts to ids.
     */
    private Flag[] flag;
    private boolean favorite;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return type;
    }

    public Flag[] getFlags() {
        return flag;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public enum Type {
        /**
         * The ids are not contiguous: -1, 1, 5 and 6. Only NATIONAL has sortByCountry set.
         */
        POPULAR(-1, R.string.popular, false),
        NATIONAL(1, R.string.national, true),
        INTERNATIONAL(5, R.string.international, false),
        COUNTRIES(6, R.string.tournament_countries, false);

        public final int id;
        public final int nameResId;
        public final boolean sortByCountry;

        Type(int id, int nameResId, boolean sortByCountry) {
            this.id = id;
            this.nameResId = nameResId;
            this.sortByCountry = sortByCountry;
        }

        /**
         * Scans the values in order and returns null when no id matches. For example, forId(2)
         * gives null while forId(-1) gives POPULAR, so callers must check for null.
         */
        public static Type forId(int id) {
            for (Type type : Type.values()) {
                if (id == type.id) {
                    return type;
                }
            }
            return null;
        }
    }
}
