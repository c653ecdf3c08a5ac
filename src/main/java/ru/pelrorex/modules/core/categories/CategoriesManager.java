/*
 * Keeps the stored category list and the user's favourite categories in the DBFlow database, and
 * pushes the favourites list to listeners after it is replaced. saveAll swaps the whole category
 * table, and getList and its wrappers read it back. Favourites are read joined to their Category
 * rows, and orphans are purged on the way. saveFavoriteCategories sets the shared favouritesChange
 * flag, and only once it is set does notifyFavouriteCategoriesChange emit on
 * favouriteChangeSubject.
 */
package ru.pelrorex.modules.core.categories;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.Category_Table;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;

import rx.Completable;
import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class CategoriesManager {

    /**
     * Ids of the ALL, MAIN_PAGE, MAIN_NEWS and PERSONAL_FEED entries, held as a Long array that
     * matches the varargs of the static exclude(List, Long...).
     */
    public final static Long[] SIDEBAR_EXCLUDE = {Categories.ALL.id, Categories.MAIN_PAGE.id, Categories.MAIN_NEWS.id,
            Categories.PERSONAL_FEED.id};

    /**
     * Starts false and is only ever set to true, when a saveFavoriteCategories chain completes;
     * until then notifyFavouriteCategoriesChange emits nothing.
     */
    private boolean favouritesChange = false;

    /**
     * A PublishSubject does not replay, so a subscriber sees only the favourites lists emitted
     * after it subscribed.
     */
    private PublishSubject<List<FavouriteCategory>> favouriteChangeSubject = PublishSubject.create();

    @Inject
    public CategoriesManager() {
    }

    public void saveAll(final List<Category> categories) {
        // An empty server response keeps the existing table instead of wiping it; a null list
        // throws NullPointerException here.
        if (categories.isEmpty()) {
            Timber.d("Categories were empty list, which came from server and weren't save in DB.");
            return;
        }

        // Clearing the table first means categories absent from the new list do not survive, and
        // the transaction groups the delete with the inserts.
        FlowManager.getDatabase(SportsDatabase.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                new Delete().from(Category.class).execute();

                for (Category category : categories) {
                    category.save();
                }
            }
        });
        Timber.d("Categories were saved in database.");
    }

    public boolean isCached() {
        long count = SQLite.selectCountOf().from(Category.class).count();
        return count > 0;
    }

    public List<Category> getList() {
        return new Select()
                .from(Category.class)
                .queryList();
    }

    /**
     * Observable.just captures an already computed list, so the query runs when getCategories is
     * called, not on subscription.
     */
    public Observable<List<Category>> getCategories() {
        return Observable.just(getList());
    }

    public void fill(List<Category> dst) {
        if (dst == null) {
            return;
        }

        dst.addAll(getList());
    }

    /**
     * Puts the given categories first, then the stored list without them: for given A and stored
     * [B, A, C], dst gains A, B, C. Matching relies on Category equality, and nothing happens if
     * no categories are passed.
     */
    public void fillWith(List<Category> dst, Category... categories) {
        if (dst == null || categories == null || categories.length == 0) {
            return;
        }

        dst.addAll(Arrays.asList(categories));
        List<Category> categoryList = getList();
        exclude(categoryList, categories);
        dst.addAll(categoryList);
    }

    public void exclude(List<Category> dst, Category... categories) {
        if (dst == null || categories == null || categories.length == 0) {
            return;
        }

        for (Category category : categories) {
            if (category == null) {
                continue;
            }

            dst.remove(category);
        }
    }

    /**
     * Removes every category whose id matches any of the given ids. Matches are gathered first and
     * removed afterwards, because removing inside the for-each would throw
     * ConcurrentModificationException.
     */
    public static void exclude(List<Category> list, Long... categories) {
        List<Category> temp = new ArrayList<>();

        for (Category category : list) {
            for (Long categoryId : categories) {
                if (category.getId() == categoryId) {
                    temp.add(category);
                }
            }
        }

        list.removeAll(temp);
    }

    public Category byId(long categoryId) {
        return new Select()
                .from(Category.class)
                .where(Category_Table.id.eq(categoryId))
                .querySingle();
    }

    public List<FavouriteCategory> getFavouriteCategories() {
        List<FavouriteCategory> favouriteCategories = new Select().from(FavouriteCategory.class).queryList();
        return fillFavourites(favouriteCategories);
    }

    /**
     * Runs one query per favourite to attach its Category. A favourite whose category is gone is
     * deleted from the database and dropped from the list, and the same list object is returned
     * cleaned. Empty or null input comes back unchanged.
     */
    private List<FavouriteCategory> fillFavourites(List<FavouriteCategory> dest) {
        if (CollectionUtils.emptyOrNull(dest)) {
            return dest;
        }
        List<FavouriteCategory> dirtyData = new ArrayList<>();
        for (FavouriteCategory favouriteCategory : dest) {
            Category category = new Select()
                    .from(Category.class)
                    .where(Category_Table.id.eq(favouriteCategory.getCategoryId()))
                    .querySingle();
            if (category != null) {
                favouriteCategory.setCategory(category);
            } else {
                dirtyData.add(favouriteCategory);
                favouriteCategory.delete();
                Timber.w("No category found for favorite category with categoryId %s", favouriteCategory.getCategoryId());
            }
        }

        dest.removeAll(dirtyData);
        return dest;
    }

    public PublishSubject<List<FavouriteCategory>> getChangeFavouritesSubject() {
        return favouriteChangeSubject;
    }

    /**
     * Does nothing until saveFavoriteCategories has completed at least once. After that, each call
     * re-reads favourites from the database and emits them on the caller's thread.
     */
    public void notifyFavouriteCategoriesChange() {
        if (favouritesChange) {
            favouriteChangeSubject.onNext(getFavouriteCategories());
        }
    }

    public Observable<Category> addFavouriteCategory(final Category category) {

        // fromCallable defers the lookup and insert until subscription. An existing favourite for
        // the same category id is left alone, so repeated adds create no duplicates, and the input
        // category is emitted either way.
        return Observable.fromCallable(new Callable<Category>() {
            @Override
            public Category call() {
                FavouriteCategory favourite = new Select().from(FavouriteCategory.class).where(FavouriteCategory_Table.categoryId.eq(category.getId())).querySingle();
                if (favourite == null) {
                    FlowManager.getDatabase(SportsDatabase.class).executeTransaction(new ITransaction() {
                        @Override
                        public void execute(DatabaseWrapper databaseWrapper) {
                            FavouriteCategory faveCategory = new FavouriteCategory();
                            faveCategory.setCategoryId(category.getId());
                            faveCategory.setNew(category.isNewCategory());
                            faveCategory.save(databaseWrapper);
                        }
                    });
                }
                return category;
            }
        });
    }

    /**
     * Deletes every favourite row with that category id at once, without setting the change flag
     * or notifying subscribers.
     */
    public void removeFavouriteCategoryById(long categoryId) {
        new Delete()
                .from(FavouriteCategory.class)
                .where(FavouriteCategory_Table.categoryId.eq(categoryId))
                .execute();
    }

    public Completable saveFavoriteCategories(Set<FavouriteCategory> favoriteCategories) {
        // concat runs the clear and then the save, each in its own transaction, so if saving fails
        // the table stays empty and neither completion step runs. The flag is set before notifying
        // because notify emits only when the flag is already true.
        return Completable.concat(
                clearFavouriteCategories(),
                saveFavouriteCategoriesToDatabase(favoriteCategories))
                .doOnCompleted(() -> favouritesChange = true)
                .doOnCompleted(this::notifyFavouriteCategoriesChange);
    }

    private Completable clearFavouriteCategories() {
        return Completable.fromAction(() -> FlowManager.getDatabase(SportsDatabase.class).executeTransaction(databaseWrapper ->
                SQLite.delete(FavouriteCategory.class).execute()));
    }

    private Completable saveFavouriteCategoriesToDatabase(Set<FavouriteCategory> favoriteCategories) {

        return Completable.fromAction(() -> FlowManager.getDatabase(SportsDatabase.class).executeTransaction(databaseWrapper -> {
            for (FavouriteCategory category : favoriteCategories) {
                category.save();
            }
        }));
    }

    public Long[] getFavoriteCategoriesIds() {
        return getFavoriteCategoriesIds(getFavouriteCategories());
    }

    /**
     * Maps favourites to their category ids by position: favourites for categories 5 and 9 give
     * [5, 9]. Null or empty input gives an empty array rather than null.
     */
    public Long[] getFavoriteCategoriesIds(List<FavouriteCategory> favoriteCategories) {
        if (CollectionUtils.emptyOrNull(favoriteCategories)) return new Long[0];

        Long[] result = new Long[favoriteCategories.size()];

        for (int i = 0; i < favoriteCategories.size(); i++) {
            result[i] = favoriteCategories.get(i).getCategoryId();
        }

        return result;
    }

    /**
     * Does the same mapping for categories by their own ids, again returning an empty array for
     * null or empty input.
     */
    public Long[] getCategoriesIds(List<Category> categories) {
        if (CollectionUtils.emptyOrNull(categories)) return new Long[0];

        Long[] result = new Long[categories.size()];

        for (int i = 0; i < categories.size(); i++) {
            result[i] = categories.get(i).getId();
        }

        return result;
    }
}
