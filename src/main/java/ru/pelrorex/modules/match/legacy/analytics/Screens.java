/*
 * Builds analytics screen-name strings for match tabs and for adding a favourite, from format
 * templates and numeric tag type codes.
 */
package ru.pelrorex.modules.match.legacy.analytics;

import ru.pelrorex.modules.feed.analytics.TagScreens;

public class Screens {
    // Screen names of the match tabs; each holds one %d for the match id (see withId).
    public static final String MATCH_INFO = "match/%d/info";
    public static final String MATCH_STAT = "match/%d/stats";
    public static final String MATCH_H2H = "match/%d/h2h";
    public static final String MATCH_SETUP = "match/%d/setup";
    public static final String MATCH_TOURNAMENT = "match/%d/tournament";
    public static final String MATCH_VIDEO = "match/%d/video";
    public static final String MATCH_CHAT = "match/%d/chat";

    /**
     * Fills the template's single %d with the id, so withId(MATCH_INFO, 42) gives "match/42/info".
     */
    public static String withId(String screenFormat, long id) {
        return String.format(screenFormat, id);
    }

    /**
     * Keeps only the text after the last slash, so "match/42/info" gives "info"; a string with no
     * slash comes back whole, since lastIndexOf returns -1 and substring then starts at 0.
     */
    public static String getMatchTabSelectedScreen(String screen) {
        return screen.substring(screen.lastIndexOf("/") + 1);
    }

    // 1 - team, 2 - player, 4 - tournament
    public static String getAddFavoriteScreen(int tagType) {
        switch (tagType) {
            case 1:
                return String.format("favourites/add/%s", TagScreens.Type.TEAM.getValue());
            case 2:
                return String.format("favourites/add/%s", TagScreens.Type.PLAYER.getValue());
            case 4:
                return String.format("favourites/add/%s", TagScreens.Type.TOURNAMENT.getValue());
        }
        // Any tag type other than 1, 2 or 4 falls through to null, so callers must handle that
        // case.
        return null;
    }
}
