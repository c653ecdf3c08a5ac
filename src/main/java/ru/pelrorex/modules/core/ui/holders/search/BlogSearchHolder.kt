/*
 * Binds one blog row in search results and moves its subscribe button through three states:
 * unknown, where a progress bar is shown and a check is requested, subscribed, and not subscribed.
 * A full bind with a null subscription state calls Callback.checkSubscription with the row
 * position. The answer comes back as a partial bind whose first payload is a Pair of a type code
 * and the new state, which updates the item and animates between progress and button. A tap on the
 * button locks and spins it until such a payload arrives, and a tap elsewhere on the row goes to
 * handleBlogTap.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class BlogSearchHolder(
        parent: ViewGroup,
        private val callback: Callback
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(BlogsSearchAdapterDelegate.VIEW_TYPE, parent, false)) {

    /**
     * Each subscription call carries the adapter position, and the holder reacts to a reply only
     * when it is delivered back as a payload to bind.
     */
    interface Callback {
        fun loadBlogImage(url: String, view: ImageView)
        fun handleBlogTap(appLink: String, link : String)
        fun checkSubscription(id: Long, position: Int)
        fun subscribe(id: Long, position: Int)
        fun unsubscribe(id: Long, position: Int)
    }

    private val progress = itemView.findViewById<ProgressBar>(R.id.progress)
    private val addButton = itemView.findViewById<ImageView>(R.id.addButton)
    private val logo = itemView.findViewById<ImageView>(R.id.logo)
    private val name = itemView.findViewById<RichTextView>(R.id.name)
    private val subscribers = itemView.findViewById<RichTextView>(R.id.subscribers)

    /**
     * Loaded once per holder and reused: it starts on the button at a tap and is stopped by
     * clearAnimation when a payload arrives or the row rebinds with an unknown state.
     */
    private val rotateAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    /**
     * Only the first payload is read, and it must be a Pair whose first value is an Int, or the
     * casts throw. A code other than 0 or 1 changes no button state, but the listeners, logo, name
     * and count below are still rebound.
     */
    fun bind(item: BlogSearchItem, payloads: List<Any>) {
        if (!payloads.isEmpty()) {
            val params = payloads.first() as Pair<*, *>
            val type = params.first as Int
            when (type) {
                // subscription state resolved: hide progress, show the button
                0 -> {
                    addButton.clearAnimation()
                    val subscribed = params.second as Boolean
                    // Writing the state back to the item keeps a later full bind without payloads
                    // in the known-state branch, so it does not check again. Example: Pair(0,
                    // true) sets subscribed to true, shows the added icon, shrinks the progress
                    // and then grows the button.
                    item.subscribed = subscribed
                    setButtonImage(subscribed)

                    addButton.visibility = View.VISIBLE
                    addButton.isClickable = true
                    AnimUtils.minimizeAnimation(progress).withEndAction {
                        setButtonImage(subscribed)
                        AnimUtils.maximizeAnimation(addButton).start()
                    }.start()
                }
                // subscription toggled: swap the button image
                1 -> {
                    // A null here shows the add icon, but unlike the empty-payload path it neither
                    // hides the button nor starts a new check.
                    item.subscribed = params.second as Boolean?
                    addButton.isClickable = true
                    AnimUtils.minimizeAnimation(addButton).withEndAction {
                        addButton.clearAnimation()
                        setButtonImage(item.subscribed ?: false)
                        AnimUtils.maximizeAnimation(addButton).start()
                    }.start()
                }
            }

        } else if (item.subscribed == null) {
            // Unknown state: the button is hidden behind the progress, and the check gets the
            // position so a later payload can target this row.
            addButton.clearAnimation()
            addButton.visibility = View.INVISIBLE
            // Scale is reset as well as visibility because the payload branches change scale by
            // animation, and a recycled holder can keep the scale from its last row.
            addButton.scaleX = 0f
            addButton.scaleY = 0f
            progress.visibility = View.VISIBLE
            progress.scaleX = 1f
            progress.scaleY = 1f
            callback.checkSubscription(item.id, adapterPosition)
        } else {
            // The state is already known, so the progress shrinks away and the button is shown at
            // full size without waiting for a check.
            AnimUtils.minimizeAnimation(progress).start()
            addButton.visibility = View.VISIBLE
            addButton.scaleX = 1f
            addButton.scaleY = 1f
            setButtonImage(item.subscribed!!)

        }

        // This is a snapshot taken at bind. The listener decides subscribe or unsubscribe from it,
        // so each state change needs a rebind, which both payload branches do. Null counts as not
        // subscribed; the button stays hidden until the check resolves.
        val isSubscribed = item.subscribed ?: false
        // Clickable goes off until a payload branch turns it back on, so repeated taps during one
        // request send a single subscribe or unsubscribe.
        addButton.setOnClickListener {
            addButton.isClickable = false
            addButton.startAnimation(rotateAnim)
            if (!isSubscribed) {
                callback.subscribe(item.id, adapterPosition)
            } else {
                callback.unsubscribe(item.id, adapterPosition)
            }
        }

        itemView.setOnClickListener {
            callback.handleBlogTap(item.appLink, item.link)
        }

        callback.loadBlogImage(item.img, logo)
        name.text = TextUtils.fromHtml(item.name)

        // The count is both the plural quantity and the format argument: for 5 subscribers, the
        // plural form picked for 5 is filled in with 5.
        val subscribersCount = itemView.context.resources.getQuantityString(
                R.plurals.subscribers,
                item.subscribers, item.subscribers)
        subscribers.text = subscribersCount
    }

    private fun setButtonImage(subscribed: Boolean) {
        addButton.setImageResource(when (subscribed) {
            true -> R.drawable.ic_added_icon
            else -> R.drawable.ic_add_icon
        })
    }

    companion object

}
