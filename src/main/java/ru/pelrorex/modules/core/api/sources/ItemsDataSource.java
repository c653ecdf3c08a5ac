package ru.pelrorex.modules.core.api.sources;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A DataSource whose elements are list items.
 */
public abstract class ItemsDataSource<T extends Item, P> extends DataSource<T, P> {
}
