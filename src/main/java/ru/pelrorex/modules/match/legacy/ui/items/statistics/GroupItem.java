/*
 * A catalogue group built either from a flag drawable resource or from flag ids. The id stays 0
 * until setId, and children stay an immutable empty list until setChildren. ExpandableItem expands
 * the row with what getItems returns.
 */
package ru.pelrorex.modules.match.legacy.ui.items.statistics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem;

/**
 * A row of the statistics catalogue: a country that expands to its tournaments (flag drawable),
 * or a single tournament (its id and flag ids) with no children.
 */
public class GroupItem extends ExpandableItem {

    public static final int VIEW_TYPE = R.layout.item_stats_group;

    private final String name;
    private final int flagRes;
    private final int[] flagIds;
    private long id;
    private List<Item> children = Collections.emptyList();

    public GroupItem(String name, int flagRes) {
        this.name = name;
        this.flagRes = flagRes;
        this.flagIds = new int[0];
    }

    public GroupItem(String name, int[] flagIds) {
        this.name = name;
        // This form has a flagRes of 0.
        this.flagRes = 0;
        this.flagIds = flagIds;
    }

    public String getName() {
        return name;
    }

    public int getFlagRes() {
        return flagRes;
    }

    public int[] getFlagIds() {
        return flagIds;
    }

    /**
     * This overrides Item's id with the mutable field, so the result is 0 until setId is called.
     */
    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setChildren(ChildItem[] children) {
        // Arrays.asList gives a fixed-size list backed by the array: later writes into the array
        // show through, and add or remove throw.
        this.children = Arrays.<Item>asList(children);
    }

    @Override
    public List<Item> getItems() {
        return children;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
