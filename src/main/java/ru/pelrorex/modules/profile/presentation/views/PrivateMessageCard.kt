package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.utils.ui.rounded.DefaultRoundedBitmapDrawable

/**
 * Card for one private message. It shows an unread count badge and delegates avatar loading to the
 * callback.
 */
class PrivateMessageCard : CardView {

    var callback: PrivateMessagesCardCallback? = null
    var withMargins = false

    var item: PrivateMessageItem? = null

    fun setNotificationItem(item: PrivateMessageItem) {
        this.item = item

        findViewById<TextView>(R.id.messageTitle).text = item.title
        findViewById<TextView>(R.id.messageText).text = item.body
        findViewById<TextView>(R.id.messageTime).text = item.time
        findViewById<TextView>(R.id.badge).text = item.badge.toString()

        // The badge stays hidden for counts of zero or less.
        if (item.badge < 1) {
            findViewById<TextView>(R.id.badge).visibility = View.GONE
        }

        // The whole item is passed, so the callback can pick the avatar source.
        callback?.onAvatarLoad(item, findViewById(R.id.messageAvatar))
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_message, this, true)

        isClickable = true
        radius = DimensUtils.dipToPix(getContext(), 5f)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = DimensUtils.dipToPix(getContext(), 4f)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layoutParams: ViewGroup.LayoutParams? = getLayoutParams()

        // Same rule as the notification card: 8dp on the sides and bottom, 0 on top.
        if (withMargins && layoutParams is ViewGroup.MarginLayoutParams) {
            val margin: Int = DimensUtils.dipToPix(context, 8f).toInt()
            val marginLayoutParams: ViewGroup.MarginLayoutParams = layoutParams
            marginLayoutParams.setMargins(margin, 0, margin, margin)
            requestLayout()
        }
    }

    /**
     * Decodes a drawable resource and shows it cropped to a circle. This replaces whatever the
     * avatar view currently shows.
     */
    fun setAvatar(resource: Int) {
        val drawable = DefaultRoundedBitmapDrawable(resources, BitmapFactory.decodeResource(resources, resource))
        drawable.isCircular = true

        findViewById<ImageView>(R.id.messageAvatar).setImageDrawable(drawable)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        item?.let {
            callback?.onClick(it)
        }
    }

    fun setRead(notificationItem: NotificationItem) {
        // Hides the unread count badge.
        this.findViewById<TextView>(R.id.badge).visibility = View.GONE
    }

    interface PrivateMessagesCardCallback {
        fun onClick(item: PrivateMessageItem)
        fun onAvatarLoad(item: PrivateMessageItem, imageView: ImageView)
    }
}
