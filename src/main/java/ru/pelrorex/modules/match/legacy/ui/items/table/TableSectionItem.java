package ru.pelrorex.modules.match.legacy.ui.items.table;

/** A table's header row: the column titles. */
public class TableSectionItem extends TableItem {

    public TableSectionItem(int viewType) {
        super(viewType);
    }
}
