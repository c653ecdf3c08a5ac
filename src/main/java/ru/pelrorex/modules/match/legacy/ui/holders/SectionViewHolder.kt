package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.legacy.ui.view.assist.SectionStyle

/**
 * A section row: a horizontal layout that gets one text per column title, the first one wide
 * (the name column), the others narrow and centred.
 */
class SectionViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {

    private val row = itemView as ViewGroup
    private var textColor: Int? = null

    fun apply(style: SectionStyle) {
        itemView.setBackgroundColor(style.backgroundColor)
        textColor = style.textColor
    }

    fun bind(values: Array<out CharSequence>) {
        row.removeAllViews()
        values.forEachIndexed { index, value ->
            row.addView(TextView(row.context).apply {
                text = value
                textColor?.let { setTextColor(it) }
                gravity = if (index == 0) Gravity.START else Gravity.CENTER
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if (index == 0) 3f else 1f))
        }
    }
}
