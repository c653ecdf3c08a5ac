/*
 * Binds a poll card with its title, vote count, optional promo logo, age mark and one variant view
 * per answer. Variant views are reused by index across binds of an equal item and cleared only
 * when a different item arrives. Until a vote is made, each variant shows a vote state; a click
 * reports the vote through Callback, marks the item as voted and animates results in every variant
 * view.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemPollBinding
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.view.PollVariantView
import ru.pelrorex.modules.utils.Typefaces

class PollHolder(
        private val binding: ItemPollBinding,
        private val callback: Callback,
        private val imageLoader: ImageLoader,
        private val authManager: AuthManager
) : RecyclerView.ViewHolder(binding.root) {

    private var item: PollItem? = null

    /**
     * Bound once and shared by every variant view this holder creates.
     */
    private val promoClickListener = callback::handleUrlTap

    init {
        binding.pollTitle.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        binding.votes.typeface = Typefaces.getMedium()
    }

    fun bind(item: PollItem) {
        // True for the first item and for any item not equal to the previous one; rebinding an
        // equal item keeps the existing variant views.
        val firstBinding = this.item == null || this.item != item
        this.item = item
        binding.pollTitle.text = item.title
        binding.pollTitle.setOnClickListener { callback.handleUrlTap(item.url) }
        binding.votes.text = itemView.context.getString(R.string.votes_count, item.votes)
        val logo = item.promoData?.bookmakerLogo
        if (logo.isNullOrBlank()) {
            binding.promoLogo.visibility = View.GONE
        } else {
            imageLoader.load(logo, binding.promoLogo)
            binding.promoLogo.visibility = View.VISIBLE
        }
        binding.ageRestriction.visibility = if (item.promoData != null) View.VISIBLE else View.GONE
        if (firstBinding) {
            binding.pollVariants.removeAllViews()
        }
        item.variants.forEachIndexed { index, variant ->
            val view = (binding.pollVariants.getChildAt(index) as? PollVariantView)
                    ?: addVariantView(item)
            if (item.completed or item.userVoted) {
                view.showResults(variant, animated = false)
            } else {
                view.showVote(variant)
                view.setOnClickListener {
                    // When the poll requires authorization and motivateToAuthorize returns true,
                    // the click is dropped and nothing changes.
                    if (item.authorizedOnly && authManager.motivateToAuthorize()) return@setOnClickListener
                    callback.handleVote(item.id, variant.id)
                    // Marking the item as voted makes a later bind show results without animation
                    // instead of the vote state.
                    item.userVoted = true
                    variant.selected = true
                    showResultsWithAnimation(item)
                }
            }
        }
    }

    private fun addVariantView(item: PollItem): PollVariantView {
        val context = itemView.context
        val view = PollVariantView(context)
        view.imageLoader = imageLoader
        // Promo data and the listener are set only when the view is created; reused views keep
        // those from the item they were created for.
        view.setPromoData(item.promoData)
        view.setOnPromoButtonClickListener(promoClickListener)
        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        params.topMargin = 10.dpToPx(context)
        binding.pollVariants.addView(view, params)
        return view
    }

    private fun showResultsWithAnimation(item: PollItem) {
        binding.pollVariants.run {
            for (index in 0 until childCount) {
                // Child i shows variant i, matching the order used in bind.
                val variant = item.variants[index]
                (getChildAt(index) as PollVariantView).apply {
                    showResults(variant, animated = true)
                    // Turns off clicks so the poll cannot be voted on twice from these views.
                    isClickable = false
                }
            }
        }
    }

    interface Callback {
        fun handleVote(pollId: Long, variantId: Long)
        fun handleUrlTap(url: String)
    }
}
