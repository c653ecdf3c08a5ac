/*
 * Fills one draft row: a blog label with the blog name tinted as a link, the title, the formatted
 * time, and an optional top image. The row remembers the last bound item, so a recycled holder
 * reports the draft it currently shows when tapped. Image loading is done by the injected
 * callback, while clearing goes straight to Glide.
 */
package ru.pelrorex.modules.postseditor.ui.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.ItemPostDraftBinding

class PostDraftViewHolder(
    private val binding: ItemPostDraftBinding,
    private val onItemClick: (PostDraftItem) -> Unit,
    private val loadImage: (url: String, target: ImageView) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bind, so a click that arrives before the first bind would throw.
     */
    private lateinit var item: PostDraftItem

    init {
        // Registered once per holder; the listener reads the field at click time instead of
        // capturing an item.
        binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    fun bind(item: PostDraftItem) = with(binding) {
        this@PostDraftViewHolder.item = item

        blogTitle.text = item.getBlogTitleSpanned()
        title.text = item.title
        time.text = DateTimeUtils.formatDateAndTime(item.time)

        // A blank URL hides the image. Clearing the ImageView stops a recycled row from keeping
        // the previous draft's picture.
        if (item.topImage.isNotBlank()) {
            loadImage(item.topImage, image)
            image.isVisible = true
        } else {
            Glide.clear(image)
            image.isGone = true
        }
    }

    private fun PostDraftItem.getBlogTitleSpanned(): SpannedString {
        val text = SpannableStringBuilder().apply {
            append(itemView.resources.getString(R.string.posts_drafts_blog_label))
            append("  ")
            with(itemView.context) {
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_link))
            }.also { color ->
                val start = this.length
                append(blogName)
                this.setSpan(
                    color,
                    start,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The builder is copied into an immutable SpannedString before it is returned.
        return SpannedString(text)
    }
}
