/*
 * Compound view that inflates a shared layout into itself and shows a title, a value and a
 * separator line. The three children are looked up once in init, so bind can refresh the text many
 * times. Every bind also forces the line visible.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.utils.ui.Views

class PlayerStatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueView: TextView
    private val titleView: TextView
    private val lineView: View

    init {
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // which is why the finds below search this.
        ViewGroup.inflate(context, R.layout.include_player_view, this)
        valueView = Views.find(this, R.id.value)
        titleView = Views.find(this, R.id.title)
        lineView = Views.find(this, R.id.line)
    }

    fun bind(title: String, value: String) {
        titleView.text = title
        valueView.text = value
        lineView.visibility = View.VISIBLE
    }
}
