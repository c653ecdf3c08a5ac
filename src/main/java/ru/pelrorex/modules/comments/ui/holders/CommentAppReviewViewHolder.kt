/*
 * Displays a rating prompt row among the comments that hides itself after use. The rating bar
 * enables the rate button only for a score above zero. A click records the score, flags the item
 * reviewed and collapses the row, then opens the review flow and fires the optional callback. bind
 * must run before any click, because the click reads the bound item.
 */
package ru.pelrorex.modules.comments.ui.holders

import android.app.Activity
import android.graphics.Typeface
import android.view.animation.Animation
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.comments.databinding.ItemCommentAppReviewBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener

class CommentAppReviewViewHolder(
    private val binding: ItemCommentAppReviewBinding,
    private val onAppReview: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    @Inject internal lateinit var appReviewManager: AppReviewManager
    @Inject lateinit var config: ApplicationConfig

    init {
        inject()
        // Starts disabled so a click cannot send a zero score before the user picks stars.
        setButtonEnabled(false)

        with(binding) {
            title.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            rateButton.setOnClickListener { onRateClick() }
            ratingBar.ratingChangeListener = { setButtonEnabled(it > 0f) }
        }
    }

    private lateinit var item: CommentAppReviewItem

    private fun setButtonEnabled(enabled: Boolean) =
        with(binding.rateButton) {
            isClickable = enabled
            isEnabled = enabled
        }

    private fun onRateClick() {
        setButtonEnabled(false)
        val rating = binding.ratingBar.score

        appReviewManager.recordReviewFromComment(rating)
        // Flags the shared item so that bind keeps the row collapsed if the holder is recycled and
        // rebound.
        item.reviewed = true

        // The review screen is opened only after the item has collapsed
        AnimUtils.collapse(itemView, 0, object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                // Requires the holder's view to live in an Activity context; any other context
                // makes this cast throw.
                appReviewManager.openAppReview(itemView.context as Activity, rating)
                onAppReview?.invoke()
            }
        })
    }

    fun bind(item: CommentAppReviewItem) {
        this.item = item
        itemView.updateLayoutParams {
            // A reviewed item gets height zero, matching the collapsed state left after a click.
            height = if (item.reviewed) 0 else RecyclerView.LayoutParams.WRAP_CONTENT
        }
    }

    private fun inject() {
        (itemView.context.applicationContext as InjectorProvider).injector
            .component<CommentsComponent>()
            .inject(this)
    }
}
