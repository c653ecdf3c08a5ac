/*
 * Adapts Selector.Item entries for a spinner, using the platform simple_spinner_dropdown_item
 * layout for both the closed view and the dropdown rows. The closed view shows the selected item's
 * name in white or dark text, depending on darkBackground. Dropdown rows show items that are not
 * enabled in gray and keep the spinner from selecting them.
 */
package ru.pelrorex.modules.core.ui.adapters.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.view.assist.Selector

class EnabledSpinnerAdapter(
    context: Context, objects: List<Selector.Item>, private val darkBackground: Boolean
) : ArrayAdapter<Selector.Item>(context, android.R.layout.simple_spinner_dropdown_item, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // The superclass inflates or reuses the platform layout, whose root is a TextView, and
        // fills it with the item's toString(); the text is then replaced with the name.
        val rowView = super.getView(position, convertView, parent) as TextView
        item?.let {
            rowView.apply {
                text = it.name
                if (darkBackground) {
                    setTextColor(this@EnabledSpinnerAdapter.context.resources.getColor(R.color.white))
                } else {
                    setTextColor(this@EnabledSpinnerAdapter.context.resources.getColor(R.color.text_black))
                }
            }
        }
        return rowView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is, and the platform layout's root is a CheckedTextView,
        // which makes the cast below hold; if getItem returns null, the row keeps whatever it
        // showed before.
        val rowView = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        getItem(position)?.let {
            (rowView as CheckedTextView).apply {
                text = it.name
                setTextColor(if (it.isEnabled) context.resources.getColor(R.color.text_black) else context.resources.getColor(R.color.text_gray))
                isEnabled = it.isEnabled
                // A clickable view consumes its touches even when disabled, so a row for an item
                // that is not enabled takes the tap itself and the spinner does not select it.
                isClickable = !it.isEnabled
                isFocusable = !it.isEnabled
            }
        }
        return rowView
    }
}
