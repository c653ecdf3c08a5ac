package ru.pelrorex.modules.utils

/** Turns model values into display texts. */
object Mapper {

    /** "-" for a missing value (zero or less), e.g. a player without a shirt number; else the number. */
    @JvmStatic
    fun toDashIfNonPositive(value: Int): String = if (value > 0) value.toString() else "-"
}
