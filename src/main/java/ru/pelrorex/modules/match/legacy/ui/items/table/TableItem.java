package ru.pelrorex.modules.match.legacy.ui.items.table;

import ru.pelrorex.modules.core.ui.items.Item;

/** A table row: its cells' texts, drawn with the layout its view type names. */
public class TableItem extends Item {

    public CharSequence[] values = new CharSequence[0];

    private final int viewType;

    public TableItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
