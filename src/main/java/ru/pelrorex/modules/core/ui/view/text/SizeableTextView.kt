package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.util.AttributeSet

/**
 * A RichTextView for text shown at the size the reader chose (comments, article text).
 */
class SizeableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : RichTextView(context, attrs, defStyleAttr)
