package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import androidx.annotation.ArrayRes
import javax.inject.Inject

/** Joins a legend array's lines ("И — игры", ...) into the one text a legend row shows. */
class LegendBuilder @Inject constructor(private val res: Resources) {

    fun build(@ArrayRes legendResId: Int): CharSequence = res.getStringArray(legendResId).joinToString("\n")
}
