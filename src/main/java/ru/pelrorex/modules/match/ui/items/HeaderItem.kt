/*
 * Holds the string resource ids for the four column captions of a header row, and its view type
 * sends it to HeaderItemAdapterDelegate for binding.
 */
package ru.pelrorex.modules.match.ui.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.HeaderItemAdapterDelegate

class HeaderItem(@StringRes
                 val column0Text: Int,
                 @StringRes
                 val column1Text: Int,
                 @StringRes
                 val column2Text: Int,
                 @StringRes
                 val column3Text: Int) : Item() {

    override fun getViewType() = HeaderItemAdapterDelegate.VIEW_TYPE
}
