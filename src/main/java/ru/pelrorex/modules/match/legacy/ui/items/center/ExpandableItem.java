package ru.pelrorex.modules.match.legacy.ui.items.center;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A row that can show the rows nested under it (a tournament with its matches). isExpanded says
 * whether the nested rows are in the list right after it.
 */
public abstract class ExpandableItem extends Item {

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public abstract List<Item> getItems();
}
