package ru.pelrorex.modules.core.cache

/** Drops cached data that is no longer right. */
interface ICleanUpManager {
    /** The personal content cached for the old favourites. */
    fun cleanUpOnUserFavoritesChanged()
}
