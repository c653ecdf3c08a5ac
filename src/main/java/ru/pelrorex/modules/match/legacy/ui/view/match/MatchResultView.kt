/*
 * Inflates a value text and a title text into a vertical column centred horizontally. Setting
 * value or title writes straight to the views. The selected state switches the value's colour
 * between the won colour and the primary text colour.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.utils.ui.Views

/** A count with its title under it ("3 / wins"); a selected one is the leading side. */
class MatchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val valueText: TextView
    private val titleText: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_match_result, this, true)
        valueText = Views.find(this, R.id.value)
        titleText = Views.find(this, R.id.title)
    }

    /**
     * Only the setter writes the text, so before the first set the view shows whatever the layout
     * holds.
     */
    var value: Int = 0
        set(value) {
            field = value
            valueText.text = value.toString()
        }

    /**
     * A string resource id; the setter passes it to setText, so it must name an existing string.
     */
    @StringRes
    var title: Int = 0
        set(value) {
            field = value
            titleText.setText(value)
        }

    /**
     * The super call keeps the standard selected state, which LinearLayout also passes to its
     * children; the override only adds the colour switch.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        valueText.setTextColor(ContextCompat.getColor(context, if (selected) R.color.text_matches_won else R.color.text_primary_sv))
    }
}
