/*
 * Binds a feed article to a list row with time, title, category and image, and can later refresh
 * only the time or title from change payloads. Texts are measured off the main thread through
 * PrecomputedTextCompat futures, and footer visibility is recomputed after every full or partial
 * bind. At each bind, the image setting from UIPreferences decides whether the image goes through
 * the supplied callback or is replaced by a placeholder.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.ui.Views

class ArticleHolder(
        itemView: View,
        private val uiPrefs: UIPreferences,
        private val loadImageCallback: ((url: String, target: ImageView) -> Unit)?,
        private val onItemTap: ((FeedItem) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView) {

    private val time: AppCompatTextView = Views.find(itemView, R.id.time)
    private val title: AppCompatTextView = Views.find(itemView, R.id.title)
    private val image: ImageView = Views.find(itemView, R.id.image)
    private val category: AppCompatTextView = Views.find(itemView, R.id.category)

    override fun bindData(item: FeedItem) {
        // The listener is attached only when a tap callback exists, and it captures this bind's
        // item, so it is set again on every bind.
        onItemTap?.let {
            itemView.setOnClickListener { _ ->
                it.invoke(item)
            }
        }

        // With a null executor, PrecomputedTextCompat uses its own background executor, and
        // setTextFuture applies the result when the view is next measured.
        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
        title.setTextFuture(PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(title), null))
        category.setTextFuture(PrecomputedTextCompat.getTextFuture(item.categoryName, TextViewCompat.getTextMetricsParams(category), null))

        updateFooterVisibility(item)

        if (uiPrefs.showImages()) {
            loadImageCallback?.invoke(item.image, image)
        } else {
            unbindImage()
        }
    }

    /**
     * Time and category form one footer. Both are shown if either has text, so an empty time next
     * to a non-empty category still keeps its view. Both are hidden only when both are empty.
     */
    private fun updateFooterVisibility(item: FeedItem) {
        val hasTime = item.time.isNotEmpty()
        val hasCategory = item.categoryName.isNotEmpty()
        val hasFooter = hasTime || hasCategory

        time.visibility = if (hasFooter) View.VISIBLE else View.GONE
        category.visibility = if (hasFooter) View.VISIBLE else View.GONE
    }

    fun update(item: FeedItem, payloads: Any) {
        // Only a List payload is handled here, and its "time" and "title" strings refresh those
        // texts. Other entries are ignored, and the footer is recomputed even for an empty list.
        if (payloads is List<*>) {
            payloads.forEach {
                val isString = it is String
                if (isString && it == "time") {
                    time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
                }
                if (isString && it == "title") {
                    title.setTextFuture(PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(title), null))
                }
            }

            updateFooterVisibility(item)
        }
    }

    private fun unbindImage() {
        val placeholder = ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder)
        image.setImageDrawable(placeholder)
    }


}
