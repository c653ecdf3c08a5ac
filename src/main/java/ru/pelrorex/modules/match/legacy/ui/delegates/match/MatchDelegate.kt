package ru.pelrorex.modules.match.legacy.ui.delegates.match

import android.util.SparseArray
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

/** The tabs a sport's match page has, keyed by tab id (0 online … 6 stats), enabled by the match's state. */
interface MatchDelegate {

    fun buildTabs(tabBar: MatchTabBar, isAvailableAdap: Boolean, match: MatchOnline): SparseArray<MatchTab>
}
