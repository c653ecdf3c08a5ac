package ru.pelrorex.modules.match.ui.items

/** An entry of a header spinner (a season, a tournament); name null when only the id is known. */
data class HeaderSpinnerItem(val id: Long, val name: String?)
