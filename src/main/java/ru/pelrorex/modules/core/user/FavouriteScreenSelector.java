package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;

import java.util.Random;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Picks, once per install, which favourites screen the user gets: 0 is the plain list, 1 the
 * list with an edit mode. Only the main app and the tribunes take part; the other apps always
 * get 0. The pick is reported as a user property when it is made.
 */
public class FavouriteScreenSelector {

    private static final String VARIANT = "favourite_variant";

    private final int favouriteVariant;

    public FavouriteScreenSelector(SharedPreferences preferences, Analytics analytics, ApplicationConfig config) {
        if (!ApplicationConfig.isFlagmanOrTribuna(config)) {
            favouriteVariant = 0;
        } else if (preferences.contains(VARIANT)) {
            favouriteVariant = preferences.getInt(VARIANT, 0);
        } else {
            favouriteVariant = new Random().nextInt(2);
            preferences.edit().putInt(VARIANT, favouriteVariant).apply();
            analytics.trackProperty(UserProperties.FAVOURITE_MODE, favouriteVariant);
        }
    }

    public int getFavouriteVariant() {
        return favouriteVariant;
    }
}
