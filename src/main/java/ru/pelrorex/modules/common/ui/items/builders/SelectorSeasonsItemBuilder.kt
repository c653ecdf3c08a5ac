/*
 * Turns seasons into selector items keyed by id and name, each carrying its season. The items come
 * out in the reverse of the input order.
 */
package ru.pelrorex.modules.common.ui.items.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.api.model.BaseSeason

class SelectorSeasonsItemBuilder @Inject constructor() {

    fun build(seasons: List<BaseSeason>): Array<Selector.Item> {
        val items = seasons.map {
            Selector.Item(it.id, it.name, it)
        }
        return items.reversed().toTypedArray()
    }
}
