package ru.pelrorex.modules.core.runners.content;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * Builds the runner that opens a content item tapped in a list. The runner may be null when the
 * factory cannot open that kind of item.
 */
public interface IContentRunnerFactory {

    /**
     * @param dataSourceKey the data source the item was listed from
     * @param params        the list's params, with the id set to the item's
     * @param swipeable     whether the content screen may page on through the rest of the list
     */
    IRunner build(Item item, String dataSourceKey, ItemParams params, boolean swipeable);
}
