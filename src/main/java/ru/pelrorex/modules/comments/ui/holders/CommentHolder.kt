/*
 * Binds one comment to a RecyclerView row and turns taps on it into callbacks. bind first decides
 * whether a blacklisted comment is hidden behind a placeholder; only visible comments go through
 * bindContent, which fills the text, avatar, rank marks, rating, quoted parent comment and
 * low-rating styling. The popup menu and dialogs send edit, delete, complaint and blacklist
 * actions to Callback without changing any data here. Editing and deleting are allowed only within
 * ten minutes of posting.
 */
package ru.pelrorex.modules.comments.ui.holders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import java.util.Locale
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkSelectionMovementMethod

/**
 * replyCallback fires on the reply action, rateCallback is handed to the RateView, and authUserId
 * decides which comments count as the viewer's own.
 */
class CommentHolder(
    view: View,
    private val replyCallback: (CommentItem) -> Unit,
    private val rateCallback: RateView.RateCallback,
    private val commentCallback: Callback,
    private val authUserId: Long,
    private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(view) {

    /**
     * Set on every bind, so the placeholder's click listener, created once, always reports the
     * item bound at the time of the click.
     */
    private lateinit var item: CommentItem

    private val time: AppCompatTextView = Views.find(itemView, R.id.time)
    internal val frame: LinearLayout = Views.find(itemView, R.id.frame)
    private val rateView: RateView = Views.find(itemView, R.id.rate)
    private val balls: LinearLayout = Views.find(itemView, R.id.user_balls)
    private val body: AppCompatTextView = Views.find(itemView, R.id.comment_body)
    private val actionReply: TextView = Views.find(itemView, R.id.reply)
    private val complaint: ImageView = Views.find(itemView, R.id.complaint)
    private val complaintArea: View = Views.find(itemView, R.id.complaint_area)
    private val userName: AppCompatTextView = Views.find(itemView, R.id.user_name)
    internal val userAvatar: ImageView = Views.find(itemView, R.id.user_avatar)
    private val parentComment: View = Views.find(itemView, R.id.parent_comment)
    internal val expandActionView: AppCompatTextView = Views.find(itemView, R.id.expand_hidden)
    private val replyText: AppCompatTextView = Views.find(itemView, R.id.reply_text)
    private val replyFrame: FrameLayout = Views.find(itemView, R.id.reply_frame)
    private val replyHeader: AppCompatTextView = Views.find(itemView, R.id.reply_header)
    private val contentLayout: ViewGroup = Views.find(itemView, R.id.content)

    /**
     * Stays null until a hidden comment first needs it, then the inflated view is reused for later
     * binds.
     */
    private var blacklistPlaceholder: View? = null

    fun bind(item: CommentItem) {
        this.item = item
        // For example, isInBlacklist true with isForcedVisible false hides the content and shows
        // the placeholder; forcing visibility shows the comment again.
        val commentVisible = !item.isInBlacklist || item.isForcedVisible
        showBlackListPlaceholder(!commentVisible)
        contentLayout.visibility = if (commentVisible) View.VISIBLE else View.GONE
        if (!commentVisible) return
        bindContent(item)
    }

    private fun bindContent(item: CommentItem) {
        // The !! throws if the preferences hold no COMMENTS size.
        val textSize = uiPrefs.textSize[TextSizeFamily.COMMENTS]!!.value
        val textSizeFloat = textSize.toFloat()

        val icon = if (isMyComment(item)) R.drawable.edit_icon_comments else R.drawable.ic_complaint
        complaint.setImageDrawable(ContextCompat.getDrawable(itemView.context, icon))
        complaintArea.setOnClickListener { showPopup(it, item) }
        // Sizes are set before the text futures below read the metrics params, so the precomputed
        // layout matches the new size.
        userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeFloat)
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeFloat)

        time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.time, TextViewCompat.getTextMetricsParams(time), null))
        body.setTextFuture(PrecomputedTextCompat.getTextFuture(item.commentBody, TextViewCompat.getTextMetricsParams(body), null))
        userName.setTextFuture(PrecomputedTextCompat.getTextFuture(item.userName, TextViewCompat.getTextMetricsParams(userName), null))
        if (item.isLinksEnabled) {
            body.movementMethod = LinkSelectionMovementMethod.getInstance()
        } else {
            // The body becomes a plain string with one black span, so links and other spans are
            // dropped, and a null movement method stops taps from following links.
            body.setText(SpannableString(body.text.toString()).apply {
                setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }, TextView.BufferType.SPANNABLE)
            body.movementMethod = null
        }

        // Below, each child of balls is selected when its index is under ballsCount: with 3,
        // indices 0 to 2 are selected and any later child is cleared, so a recycled row keeps no
        // stale marks.
        val context = itemView.context
        (0 until balls.childCount).forEach { balls.getChildAt(it).isSelected = it < item.ballsCount }
        actionReply.setOnClickListener { replyCallback(item) }

        // The avatar loads as a center-cropped bitmap, with the default avatar shown until it
        // arrives.
        Glide
            .with(context)
            .load(item.userAvatar)
            .asBitmap()
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_default)
            .into(object : BitmapImageViewTarget(userAvatar) {
                // The loaded bitmap is wrapped in a circular drawable instead of being set
                // directly.
                override fun setResource(resource: Bitmap) {
                    val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    userAvatar.setImageDrawable(circularBitmapDrawable)
                }
            })

        // The quote is hidden when there is no parent, so a recycled row does not show another
        // comment's quote.
        if (item.isHasParentComment) {
            bindParentComment(item.parentCommentTitle, item.parentCommentBody)
        } else {
            ViewUtils.hide(parentComment)
        }

        // Rate, item and callback are reset on each bind so a rating tap refers to the comment now
        // shown.
        rateView.rate = item.rate
        rateView.itemToRate = item
        rateView.rateCallback = rateCallback
        // Low-rated comments are faded; very low-rated ones are collapsed behind an expand action
        val rateAfter = item.rate.rateAfter
        // Worked cases: rateAfter -3 gets normal black text; -4 to -6 get a faded span; -7 or
        // lower collapse behind the expand action. A blacklisted comment shown on request always
        // takes the first branch.
        if (rateAfter > -4 || item.isInBlacklist) {
            body.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            unbindHiddenComment()
            body.invalidate()
        } else if (rateAfter > -7) {
            // The collapse left by an earlier bind is undone before the fade span is applied.
            unbindHiddenComment()
            (body.text as Spannable).setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.comment_fade_text)),
                0,
                body.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            body.invalidate()
        } else {
            body.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            bindHiddenComment(item.expandHiddenComment)
        }
    }

    private fun showBlackListPlaceholder(show: Boolean) {
        // A ViewStub can be inflated only once, so the null check keeps it from inflating a second
        // time.
        if (show && blacklistPlaceholder == null) {
            blacklistPlaceholder = Views.find<ViewStub>(itemView, R.id.blacklist_placeholder).inflate().apply {
                setOnClickListener {
                    commentCallback.onShowBlacklistedCommentClick(item)
                }
            }
        }
        // If the placeholder was never inflated, there is nothing to hide and this does nothing.
        blacklistPlaceholder?.isVisible = show
    }

    private fun showPopup(view: View, item: CommentItem) {
        // Your own comments get the edit and delete menu. Other comments get the complaint menu,
        // where only the matching add or remove blacklist entry is shown.
        val menuRes = if (isMyComment(item)) R.menu.change_comment else R.menu.complaint
        val popup = PopupMenu(view.context, view).apply {
            menuInflater.inflate(menuRes, menu)
            if (menuRes == R.menu.complaint) {
                menu.findItem(R.id.add_to_blacklist).isVisible = !item.isInBlacklist
                menu.findItem(R.id.remove_from_blacklist).isVisible = item.isInBlacklist
            }
        }
        popup.show()
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                // Edit and delete both show the caution dialog once the ten-minute window has
                // passed.
                R.id.comment_update ->
                    if (checkTime(item.comment.postedTime)) showCautionDialog()
                    else changeComment(item.id, item.commentBody.toString())
                R.id.comment_delete ->
                    if (checkTime(item.comment.postedTime)) showCautionDialog()
                    else deleteComment(item.id)
                // Blacklist actions pass the author's user id, not the comment id. Any other entry
                // counts as a complaint reason: its title becomes the reason text, which must be
                // confirmed in a dialog.
                R.id.add_to_blacklist -> commentCallback.onAddToBlacklist(item.comment.userId)
                R.id.remove_from_blacklist -> commentCallback.onRemoveFromBlacklist(item.comment.userId)
                else -> showConfirmDialog(item.id, "Sports::Comment", it.title.toString())
            }
            // Returning true marks every menu click as handled.
            true
        }
    }

    /**
     * A comment is yours when its author id equals authUserId.
     */
    private fun isMyComment(item: CommentItem) = item.comment.userId == authUserId

    private fun deleteComment(id: Long) = commentCallback.onDelete(id)

    // True when more than ten minutes have passed since posting (posted time is in seconds)
    private fun checkTime(postedTime: Long): Boolean {
        val dateNow = System.currentTimeMillis()
        // For example, a comment posted 600 seconds ago gives exactly 600000 ms, which is not
        // greater, so it can still be edited; at 601 seconds it cannot.
        return dateNow - postedTime * 1000 > 10 * 60 * 1000
    }

    private fun showCautionDialog() {
        // The single button only cancels the dialog; no action is taken.
        AlertDialog.Builder(complaint.context)
            .setTitle(R.string.comment_dialog_title)
            .setMessage(itemView.context.resources.getString(R.string.update_impossible))
            .setNeutralButton("OK") { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    /**
     * The reason is lowercased and placed into the localized pattern with US number formatting;
     * only the positive button sends the complaint.
     */
    private fun showConfirmDialog(id: Long, classComment: String, reason: String) {
        AlertDialog.Builder(complaint.context)
            .setTitle(R.string.complain_dialog_title)
            .setMessage(String.format(
                Locale.US,
                complaint.context.getString(R.string.confirm_send_complaint_pattern),
                reason.toLowerCase()
            ))
            .setPositiveButton("Да") { _, _ ->
                sendAbuse(id, classComment, reason)
            }
            .setNegativeButton("Нет") { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    private fun sendAbuse(id: Long, classComment: String, reason: String) =
        commentCallback.onComplain(id, classComment, reason)

    private fun changeComment(id: Long, body: String) = commentCallback.onUpdate(id, body)

    /**
     * The reply frame is collapsed at once on every bind, so the quote always starts hidden. The
     * body is parsed from HTML and then flattened to plain text.
     */
    private fun bindParentComment(title: CharSequence, body: CharSequence) {
        ViewUtils.show(parentComment)
        ViewUtils.collapseImmediately(replyFrame)

        replyText.setTextFuture(PrecomputedTextCompat.getTextFuture(
            TextUtils.fromHtml(body.toString()).toString(),
            TextViewCompat.getTextMetricsParams(replyText),
            null
        ))
        replyHeader.setTextFuture(PrecomputedTextCompat.getTextFuture(title, TextViewCompat.getTextMetricsParams(replyHeader), null))

        replyHeader.setOnClickListener {
            // The outer frame is set to wrap content before the toggle, so it can measure around
            // the reply frame as it expands or collapses.
            frame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            AnimUtils.expandOrCollapse(replyFrame, 1)
        }
    }

    /**
     * The frame collapses at once and the expand action appears. Its alpha is reset because an
     * earlier click on this recycled view faded it to zero.
     */
    private fun bindHiddenComment(text: CharSequence) {
        ViewUtils.collapseImmediately(frame)
        ViewUtils.show(expandActionView)
        expandActionView.alpha = 1f
        expandActionView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            uiPrefs.textSize[TextSizeFamily.COMMENTS]!!.value.toFloat()
        )

        expandActionView.setOnClickListener {
            // The frame expands only after the 100 ms fade ends and the action is hidden, so the
            // two animations never overlap.
            AnimUtils.fadeOut(expandActionView, 100L, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.hide(expandActionView)
                    AnimUtils.expand(frame, 1)
                }
            })
        }
        expandActionView.setTextFuture(PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(expandActionView), null))
    }

    /**
     * Restores the state that bindHiddenComment changes, so a row reused after a collapsed comment
     * shows its full body.
     */
    private fun unbindHiddenComment() {
        ViewUtils.hide(expandActionView)
        frame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Receives every action the row cannot handle itself; the holder only forwards ids, user ids,
     * reasons and edited text.
     */
    interface Callback {

        fun onUpdate(id: Long, body: String)

        fun onDelete(id: Long)

        fun onComplain(id: Long, classComment: String, reason: String)

        fun onAddToBlacklist(userId: Long)

        fun onRemoveFromBlacklist(userId: Long)

        fun onShowBlacklistedCommentClick(item: CommentItem)
    }

    companion object
}
