/*
 * Binds a feed post to a row with image, time, rating, title, category and blog title, and shifts
 * the image for a parallax effect. bind can strip a leading tag read from string resources, but
 * bindData always binds without stripping. A loaded picture uses the MATRIX scale type so that
 * animateImage's translation applies; a missing one gets a stretched placeholder.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.parallax.ParallaxHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views

class PostHolder(itemView: View,
                 private val onItemTap: ((FeedItem) -> Unit)? = null,
                 private val loadImageCallback: ((url: String, target: ImageView) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView), ParallaxHolder {

    private val image: ImageView = Views.find(itemView, R.id.image)
    private val time: AppCompatTextView = Views.find(itemView, R.id.time)
    private val rate: AppCompatTextView = Views.find(itemView, R.id.rate)
    private val titleView: AppCompatTextView = Views.find(itemView, R.id.title)
    private val category: AppCompatTextView = Views.find(itemView, R.id.category)
    private val blogTitle: AppCompatTextView = Views.find(itemView, R.id.blogTitle)

    private val tribunaTag: String = itemView.resources.getString(R.string.tribune_tag)

    init {
        image.scaleType = ImageView.ScaleType.MATRIX
    }

    override fun bindData(item: FeedItem) {
        bind(item)
    }

    fun bind(item: FeedItem, removeTribunTag: Boolean = false) {
        var title = item.title
        // The tag is matched ignoring case but removed only when a space follows it. For a
        // 7-character tag, a title starting with the tag and a space keeps the text from index 8
        // on; a title with the tag and no space stays whole.
        if (removeTribunTag && title.startsWith(tribunaTag, true)) {
            title = if (title.startsWith("$tribunaTag ", true)) title.subSequence(tribunaTag.length + 1, title.length) else title
        }

        if (item.image.isNotEmpty()) {
            image.scaleType = ImageView.ScaleType.MATRIX
            loadImageCallback?.invoke(item.image, image)
        } else {
            image.scaleType = ImageView.ScaleType.FIT_XY
            image.setImageResource(R.drawable.img_placeholder)
        }

        onItemTap?.let {
            itemView.setOnClickListener { _ ->
                it.invoke(item)
            }
        }

        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
        titleView.setTextFuture(PrecomputedTextCompat.getTextFuture(title, TextViewCompat.getTextMetricsParams(titleView), null))
        blogTitle.setTextFuture(PrecomputedTextCompat.getTextFuture(item.blogTitle, TextViewCompat.getTextMetricsParams(blogTitle), null))
        category.setTextFuture(PrecomputedTextCompat.getTextFuture(item.categoryName, TextViewCompat.getTextMetricsParams(category), null))

        // Bookmark display hides the rating; otherwise it is shown and set from
        // rateSequenceWithPlus.
        if (item.displayAsBookmark) {
            ViewUtils.hide(rate)
        } else {
            ViewUtils.show(rate)
            rate.text = item.rateSequenceWithPlus
        }
    }

    /**
     * Shifts the image up 150 px, then down by the row's y times the image-to-parent height ratio
     * times 0.4. With y 500, image height 300 and parent height 1500, the net offset is -150 + 40
     * = -110. The row must sit in a ViewGroup parent, or the cast fails.
     */
    override fun animateImage() {
        val matrix = Matrix()
        matrix.preTranslate(0f, -150f) // initial shift
        matrix.postTranslate(0f, (itemView.y * (image.measuredHeight.toFloat() / (itemView.parent as ViewGroup).height) * 0.4f)) // after translation
        image.imageMatrix = matrix
    }
}
