/*
 * Tells the list differ which rows are the same bookmaker and when to redraw one.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.items.Item

/** Bonus rows and widget lines are the same row for the same bookmaker; other rows by type. */
class BookmakerItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * A bonus row and a line row never match, even for one bookmaker, because they reach the last
     * branch and their classes differ.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is BookmakerBonusItem && newItem is BookmakerBonusItem -> oldItem.name == newItem.name
        oldItem is BookmakerLineItem && newItem is BookmakerLineItem -> oldItem.bonusItem.name == newItem.bonusItem.name
        else -> oldItem.javaClass == newItem.javaClass
    }

    /**
     * Relies on the items' equals, so a row is redrawn whenever equals reports a change.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}
