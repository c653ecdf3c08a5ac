/*
 * Holds five menu ids as int constants. activity_match here, 2131623936, is not the layout id of
 * that name.
 */
package ru.pelrorex.modules.match;

public final class R$menu {
    public static final int activity_match = 2131623936;
    public static final int favorite_actions = 2131623939;
    public static final int favorites = 2131623940;
    public static final int favorites_action_mode = 2131623941;
    public static final int favourites = 2131623942;

    private R$menu() {
    }
}
