/*
 * Hosts two sort arrows, sortAsc and sortDesc, and keeps their selected state in step with the
 * sort direction in ascending and with the tab's own selection. Both arrows share one tint list,
 * so their look follows that selected state.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import ru.pelrorex.modules.comments.R

class CommentTab : ConstraintLayout {

    var ascending: Boolean = false
        set(value) {
            field = value
            // Exactly one arrow is selected at a time. This setter looks the arrows up, so it
            // needs the layout that the constructor inflates.
            findViewById<ImageView>(R.id.sortDesc).isSelected = !field
            findViewById<ImageView>(R.id.sortAsc).isSelected = field
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.comments_tab_view, this)

        ImageViewCompat.setImageTintList(
            findViewById(R.id.sortAsc),
            ContextCompat.getColorStateList(context, R.color.txt_tab)
        )
        ImageViewCompat.setImageTintList(
            findViewById(R.id.sortDesc),
            ContextCompat.getColorStateList(context, R.color.txt_tab)
        )
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected)
            // Reassigning the value reruns the setter, which reselects the arrow for the stored
            // direction after a deselect cleared both.
            ascending = ascending
        else {
            findViewById<ImageView>(R.id.sortAsc).isSelected = false
            findViewById<ImageView>(R.id.sortDesc).isSelected = false
        }
    }
}
