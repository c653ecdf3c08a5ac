package ru.pelrorex.modules.core.ui.items;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * Base of every list row. Subclasses say how they are drawn through getViewType() (most use a
 * layout id) and may report their own id, doc type and timestamp.
 */
public class Item {

    private final long id;

    public Item() {
        this(0L);
    }

    public Item(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public int getViewType() {
        return 0;
    }

    /**
     * 0 unless overridden; getDocType() maps it, so an item with no doc type reads as NEWS.
     */
    public int getDocTypeId() {
        return 0;
    }

    public DocType getDocType() {
        return DocType.byId(getDocTypeId());
    }

    /**
     * Time of the item, used as the paging cursor of the feeds; 0 when the item has none.
     */
    public long getTimestamp() {
        return 0L;
    }

    /**
     * Whether the content pager may swipe to this item.
     */
    public boolean isSwipeable() {
        return false;
    }
}
