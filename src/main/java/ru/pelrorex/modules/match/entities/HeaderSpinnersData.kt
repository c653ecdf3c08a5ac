package ru.pelrorex.modules.match.entities

import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem

/**
 * What two linked header spinners offer: the first one's entries, each with the entries the
 * second one offers while it is chosen, and the chosen ids.
 */
class HeaderSpinnersData {

    var firstSpinnerItems: List<HeaderSpinnerItem> = emptyList()
        private set
    private var secondSpinnerItems: Map<Long, List<HeaderSpinnerItem>> = emptyMap()
    var firstSpinnerSelectedItemId = 0L
    var secondSpinnerSelectedItemId = 0L

    /** Each map is one or more first-spinner entries with their second-spinner entries, in order. */
    fun fill(data: List<Map<HeaderSpinnerItem, List<HeaderSpinnerItem>>>) {
        val entries = data.flatMap { it.entries }
        firstSpinnerItems = entries.map { it.key }
        secondSpinnerItems = entries.associate { it.key.id to it.value }
    }

    fun secondSpinnerItems(firstItemId: Long): List<HeaderSpinnerItem> = secondSpinnerItems[firstItemId].orEmpty()
}
