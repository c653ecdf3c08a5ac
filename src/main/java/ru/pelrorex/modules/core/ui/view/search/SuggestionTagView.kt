/*
 * Shows one search suggestion as a title and logo row inflated from a layout. setTag fills the
 * title and passes the logo string and image view to the caller's Callback for loading. Taps are
 * routed to that same Callback with the tag's app link.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.android.synthetic.main.item_suggestion_tag.view.*

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView

class SuggestionTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.item_suggestion_tag, this)
    }

    /**
     * Can be called again to rebind a reused view, because each call resets the text colour and
     * image visibility and replaces the previous click listener.
     */
    fun setTag(tag: SuggestionTag, callback: Callback) {
        tagName.text = tag.title
        tagName.setTextColor(Color.BLACK)
        tagImage.visibility = View.VISIBLE
        callback.loadTagImage(tag.logo, tagImage)
        setOnClickListener { callback.handleTap(tag.appLink) }
    }

    interface Callback {
        fun loadTagImage(logo: String, imageView: ImageView)
        fun handleTap(tag: String)
    }
}
