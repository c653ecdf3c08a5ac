/*
 * Holds the background and text colours of a section row; the companion builds the header variant
 * by resolving two colour resources from the given context.
 */
package ru.pelrorex.modules.match.legacy.ui.view.assist

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R

/** Colours of a table's section row. */
class SectionStyle(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int) {

    companion object {
        /**
         * Static, so Java callers can call it on the class without going through Companion.
         */
        @JvmStatic
        fun buildHeaderSectionStyle(ctx: Context) = SectionStyle(
            ContextCompat.getColor(ctx, R.color.table_section_header),
            ContextCompat.getColor(ctx, R.color.text_secondary_sv)
        )
    }
}
