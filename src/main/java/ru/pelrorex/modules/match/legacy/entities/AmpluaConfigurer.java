/*
 * Turns a sport id and the position number the server sends into an Amplua by indexing a per-sport
 * table.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.core.categories.Categories;

/** Maps a sport's amplua number (1 goalkeeper, then outward) to its position. */
public final class AmpluaConfigurer {

    private static final Amplua[] FOOTBALL = {Amplua.GOALKEEPER, Amplua.DEFENDER, Amplua.MIDFIELDER, Amplua.FORWARD};
    private static final Amplua[] HOCKEY = {Amplua.GOALKEEPER, Amplua.DEFENDER, Amplua.FORWARD};
    private static final Amplua[] BASKETBALL = {Amplua.GUARD, Amplua.BASKETBALL_FORWARD, Amplua.CENTER};

    private AmpluaConfigurer() {
    }

    public static Amplua get(long sportId, int amplua) {
        Amplua[] positions = sportId == Categories.HOCKEY.id ? HOCKEY
                : sportId == Categories.BASKETBALL.id ? BASKETBALL : FOOTBALL;
        // Numbers are 1-based: hockey 3 reads HOCKEY[2], which is FORWARD. Zero, negative numbers
        // and anything past the table, such as 4 in hockey, give UNKNOWN. Any sport other than
        // hockey and basketball uses the football table.
        return amplua >= 1 && amplua <= positions.length ? positions[amplua - 1] : Amplua.UNKNOWN;
    }
}
