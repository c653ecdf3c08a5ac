package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.ui.view.assist.Selector

// Builds one item per month and disables the months listed in the receiver.
fun List<Int>.buildTournamentMonths(monthValues: Array<String>): Array<Selector.Item> = Array(monthValues.size) { Selector.Item(it, monthValues[it])}.apply {
    // Each receiver value is a zero-based index into monthValues.
    if (this@buildTournamentMonths.isNotEmpty()) this@buildTournamentMonths.forEach { this[it].setEnabled(false) }
}

/** The months (0-based) of a season with no match. */
class TournamentDisabledMonthResponse(@SerializedName("disabled_months") val disabledMonths: List<Int> = emptyList())
