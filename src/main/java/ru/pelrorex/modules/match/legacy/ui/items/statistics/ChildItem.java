/*
 * A catalogue entry that wraps a Tournament and uses the tournament's id as its item id.
 */
package ru.pelrorex.modules.match.legacy.ui.items.statistics;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

/** A tournament listed under its country in the statistics catalogue. */
public class ChildItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_stats_child;

    private final Tournament tournament;

    /**
     * The tournament must not be null, because getId is called on it here.
     */
    public ChildItem(Tournament tournament) {
        super(tournament.getId());
        this.tournament = tournament;
    }

    public Tournament getTournament() {
        return tournament;
    }

    @Override
    public int getViewType() {
        // Every ChildItem shares this one layout.
        return VIEW_TYPE;
    }
}
