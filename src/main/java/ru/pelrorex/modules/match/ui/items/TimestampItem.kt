package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** A chat row at its time in milliseconds. */
open class TimestampItem(id: Long, private val timestamp: Long) : Item(id) {

    override fun getTimestamp(): Long = timestamp
}
