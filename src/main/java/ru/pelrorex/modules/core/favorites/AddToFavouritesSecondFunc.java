/*
 * A Func1 that passes a Favorite to FavoritesManager._lambda$addToFavourites$5 and returns that
 * same object, so a map step keeps its value unchanged.
 */
package ru.pelrorex.modules.core.favorites;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.functions.Func1;

public final class AddToFavouritesSecondFunc implements Func1 {
    public static final AddToFavouritesSecondFunc INSTANCE = new AddToFavouritesSecondFunc();

    private AddToFavouritesSecondFunc() {
    }

    @Override
    public final Object call(Object obj) {
        // The cast throws ClassCastException if anything other than a Favorite arrives.
        FavoritesManager._lambda$addToFavourites$5((Favorite) obj);
        return (Favorite) obj;
    }
}
