package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.api.model.Flag

/** The country flags of players, teams and tournaments. */
object FlagExtensions {

    @JvmStatic
    fun toFlagIds(flags: Array<Flag>?): IntArray = flags?.map { it.id }?.toIntArray() ?: IntArray(0)

    @JvmStatic
    fun toIds(flags: Array<Flag>?): IntArray = toFlagIds(flags)

    /** The country of the first flag; empty without flags. */
    @JvmStatic
    fun getFlagName(flags: Array<Flag>?): String = flags?.firstOrNull()?.name.orEmpty()
}

fun Array<Flag>?.toFlagIds(): IntArray = FlagExtensions.toFlagIds(this)
