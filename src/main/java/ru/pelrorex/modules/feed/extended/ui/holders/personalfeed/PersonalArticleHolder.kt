/*
 * Binds one feed item into an article row of the personal feed: it shows the time, the title with
 * an optional content flag, a blog header for blog posts, an image that depends on the user's UI
 * preferences, and a rating panel. Text is measured off the UI thread with PrecomputedTextCompat
 * futures. The chained setters pass handlers on to the rating panel or store the holder's own
 * Callback. That Callback is read when bindData runs, to load the blog avatar, and again when the
 * header is tapped, so it should be set before binding.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.callbacks.TCallback

class PersonalArticleHolder(
    itemView: View,
    private val uiPrefs: UIPreferences,
    compact: Boolean = false
) : BaseItemHolder<FeedItem>(itemView) {

    private val avatar = itemView.findViewById<ImageView>(R.id.avatar)
    private val userName = itemView.findViewById<AppCompatTextView>(R.id.name)
    private val time = itemView.findViewById<AppCompatTextView>(R.id.time)
    private val title = itemView.findViewById<AppCompatTextView>(R.id.title)
    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val rateInfoPanel = itemView.findViewById<RateInfoPanel>(R.id.rate_info_panel)
    private val header = itemView.findViewById<View>(R.id.header)
    /**
     * Read once from resources in init. A content option whose Russian name contains this text
     * gets no flag in front of the title.
     */
    private val tribunaTag: String
    /**
     * Nullable: while it is unset, avatars are not loaded and header taps do nothing.
     */
    private var callback: Callback? = null

    init {
        tribunaTag = itemView.resources.getString(R.string.tribune_tag)
    }

    override fun bindData(item: FeedItem) {
        val feed = item.feed
        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time,
                TextViewCompat.getTextMetricsParams(time), null))

        val sequence: CharSequence
        // For example, a non-empty rusname that does not contain the tag, together with a
        // non-empty colorCode, gives "flag title". If any of the three checks fails, only the
        // plain title is shown.
        if (needToAddTag(feed)) {
            sequence = FeedHelper.makeContentFlag(feed.contentOption)
                .append(" ")
                .append(feed.title)
        } else {
            sequence = feed.title
        }

        title.setTextFuture(PrecomputedTextCompat.getTextFuture(sequence,
                TextViewCompat.getTextMetricsParams(title), null))

        // blog header (for blog article docType)
        if (item.docType === DocType.BLOG_POST) {
            userName.setTextFuture(PrecomputedTextCompat.getTextFuture(item.blogTitle,
                    TextViewCompat.getTextMetricsParams(userName), null))
            // The avatar is loaded only through the callback. Without one, the ImageView keeps
            // whatever it showed before.
            if (callback != null) callback!!.loadBlogImage(avatar, feed.blogAvatar)
        }

        // When images are turned off, the placeholder drawable is shown instead of a network load,
        // and the view's visibility is left as it was.
        if (uiPrefs.showImages()) {
            bindImage(item)
        } else {
            unbindImage()
        }

        rateInfoPanel.setItem(item)
        rateInfoPanel.hideRepostButton()

        // The listener reads callback when the tap happens, not when the item is bound. Taps on
        // items that are not blog posts are ignored.
        header.setOnClickListener {
            if (callback == null) return@setOnClickListener
            if (item.docType === DocType.BLOG_POST) {
                callback!!.onHeaderClicked(feed.blogId, feed.blogName)
            }
        }
    }

    private fun needToAddTag(feed: Feed): Boolean {
        // Each `== true` or `== false` comparison treats a null rusname or colorCode as failing,
        // so a null in either field means no tag.
        val needToAddTag =
            feed.contentOption.rusname?.isNotEmpty() == true && feed.contentOption.rusname?.contains(
                tribunaTag,
                ignoreCase = true
            ) == false &&
                    feed.contentOption.colorCode?.isNotEmpty() == true
        return needToAddTag
    }

    private fun bindImage(item: FeedItem) {
        val imageLink = item.image
        // An empty link hides the image view completely, so no empty space is left in the row.
        if (imageLink.isNotEmpty()) {
            image.visibility = View.VISIBLE

            val builder = Glide.with(itemView.context).load(imageLink)

            builder.centerCrop()
            // The placeholder is shown until Glide finishes loading the image into the view.
            builder.placeholder(R.drawable.img_placeholder)
            builder.into(image)
        } else {
            image.visibility = View.GONE
        }
    }

    private fun unbindImage() {
        val drawable: Drawable?
        drawable = ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder)

        image.setImageDrawable(drawable)
    }

    /**
     * Each setter returns the holder so the setters can be chained where the holder is created.
     */
    fun setOnCommentsCounterTap(callback: TCallback<RateInfoPanel.RateInfoItem>?): PersonalArticleHolder {
        rateInfoPanel.setOnCommentsCounterTap(callback)
        return this
    }

    fun setRateCallback(callback: RateView.RateCallback): PersonalArticleHolder {
        rateInfoPanel.setRateCallback(callback)
        return this
    }

    fun setCallback(callback: Callback): PersonalArticleHolder {
        this.callback = callback
        return this
    }

    interface Callback {
        fun loadBlogImage(imageView: ImageView?, avatarLink: String?)

        fun onHeaderClicked(blogId: Long, blogName: String?)
    }
}
