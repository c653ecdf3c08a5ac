/*
 * A Func1 that hands a Favorite to FavoritesManager._lambda$addToFavourites$2 and then returns the
 * same object, so a map step keeps its value.
 */
package ru.pelrorex.modules.core.favorites;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.functions.Func1;

public final class AddToFavouritesFirstFunc implements Func1 {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    public static final AddToFavouritesFirstFunc INSTANCE = new AddToFavouritesFirstFunc();

    private AddToFavouritesFirstFunc() {
    }

    @Override
    public final Object call(Object obj) {
        FavoritesManager._lambda$addToFavourites$2((Favorite) obj);
        return (Favorite) obj;
    }
}
