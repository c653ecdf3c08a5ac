/*
 * Stores and queries favourite rows in a local SQLite table through DBFlow, and publishes each add
 * or remove on three Rx subjects. The add and remove methods return cold Completables: nothing is
 * written until one is subscribed. On subscription the row is saved or deleted, a
 * FavoritesChangeEvent goes to the change subject, the count subject may fire, and a one-element
 * sync list is pushed to the injected subject. The query methods run on the caller's thread at
 * call time, except getFavoritesExcludeMatches, which runs its query on subscription. Static
 * helpers build a Favorite from a SearchTagInfo and map TagType values to stored type codes.
 */
package ru.pelrorex.modules.core.favorites;

import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.match.TagType;

import rx.Completable;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class FavoritesManager {

    /**
     * Replays the latest change event to each new subscriber; favouritesUpdated feeds it here, and
     * the getter exposes it to other code.
     */
    private BehaviorSubject<FavoritesChangeEvent> favouritesChangeSubject = BehaviorSubject.create();
    /**
     * Gets true when an add leaves exactly one non-type-7 row, and false when a remove leaves
     * none; as a BehaviorSubject it replays that last value to late subscribers.
     */
    private BehaviorSubject<Boolean> favouritesCountSubject = BehaviorSubject.create();
    /**
     * Injected subject that receives a one-element list of FavoriteSyncOperation for each add or
     * remove in this class.
     */
    private final PublishSubject<List<FavoriteSyncOperation>> syncFavChanged;

    static {
        // Orders by name with nulls last and two nulls equal; for example "B", null, "A" sorts to
        // "A", "B", null.
        Comparator<Favorite> comparator = (lhs, rhs) -> {
            String lhsName = lhs.getName();
            String rhsName = rhs.getName();

            if (lhsName == null && rhsName == null) return 0;
            else if (lhsName != null && rhsName == null) return -1;
            else if (lhsName == null) return 1;
            else return lhsName.compareTo(rhsName);
        };
    }

    @Inject public FavoritesManager(PublishSubject<List<FavoriteSyncOperation>> syncFavChanged) {
        this.syncFavChanged = syncFavChanged;
    }

    /**
     * Builds a fresh Favorite stamped with the current time, saves it, then emits a change event
     * and a sync operation, in that order.
     */
    public Completable addToFavourites(SearchTagInfo tagInfo, int type) {
        return Observable.just(tagInfo)
                .flatMap(tag -> {
                    // The duplicate check matches on objectId only, not tagId; when it finds a
                    // row, the stream is empty and no save, event or sync happens.
                    if (isFavorite(type, tag.getId())) {
                        return Observable.empty();
                    } else {
                        return Observable.just(tag);
                    }
                })
                .map(tag -> fromSearchTag(tagInfo, type))
                .map(favorite -> {favorite.save(); return favorite;})
                .doOnNext(favorite -> favouritesUpdated(FavoritesChangeEvent.fromFavorite(favorite, true)))
                .doOnNext(favorite -> {
                    // The sync id is always the tagId here, with no fallback to objectId.
                    FavoriteSyncOperation operation = new FavoriteSyncOperation(favorite.getTagId(), true);
                    syncFavChanged.onNext(CollectionUtils.list(operation));
                })
                .toCompletable();
    }

    /**
     * Saves the given Favorite as it is, with no duplicate check and no new timestamp.
     */
    public Completable addToFavourites(Favorite favorite) {
        return Observable.just(favorite)
                .map(fav -> { fav.save(); return fav; })
                .doOnNext(fav -> favouritesUpdated(FavoritesChangeEvent.fromFavorite(fav, true)))
                .doOnNext(fav -> {
                    // Falls back to objectId when tagId is 0; for example, tagId 0 and objectId 42
                    // sends 42.
                    long id = favorite.getTagId() != 0L ? favorite.getTagId() : favorite.getObjectId();
                    syncFavChanged.onNext(CollectionUtils.list(new FavoriteSyncOperation(id, true)));
                })
                .toCompletable();
    }

    /**
     * Rebuilds a Favorite from the tag only to get its type, category and ids; nothing is saved.
     */
    public Completable removeFromFavourites(SearchTagInfo tagInfo, int type) {
        return Observable.just(tagInfo)
                .map(tag -> fromSearchTag(tagInfo, type))
                .map(favorite -> {
                    // The delete matches type and category, plus tagId or objectId depending on
                    // isTag(), and getRealId() supplies the compared id.
                    Where<Favorite> where = SQLite.delete().from(Favorite.class).where(Favorite_Table.type.eq(favorite.getType()));
                    where.and(Favorite_Table.categoryId.eq(favorite.getCategoryId()));
                    if (favorite.isTag()) {
                        where.and(Favorite_Table.tagId.eq(favorite.getRealId()));
                    } else {
                        where.and(Favorite_Table.objectId.eq(favorite.getRealId()));
                    }
                    where.query();
                    return favorite;
                })
                .doOnNext(favorite -> favouritesUpdated(FavoritesChangeEvent.fromFavorite(favorite, false)))
                .doOnNext(favorite -> {
                    // Unlike the Favorite overload, this sends getTagId() even for non-tag
                    // favourites, with no objectId fallback.
                    FavoriteSyncOperation operation = new FavoriteSyncOperation(favorite.getTagId(), false);
                    syncFavChanged.onNext(CollectionUtils.list(operation));
                })
                .toCompletable();
    }

    public Completable removeFromFavourites(Favorite favorite) {
        return Observable.just(favorite)
                .map(tag -> {
                    // Tag favourites are deleted by tagId alone, across all types and categories;
                    // non-tag ones match on objectId and category.
                    Where where = SQLite.delete().from(Favorite.class)
                            .where(favorite.isTag() ? Favorite_Table.tagId.eq(favorite.getRealId())
                                    : Favorite_Table.objectId.eq(favorite.getRealId()));

                    if (!favorite.isTag()) {
                        where.and(Favorite_Table.categoryId.eq(favorite.getCategoryId()));
                    }
                    where.query();
                    return favorite;
                })
                .doOnNext(fav -> favouritesUpdated(FavoritesChangeEvent.fromFavorite(fav, false)))
                .doOnNext(fav -> {
                    // Same id fallback as in addToFavourites(Favorite): tagId when non-zero,
                    // otherwise objectId.
                    long id = favorite.getTagId() != 0L ? favorite.getTagId() : favorite.getObjectId();
                    syncFavChanged.onNext(CollectionUtils.list(new FavoriteSyncOperation(id, false)));
                })
                .toCompletable();
    }

    /**
     * Counts rows of the given type whose tagId (flag true) or objectId (flag false) equals the
     * id, and returns true for one or more.
     */
    public boolean isFavorite(int type, long objectId, boolean tagId) {
        Where<Favorite> where = SQLite.selectCountOf()
                .from(Favorite.class)
                .where(Favorite_Table.type.eq(type));
        if (tagId) {
            where.and(Favorite_Table.tagId.eq(objectId));
        } else {
            where.and(Favorite_Table.objectId.eq(objectId));
        }

        return where.count() > 0;
    }

    public boolean isFavorite(int type, long objectId) {
        return isFavorite(type, objectId, false);
    }

    public Observable<List<Favorite>> rxGetFavorites(int type) {
        return Observable.just(getFavorites(type));
    }

    /**
     * Runs one query per type at call time and joins the results in array order; an empty array
     * gives an empty list.
     */
    public Observable<List<Favorite>> rxGetFavorites(int[] types) {
        List<Favorite> favoritess = new ArrayList<>();
        for (int type : types) {
            favoritess.addAll(getFavorites(type));
        }

        return Observable.just(favoritess);
    }

    public List<Favorite> getFavorites(int type) {
        return new Select()
                .from(Favorite.class)
                .where(Favorite_Table.type.eq(type))
                .queryList();
    }

    public List<Favorite> getFavorites(int type, long categoryId) {
        Where<Favorite> where = new Select()
                .from(Favorite.class)
                .where(Favorite_Table.type.eq(type));
        where.and(Favorite_Table.categoryId.eq(categoryId));
        return where.queryList();
    }

    /**
     * The time bound is inclusive: rows with time equal to the argument are returned.
     */
    public List<Favorite> getFavorites(int type, long categoryId, long time) {
        Where<Favorite> where = new Select()
                .from(Favorite.class)
                .where(Favorite_Table.type.eq(type));
        where.and(Favorite_Table.categoryId.eq(categoryId));
        where.and(Favorite_Table.time.greaterThanOrEq(time));
        return where.queryList();
    }

    /**
     * Every type except 7 within the category.
     */
    public List<Favorite> getFavorites(long categoryId) {
        Where<Favorite> where = new Select()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(7));
        where.and(Favorite_Table.categoryId.eq(categoryId));
        return where.queryList();
    }

    /**
     * Returns a single row for the tagId; with several matching rows, only one is returned.
     */
    public Favorite getFavoriteByTagId(long tagId) {
        return new Select()
                .from(Favorite.class)
                .where(Favorite_Table.tagId.eq(tagId))
                .querySingle();
    }

    /**
     * Deletes each non-type-7 row one at a time, without going through favouritesUpdated, so no
     * change, count or sync event is sent.
     */
    public void silentlyClearFavoriteTags() {
        CollectionUtils.perform(getFavouritesWithExclude(7), BaseModel::delete);
    }

    /**
     * Lists of two or more are de-duplicated by tagId before they are emitted; the database rows
     * themselves are not touched.
     */
    public Observable<List<Favorite>> rxGetFavouritesWithExclude(int exclude) {
        List<Favorite> favorites = getFavouritesWithExclude(exclude);
        if (favorites.size() > 1) {
            deleteDuplicates(favorites);
        }

        return Observable.just(favorites);
    }

    private void deleteDuplicates(List<Favorite> duplicates) {
        // сортируем, чтобы дубликаты были рядом
        Collections.sort(duplicates, (lhs, rhs) -> Long.compare(lhs.getTagId(), rhs.getTagId()));
        // After sorting, equal tagIds are adjacent; each match removes one entry and steps i back,
        // so the same pair is compared again. For example, tagIds 3,5,5,5 end as 3,5.
        for (int i = 1; i < duplicates.size(); i++) {
            if (duplicates.get(i - 1).getTagId() == duplicates.get(i).getTagId()) {
                duplicates.remove(duplicates.get(i));
                i--;
            }
        }
    }

    public List<Favorite> getFavouritesWithExclude(int exclude) {
        return new Select()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(exclude))
                .queryList();
    }

    public boolean hasFavoritesExcludeMatches(long categoryId) {
        return getFavoritesCountExcludeMatches(categoryId) > 0;
    }

    /**
     * The query runs on each subscription, not at call time, so subscribeOn can move it off the
     * caller's thread.
     */
    public Observable<List<Favorite>> getFavoritesExcludeMatches() {
        return Observable.fromCallable(() -> SQLite.select()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(7))
                .queryList());
    }

    /**
     * Counts every row whose type is not 7; emmitIfFirstAdded and emmitIfLastDeleted compare this
     * value with 1 and 0.
     */
    public int getFavoritesCountExcludeMatches() {
        return (int) SQLite.selectCountOf()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(7))
                .count();
    }

    public int getFavoritesCountExcludeMatches(long categoryId) {
        Where<Favorite> where = SQLite.selectCountOf()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(7));
        where.and(Favorite_Table.categoryId.eq(categoryId));
        return (int) where.count();
    }

    /**
     * Uses the same query as getFavoritesCountExcludeMatches().
     */
    public int getTotalFavoritesCount() {
        return (int) SQLite.selectCountOf()
                .from(Favorite.class)
                .where(Favorite_Table.type.isNot(7))
                .count();
    }

    public long[] getIds(int favoriteType, long categoryId, boolean tagId) {
        return getIds(favoriteType, categoryId, tagId, -1L);
    }

    /**
     * Reads one column, tagId or objectId by the flag, for rows of the given type whose time is
     * strictly greater than timestamp; the -1 from the shorter overload keeps every non-negative
     * time.
     */
    public long[] getIds(int favoriteType, long categoryId, boolean tagId, long timestamp) {
        Where<Favorite> where = SQLite.select(tagId ? Favorite_Table.tagId : Favorite_Table.objectId)
                .from(Favorite.class)
                .where(Favorite_Table.type.eq(favoriteType));
        if (categoryId != 0) where.and(Favorite_Table.categoryId.eq(categoryId)); // sport 0: all sports
        where.and(Favorite_Table.time.greaterThan(timestamp));
        Cursor cursor = where.query();
        // Stays as the shared empty array when the cursor is null or has no rows.
        long[] ids = CollectionUtils.EMPTY_LONG_ARRAY;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The array is sized from the cursor's row count, then filled by walking the
                // cursor from its first row to past the last.
                ids = new long[cursor.getCount()];
                int i = 0;
                while (!cursor.isAfterLast()) {
                    ids[i] = cursor.getLong(0);
                    cursor.moveToNext();
                    i++;
                }
            }
            // Closed on both the empty and the filled path; a null cursor has nothing to close.
            cursor.close();
        }
        return ids;
    }

    public long[] getTagIds() {
        // tagId column of every non-type-7 row, read the same way as in getIds.
        Cursor c = SQLite.select(Favorite_Table.tagId)
                .from(Favorite.class)
                .where(Favorite_Table.type.notEq(7))
                .query();
        long[] ids = CollectionUtils.EMPTY_LONG_ARRAY;
        if (c != null) {
            if (c.moveToFirst()) {
                ids = new long[c.getCount()];
                int i = 0;
                while (!c.isAfterLast()) {
                    ids[i] = c.getLong(0);
                    c.moveToNext();
                    i++;
                }
            }
            c.close();
        }
        return ids;
    }

    /**
     * Emits the event first, then rechecks the count once for each change it carries.
     */
    public void favouritesUpdated(FavoritesChangeEvent event) {
        favouritesChangeSubject.onNext(event);
        for (FavoritesChangeEvent.FavoriteChange change : event.getChanges()) {
            // An add sends true only when the count is exactly 1, and a remove sends false only at
            // 0; for example, going from 1 to 2 rows sends nothing.
            if (change.isAdded()) emmitIfFirstAdded(); else emmitIfLastDeleted();
        }
    }

    public void emmitIfFirstAdded() {
        if (getFavoritesCountExcludeMatches() == 1) {
            favouritesCountSubject.onNext(true);
        }
    }

    public void emmitIfLastDeleted() {
        if (getFavoritesCountExcludeMatches() == 0) {
            favouritesCountSubject.onNext(false);
        }
    }

    public BehaviorSubject<FavoritesChangeEvent> getFavouritesChangeSubject() {
        return favouritesChangeSubject;
    }

    public BehaviorSubject<Boolean> getFavouritesCountSubject() {
        return favouritesCountSubject;
    }

    /**
     * Builds the entity only; the caller must save it, and time is taken from the current wall
     * clock.
     */
    public static Favorite fromSearchTag(SearchTagInfo tagInfo, int type) {
        Favorite favorite = new Favorite();
        favorite.setCategoryId(tagInfo.getCategoryId());
        favorite.setObjectId(tagInfo.getId());
        favorite.setTagId(tagInfo.getTagId());
        favorite.setName(tagInfo.getTagName());
        favorite.setTime(System.currentTimeMillis());
        favorite.setImageUrl(tagInfo.getLogoUrl());
        favorite.setType(type);
        // Only a tournament carries a flag id, wrapped as a one-element array.
        if (type == TagType.TOURNAMENT.getId()) {
            favorite.setFlagIds(new int[]{tagInfo.getFlagId()});
        }
        return favorite;
    }

    /**
     * Returns an array of the same length in the same order; unknown entries become -1.
     */
    public static int[] toFavouriteTypes(TagType[] argsTypes) {
        int[] types = new int[argsTypes.length];
        for (int i = 0; i < argsTypes.length; i++) {
            types[i] = toFavoriteType(argsTypes[i]);
        }

        return types;
    }

    /**
     * Maps each listed TagType to its stored code and anything else to -1; a null argument throws
     * NullPointerException when the enum switch runs.
     */
    public static int toFavoriteType(TagType tagType) {
        switch (tagType) {
            case TEAM: {
                return 1;
            }
            case PLAYER: {
                return 2;
            }
            case TOURNAMENT: {
                return 4;
            }
            case STADIUM: {
                return 3;
            }
            case OTHER: {
                return 5;
            }
            case ORGANISATION: {
                return 6;
            }
            default: {
                return -1;
            }
        }
    }
}
