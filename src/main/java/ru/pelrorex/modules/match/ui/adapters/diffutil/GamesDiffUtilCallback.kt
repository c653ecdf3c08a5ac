/*
 * Decides, for a RecyclerView list of mixed Item rows (match of the day, tournament headers,
 * matches, dividers, ad banners), which old and new rows are the same entry and whether a shown
 * value changed, so DiffUtil can compute updates between two list snapshots. Both snapshots are
 * taken in the constructor. DiffUtil calls the size methods first, then the position-based
 * overrides, which look the items up and hand them to the private type-pair checks. A pair of
 * different types, or a type not listed, always gives false, so such rows are removed and inserted
 * rather than updated.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

/**
 * DiffUtil reads both lists by position for the whole calculation, so neither list may change
 * until the diff is finished.
 */
internal class GamesDiffUtilCallback(private val oldItems: List<Item>, private val newItems: List<Item>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return areItemsTheSame(oldItem, newItem)
    }

    /**
     * Rows pair only when both sides are the same class. Any MatchOfDayItem pairs with any other
     * MatchOfDayItem, and the same holds for DividerItem, so a single such row is updated in
     * place. A MatchItem needs both the same viewType and the same match id, so match 5 shown with
     * two different view types counts as two separate rows.
     */
    private fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is MatchOfDayItem && newItem is MatchOfDayItem) {
            return true
        }
        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.tournament.id == newItem.tournament.id
        }
        if (oldItem is MatchItem && newItem is MatchItem) {
            return oldItem.viewType == newItem.viewType && oldItem.match.id == newItem.match.id
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }
        if (oldItem is DfpBannerItem && newItem is DfpBannerItem) {
            // Banners pair only when their hashCode values agree, so what counts as the same
            // banner depends on how DfpBannerItem defines hashCode.
            return oldItem.hashCode() == newItem.hashCode()
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return areContentsTheSame(oldItem, newItem)
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so each branch can assume
     * that both items share a type and an identity.
     */
    private fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is MatchOfDayItem && newItem is MatchOfDayItem) {
            // The expanded state, match id, result and progress decide whether the
            // match-of-the-day row is rebound. A change in any other field leaves the row as it
            // is.
            return oldItem.isExpanded == newItem.isExpanded
                    && oldItem.item.match.id == newItem.item.match.id
                    && oldItem.item.match.result == newItem.item.match.result
                    && oldItem.item.match.progress == newItem.item.match.progress
        }
        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.isExpanded == newItem.isExpanded
                    && oldItem.tournament.id == newItem.tournament.id
                    && oldItem.tournament.name == newItem.tournament.name
        }
        if (oldItem is MatchItem && newItem is MatchItem) {
            // Only the match status is compared here. Other fields of a paired match do not
            // trigger a rebind on their own.
            return oldItem.match.status == newItem.match.status
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }
        if (oldItem is DfpBannerItem && newItem is DfpBannerItem) {
            // A banner is rebound when its adReady flag flips, for example from false to true once
            // the ad has loaded.
            return oldItem.adReady == newItem.adReady
        }
        return false
    }
}
