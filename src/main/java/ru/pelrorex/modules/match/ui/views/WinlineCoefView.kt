/*
 * Horizontal view showing a label and a value from a view-binding layout. The constructor sets
 * orientation, background and horizontal padding in code, then reads an optional label attribute
 * from XML. setValue and setLabel can later overwrite either text.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.pelrorex.modules.core.dpToPx
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ViewWinlineCoeffBinding

class WinlineCoefView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewWinlineCoeffBinding

    init {
        this.binding = ViewWinlineCoeffBinding.inflate(LayoutInflater.from(context), this)

        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_winline_coef)

        // Converts 12 dp to pixels and uses it for the left and right sides only, so top and
        // bottom keep the padding already set.
        val padding = dpToPx(12, context)
        setPadding(padding, paddingTop, padding, paddingBottom)

        // A missing label attribute yields null, which leaves the label text empty. The typed
        // array is recycled right after the single read.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.WinlineCoefView, 0, 0)
        setLabel(styledAttrs.getString(R.styleable.WinlineCoefView_label))
        styledAttrs.recycle()
    }

    fun setValue(value: String?) {
        binding.value.text = value
    }

    fun setLabel(value: String?) {
        binding.label.text = value
    }
}
