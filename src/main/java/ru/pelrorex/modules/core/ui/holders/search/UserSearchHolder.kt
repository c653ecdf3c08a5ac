/*
 * Binds a user search result row whose friend button follows a three-state isFriend code: 0 shows
 * the added icon, 1 the add icon, and 2 marks a pending request with the button disabled. A full
 * bind sets the icon directly, while a bind with an Int payload animates to the new state and
 * stops the rotation that a click started. A click sends addFriend or removeFriend, spins the
 * button and sets the item to 2.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem
import ru.pelrorex.modules.core.ui.view.search.UserBallsView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class UserSearchHolder(parent: ViewGroup, private val callback: Callback) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(UsersSearchAdapterDelegate.VIEW_TYPE, parent, false)) {
    interface Callback {
        fun handleUserTap(link: String)
        fun addFriend(id: Long)
        fun removeFriend(id: Long)
        fun loadUserAvatar(avatar: String, image: ImageView)
    }

    /**
     * Child views and the rotation are looked up once per holder and reused across binds.
     */
    private val name: RichTextView = itemView.findViewById(R.id.name)
    private val userBalls: UserBallsView = itemView.findViewById(R.id.userBalls)
    private val friendButton: ImageView = itemView.findViewById(R.id.friendButton)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val rotateAnim: Animation = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    fun bind(item: UserSearchItem, payloads: MutableList<Any>) {
        when {
            payloads.isNotEmpty() -> {
                // Only the first payload is read, and it must be an Int holding the same 0, 1, 2
                // code as isFriend.
                when (payloads.first() as Int) {
                    0 -> AnimUtils.minimizeAnimation(friendButton).withEndAction{
                        // Stops the rotation that the click listener started while the request was
                        // pending.
                        friendButton.clearAnimation()

                        AnimUtils.maximizeAnimation(friendButton).start()
                        friendButton.setImageResource(R.drawable.ic_added_icon)
                        friendButton.isClickable = true
                    }.start()

                    1 -> AnimUtils.minimizeAnimation(friendButton).withEndAction{
                        friendButton.clearAnimation()

                        AnimUtils.maximizeAnimation(friendButton).start()
                        friendButton.setImageResource(R.drawable.ic_add_icon)
                        friendButton.isClickable = true
                    }.start()

                    2 -> {
                        friendButton.isClickable = false
                    }
                }
            }
            else -> {
                when (item.isFriend) {
                    0 -> {
                        // Scale is set back to 1 here, so a recycled button shows at full size
                        // whatever animation state it was left in.
                        friendButton.setImageResource(R.drawable.ic_added_icon)
                        friendButton.scaleX = 1.0f
                        friendButton.scaleY = 1.0f
                        friendButton.isClickable = true
                    }
                    1 -> {
                        friendButton.setImageResource(R.drawable.ic_add_icon)
                        friendButton.scaleX = 1.0f
                        friendButton.scaleY = 1.0f
                        friendButton.isClickable = true
                    }
                    2 -> {
                        friendButton.isClickable = false
                    }
                }
            }
        }
        // These run on payload binds too, so the avatar is requested again on every bind.
        callback.loadUserAvatar(item.avatar, avatar)
        name.text = item.name
        userBalls.setUserBalls(item.userBalls)
        itemView.setOnClickListener { callback.handleUserTap(item.link) }
        friendButton.setOnClickListener {
            // Disabled at once so a second tap cannot send another request while this one is
            // pending.
            friendButton.isClickable = false
            friendButton.startAnimation(rotateAnim)

            // Code 0 (added icon) leads to removeFriend and code 1 (add icon) to addFriend; code 2
            // sends nothing.
            when (item.isFriend) {
                0 -> callback.removeFriend(item.id)
                1 -> callback.addFriend(item.id)
            }
            // Marking the item pending makes a later full bind keep the button disabled.
            item.isFriend = 2
        }
        // Setting a click listener makes the view clickable, so a pending request disables it again.
        if (item.isFriend == 2) friendButton.isClickable = false
    }
}
