/*
 * Supplies FavouriteItemsBuilder objects to Dagger: get builds a new builder on every call, while
 * create always hands back the one shared factory held in INSTANCE.
 */
package ru.pelrorex.modules.match.favourites.presentation.list;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FavouriteItemsBuilder_Factory implements Factory<FavouriteItemsBuilder> {
    private static final FavouriteItemsBuilder_Factory INSTANCE = new FavouriteItemsBuilder_Factory();

    @Override
    public FavouriteItemsBuilder get() {
        return new FavouriteItemsBuilder();
    }

    public static FavouriteItemsBuilder_Factory create() {
        return INSTANCE;
    }
}
