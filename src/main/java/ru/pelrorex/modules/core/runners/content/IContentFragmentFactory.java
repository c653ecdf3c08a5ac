package ru.pelrorex.modules.core.runners.content;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * Builds the page of the content screen that shows one item.
 */
public interface IContentFragmentFactory {

    Fragment build(Item item, String dataSourceKey, ItemParams params);
}
