package ru.pelrorex.modules.match.legacy.ui.adapters.base

/** An adapter that gives the item at a position (null for no position). */
interface CustomItemAdapter<T> {

    fun getItem(position: Int): T?
}
