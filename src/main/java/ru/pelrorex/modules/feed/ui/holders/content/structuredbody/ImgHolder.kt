/*
 * Shows an image with an optional caption, while the Callback does the actual image loading and
 * handles taps, which pass the image source. When the showImages preference is off, a placeholder
 * is shown and a long press loads the real image instead.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

class ImgHolder(
        parent: ViewGroup,
        private val callback: Callback,
        private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(ImgAdapterDelegate.VIEW_TYPE, parent, false)) {

    fun bind(item: ImgItem) {
        itemView.findViewById<ImageView>(R.id.image).setOnClickListener { callback.handleClick(item.source) }
        // Size is applied only when there is a caption, since an empty caption is hidden below.
        if (item.text.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.text).setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content)
        }
        itemView.findViewById<TextView>(R.id.text).apply {
            // GONE rather than INVISIBLE, so an empty caption takes no space.
            visibility = if (item.text.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.text
        }
        if (uiPrefs.showImages()) {
            callback.loadImage(item.source, itemView.findViewById(R.id.image))
        } else {
            itemView.findViewById<ImageView>(R.id.image).apply {
                setImageResource(R.drawable.img_placeholder)
                // Long press loads the real image when automatic image loading is off
                setOnLongClickListener {
                    // Returning true consumes the long press, so releasing it does not also fire
                    // the click listener.
                    callback.loadImage(item.source, this)
                    true
                }
            }
        }
    }

    interface Callback {

        fun handleClick(url: String)

        fun loadImage(url: String, imageView: ImageView)
    }
}
