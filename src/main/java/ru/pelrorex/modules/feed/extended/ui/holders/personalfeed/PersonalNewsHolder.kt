/*
 * Binds one feed item into a news row of the personal feed: a social image scaled to the row's
 * width, the precomputed time, a decoded title with an optional content flag, the comment count
 * and a fire icon for hot items. The image itself is loaded by a function supplied through
 * setLoadImageCallback. bindData first clears any earlier Glide request and drawable, so a
 * recycled row does not show the previous item's picture.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import org.jsoup.parser.Parser
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class PersonalNewsHolder(itemView: View) : BaseItemHolder<FeedItem>(itemView) {

    private val title: AppCompatTextView
    private val imageView: ImageView
    private val rateCount: AppCompatTextView
    private val fireIcon: ImageView
    private val time: AppCompatTextView

    private var callback: ((String, ImageView) -> Unit)? = null

    init {
        title = itemView.findViewById(R.id.title)
        imageView = itemView.findViewById(R.id.image)
        fireIcon = itemView.findViewById(R.id.fire)
        rateCount = itemView.findViewById(R.id.rate_count)
        time = itemView.findViewById(R.id.time)
    }

    override fun bindData(item: FeedItem) {
        val feed = item.feed

        // Cancels any load still running for this view when the holder is reused for another item.
        Glide.clear(imageView)

        val socialImage = item.feed.socialImage
        val lp = imageView.layoutParams
        imageView.setImageDrawable(null)
        if (socialImage != null && socialImage.link.isNotEmpty()) {
            // If the width or height is not positive, the row falls back to wrap content, which
            // also avoids dividing by zero.
            if (socialImage.height <= 0 || socialImage.width <= 0) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                // Keeps the aspect ratio: for an 800x600 image in a 400-wide row, 600*400/800 =
                // 300. If the row has not been laid out yet (width 0), the result is 0 and the row
                // falls back to wrap content.
                val newHeight = socialImage.height * itemView.width / socialImage.width
                lp.height =
                    if (newHeight > 0) newHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            imageView.layoutParams = lp
            // Without a callback, the view keeps its new height but stays empty.
            if (callback != null) callback?.invoke(socialImage.link, imageView)
        } else {
            // With no image, a height of 0 collapses the view without changing its visibility.
            lp.height = 0
            imageView.layoutParams = lp
        }

        time.setTextFuture(PrecomputedTextCompat.getTextFuture(
            item.time,
            TextViewCompat.getTextMetricsParams(time), null
        )
        )

        val sequence: CharSequence
        // HTML entities in the title, such as &amp;, are decoded before display.
        if (FeedHelper.contentOptionAvailable(feed.contentOption)) {
            sequence = FeedHelper.makeContentFlag(feed.contentOption)
                .append(" ")
                .append(Parser.unescapeEntities(feed.title, true))
        } else {
            sequence = Parser.unescapeEntities(feed.title, true)
        }

        title.setTextFuture(PrecomputedTextCompat.getTextFuture(
            sequence,
            TextViewCompat.getTextMetricsParams(title), null
        )
        )

        // This field shows the comment count, not a rating.
        rateCount.setTextFuture(PrecomputedTextCompat.getTextFuture(feed.commentsCount.toString(),
                TextViewCompat.getTextMetricsParams(rateCount), null))
        fireIcon.setImageResource(if (feed.isHot) R.drawable.ic_fire_red else R.drawable.ic_fire)
    }

    /**
     * Passing null turns off image loading. The setter returns the holder so calls can be chained.
     */
    fun setLoadImageCallback(callback: ((String, ImageView) -> Unit)?): PersonalNewsHolder {
        this.callback = callback
        return this
    }
}
