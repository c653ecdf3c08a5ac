package ru.pelrorex.modules.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /** The colour of a "#RRGGBB" or "#AARRGGBB" text (the '#' may be missing); otherwise [default]. */
    @JvmStatic
    @ColorInt
    fun parseColor(color: String?, @ColorInt default: Int): Int {
        val hex = toHexFormat(color)
        if (hex.isNullOrEmpty()) return default
        return try {
            Color.parseColor(hex)
        } catch (e: IllegalArgumentException) {
            default
        }
    }

    /**
     * A colour from the server in the "#…" form that parseColor reads: "ff0000" and " #ff0000 "
     * give "#ff0000". Null and blank stay as they are.
     */
    @JvmStatic
    fun toHexFormat(color: String?): String? {
        if (color.isNullOrBlank()) return color
        val trimmed = color.trim()
        return if (trimmed.startsWith("#")) trimmed else "#$trimmed"
    }
}
