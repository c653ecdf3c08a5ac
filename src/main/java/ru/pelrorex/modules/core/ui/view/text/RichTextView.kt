package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view for labels and buttons drawn as text, styled from the layout.
 */
open class RichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Switches to the font family of that name (e.g. "sans-serif-medium"), keeping the style. */
    fun setFontFamily(family: String) {
        typeface = Typeface.create(family, typeface?.style ?: Typeface.NORMAL)
    }
}
