/*
 * Builds Favorite records from raw field values, from a search result, from a Tournament or from
 * search tag info, and stamps each one with the current wall-clock time in milliseconds. The three
 * positional overloads chain downward, each filling a default for the argument it drops, so only
 * the seven-argument form sets those fields itself. The object-based overloads each copy a
 * different subset of fields, and whatever they skip keeps the default Favorite gives it.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.core.api.model.SearchTagResult;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.util.FlagExtensions;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.TagType;

public class FavoriteFactory {

	/**
	 * Callers supply every field except the time, which is always taken from
	 * System.currentTimeMillis() at the moment of the call.
	 */
	public static Favorite newInstance(int type, long categoryId, long objectId, String name, int[] flagIds, long tagId, String imageUrl) {
		Favorite fav = new Favorite();
		fav.setType(type);
		fav.setCategoryId(categoryId);
		fav.setObjectId(objectId);
		fav.setName(name);
		fav.setFlagIds(flagIds);
		fav.setTagId(tagId);
		fav.setImageUrl(imageUrl);
		fav.setTime(System.currentTimeMillis());
		return fav;
	}

	public static Favorite newInstance(int type, long categoryId, long objectId, String name, int[] flagIds, long tagId) {
		return FavoriteFactory.newInstance(type, categoryId, objectId, name, flagIds, tagId, null);
	}

	public static Favorite newInstance(int type, long categoryId, long objectId, String name, int[] flagIds) {
		// Passes -1 as the tag id, which then reaches the seven-argument form with a null image
		// URL; e.g. newInstance(t, c, o, n, f) yields tagId -1 and imageUrl null.
		return FavoriteFactory.newInstance(type, categoryId, objectId, name, flagIds, -1);
	}

	/**
	 * Leaves the type and flag ids unset. The name falls back to the tag name only when getName()
	 * returns null, so an empty name is kept as it is.
	 */
	public static Favorite newInstance(long categoryId, SearchTagResult tag) {
		Favorite fav = new Favorite();
		fav.setCategoryId(categoryId);
		fav.setObjectId(tag.getId());
		fav.setTagId(tag.getTagId());
		fav.setName(tag.getName() != null ? tag.getName() : tag.getTagName());
		fav.setTime(System.currentTimeMillis());
		fav.setImageUrl(tag.getImageUrl());
		return fav;
	}

	public static Favorite newInstance(long categoryId, Tournament tournament) {
		Favorite fav = new Favorite();
		// A tournament, as in the branch in newInstance(SearchTagInfo): these favorites carry flag ids
		// and no image URL.
		fav.setType(TagType.TOURNAMENT.getId());
		fav.setCategoryId(categoryId);
		fav.setObjectId(tournament.getId());
		fav.setTagId(tournament.getTagId());
		fav.setName(tournament.getName());
		fav.setTime(System.currentTimeMillis());
		fav.setFlagIds(FlagExtensions.toIds(tournament.getFlags()));
		return fav;
	}

	public static Favorite newInstance(SearchTagInfo tagInfo) {
		Favorite fav = new Favorite();
		// The type is resolved first because the branch below uses it to choose between flags and
		// an image.
		int type = Favorite.fromTagType(tagInfo.getTagType());
		fav.setType(type);
		fav.setTime(System.currentTimeMillis());
		fav.setObjectId(tagInfo.getId());
		fav.setTagId(tagInfo.getTagId());
		fav.setName(tagInfo.getTagName());
		fav.setCategoryId(tagInfo.getCategoryId());
		// A tournament keeps a single flag id and no image. Every other type keeps the logo URL and no
		// flags.
		if (type == TagType.TOURNAMENT.getId()) {
			// Wraps the single flag id in a one-element array so it fits the same int[] field the
			// other overloads fill.
			fav.setFlagIds(new int[]{tagInfo.getFlagId()});
		} else {
			fav.setImageUrl(tagInfo.getLogoUrl());
		}
		return fav;
	}
}
