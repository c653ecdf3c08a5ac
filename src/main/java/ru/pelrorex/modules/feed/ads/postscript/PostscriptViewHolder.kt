/*
 * Shows one postscript ad. bindData stores the item, takes the image from the ad's drawable or
 * loads it by URL, sizes and fills the text, and records an impression. Click listeners set once
 * in init read the stored item, so bindData must run before any click. Each click opens the
 * matching URL and records the click on the ad.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdPostscriptBinding
import ru.pelrorex.modules.utils.ui.span.TouchableSpan
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class PostscriptViewHolder(
        private val binding: ItemAdPostscriptBinding,
        private val openUrl: (url: String) -> Unit,
        private val loadImage: (url: String, imageView: ImageView) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: PostscriptAdItem

    init {
        binding.image.setOnClickListener {
            openUrl(item.imageClickUrl)
            item.recordImageClick()
        }
        binding.text.setOnClickListener {
            openUrl(item.textUrl)
            item.recordTextClick()
        }

        binding.text.movementMethod = LinkTouchMovementMethod.getInstance()
    }

    private fun buildText(item: PostscriptAdItem): CharSequence {
        // Without a text URL, the plain text is shown with no link styling.
        if (item.textUrl.isBlank())
            return item.text

        // Whole text is a bold link that opens the text URL
        val span = SpannableStringBuilder()

        val spans = arrayOf(
                TouchableSpan(item.textColor, ContextCompat.getColor(itemView.context, R.color.text_link_press)).apply { setOnTouchCallback { openUrl(item.textUrl) } },
                StyleSpan(Typeface.BOLD),
        )

        val start = span.length
        span.append(item.text)

        // Each span covers the whole appended text, from start to the builder's end.
        for (it in spans)
            span.setSpan(it, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The builder is copied into an immutable SpannedString before it is set on the view.
        return SpannedString(span)
    }

    fun bindData(item: PostscriptAdItem, fontSize: Float) {
        this.item = item

        // A ready drawable from the ad wins; otherwise the image is fetched from imageUrl, which
        // may be empty.
        if (item.image != null)
            binding.image.setImageDrawable(item.image)
        else
            loadImage.invoke(item.imageUrl, binding.image)

        binding.text.isVisible = item.text.isNotBlank()
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        binding.text.text = buildText(item)

        // An impression is recorded on every bind, including rebinds of the same item.
        item.recordImpression()
    }

}
