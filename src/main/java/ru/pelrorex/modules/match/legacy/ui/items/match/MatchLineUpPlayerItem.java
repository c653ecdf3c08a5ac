/*
 * A line-up player row whose fields are public and set after construction. The defaults are an
 * empty name, an empty number and an empty flag array. The constructor takes one of the layout ids
 * below as the view type.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.table.TableItem;

/** A player's row in the line-up: number, name, flags and the stat cells; odd rows are striped. */
public class MatchLineUpPlayerItem extends TableItem {

    public static final int VIEW_TYPE_FOOTBALL = R.layout.football_item_match_lineup_player;
    public static final int VIEW_TYPE_HOCKEY_GOALKEEPER = R.layout.hockey_item_match_lineup_goalkeeper;
    public static final int VIEW_TYPE_HOCKEY_PLAYER = R.layout.hockey_item_match_lineup_player;
    public static final int VIEW_TYPE_BASKETBALL_PLAYER = R.layout.basketball_item_match_lineup_player;

    /**
     * A tag id of 0, the default, makes PlayerViewHolderBase ignore taps on the row.
     */
    public long tagId;
    public String name = "";
    public String number = "";
    public int[] flagIds = new int[0];
    /**
     * isOdd returns this flag for row striping.
     */
    public boolean odd;

    public MatchLineUpPlayerItem(int viewType) {
        super(viewType);
    }

    public boolean isOdd() {
        return odd;
    }
}
