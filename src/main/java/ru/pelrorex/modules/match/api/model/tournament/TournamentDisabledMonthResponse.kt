package ru.pelrorex.modules.match.api.model.tournament

import ru.pelrorex.modules.core.ui.view.assist.Selector

// Builds one item per month and disables the months listed in the receiver.
fun List<Int>.buildTournamentMonths(monthValues: Array<String>): Array<Selector.Item> = Array(monthValues.size) { Selector.Item(it, monthValues[it])}.apply {
    // Each receiver value is a zero-based index into monthValues.
    if (this@buildTournamentMonths.isNotEmpty()) this@buildTournamentMonths.forEach { this[it].setEnabled(false) }
}
