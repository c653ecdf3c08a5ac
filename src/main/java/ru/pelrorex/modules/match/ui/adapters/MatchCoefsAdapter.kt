package ru.pelrorex.modules.match.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The rows of the coefficients tab: the header, a row per bookmaker and the footer. */
class MatchCoefsAdapter(delegates: AdapterDelegatesManager<List<Item>>) : ListDelegationAdapter<List<Item>>(delegates)
