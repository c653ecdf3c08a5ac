/*
 * A Func1 that calls FavoritesManager._lambda$removeFromFavourites$12 with a Favorite and returns
 * that same object, so a map step passes it on.
 */
package ru.pelrorex.modules.core.favorites;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.functions.Func1;

public final class RemoveFromFavouritesSecondFunc implements Func1 {
    public static final RemoveFromFavouritesSecondFunc INSTANCE = new RemoveFromFavouritesSecondFunc();

    private RemoveFromFavouritesSecondFunc() {
    }

    @Override
    public final Object call(Object obj) {
        // The cast throws ClassCastException for any input that is not a Favorite.
        FavoritesManager._lambda$removeFromFavourites$12((Favorite) obj);
        return (Favorite) obj;
    }
}
