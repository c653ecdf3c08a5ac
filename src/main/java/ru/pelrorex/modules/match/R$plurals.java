/*
 * Holds five plural ids as int constants in a final, non-instantiable class, with values rising in
 * name order.
 */
package ru.pelrorex.modules.match;

public final class R$plurals {
    public static final int ages = 2131755008;
    public static final int games = 2131755010;
    public static final int goals = 2131755011;
    public static final int x_items_deleted = 2131755018;
    public static final int x_items_selected = 2131755019;

    private R$plurals() {
    }
}
