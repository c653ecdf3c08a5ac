/*
 * Displays a single feed tag inflated from item_feed_details_tag. setTag fills in the name, shows
 * the tag image through a loader supplied by the caller when img is non-empty, and sends taps on
 * the whole view to the Callback.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.android.synthetic.main.item_feed_details_tag.view.*

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag

class TagView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    init {
        View.inflate(context, R.layout.item_feed_details_tag, this)
    }

    fun setTag(tag: Tag, callback: Callback): Unit = with(tag) {
        tagName.text = name
        // When img is empty, the text colour and image visibility are left as they were before
        // this call.
        if (img.isNotEmpty()) {
            tagName.setTextColor(Color.BLACK)
            tagImage.visibility = VISIBLE
            callback.loadTagLog(img, tagImage)
        }
        setOnClickListener { callback.handleTagTap(tag) }
    }

    /**
     * Changes only the label; the image and the click listener stay as they are.
     */
    fun setText(text: String) {
        tagName.text = text
    }

    /**
     * Implemented by the host. loadTagLog receives the tag's img string and the tagImage view to
     * fill.
     */
    interface Callback {
        fun handleTagTap(tag: Tag)
        fun loadTagLog(url: String, view: ImageView)
    }
}
