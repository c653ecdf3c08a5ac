/*
 * A Func1 that gives a Favorite to FavoritesManager._lambda$removeFromFavourites$9 and returns the
 * same object, so a map step passes it through.
 */
package ru.pelrorex.modules.core.favorites;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.functions.Func1;

public final class RemoveFromFavouritesFirstFunc implements Func1 {
    public static final RemoveFromFavouritesFirstFunc INSTANCE = new RemoveFromFavouritesFirstFunc();

    private RemoveFromFavouritesFirstFunc() {
    }

    @Override
    public final Object call(Object obj) {
        // The cast throws ClassCastException for any input that is not a Favorite.
        FavoritesManager._lambda$removeFromFavourites$9((Favorite) obj);
        return (Favorite) obj;
    }
}
