package ru.pelrorex.modules.match.legacy.ui.items.center

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A row that can show the rows nested under it (a tournament with its matches). isExpanded says
 * whether the nested rows are in the list right after it.
 */
abstract class ExpandableItem : Item() {

    var isExpanded: Boolean = false

    abstract fun getItems(): List<Item>?
}
