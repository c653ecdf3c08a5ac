package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager

/** Tells the index screen whether the user has a personal feed to open on. */
class PersonalScreenStateManager(private val authManager: AuthManager, private val favoritesManager: FavoritesManager) {

    /** Signed in and following something besides matches. */
    val hasPersonalFeed: Boolean
        get() = authManager.isUserAuthorized && favoritesManager.favoritesCountExcludeMatches > 0
}
