package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem

/**
 * Card for one notification. A tap on the card reports the bound item through callback.onClick. A
 * tap on the icon of a UserSubscribedItem reports it through onClickToSubscribe.
 */
class NotificationCard : CardView, View.OnClickListener {

    /**
     * Set this before setNotificationItem, because avatar loading is only requested during
     * binding.
     */
    var callback: NotificationCardCallback? = null
    var withMargins = false

    var item: NotificationItem? = null

    /**
     * Every visual state is set both ways here, so a reused card never keeps colors, icon or icon
     * clickability from a previous item.
     */
    fun setNotificationItem(item: NotificationItem) {
        this.item = item

        // Read/unread state also picks the icon variant
        if (!item.unRead) {
            setRead(item)
        } else {
            setUnRead(item)
        }

        findViewById<TextView>(R.id.title).text = item.title
        findViewById<TextView>(R.id.subtitle).text = item.subtitle
        findViewById<TextView>(R.id.text).text = item.subject
        findViewById<TextView>(R.id.time).text = item.time

        callback?.onAvatarLoad(item.avatar, findViewById(R.id.avatar))

        // Must run after item is assigned, because it decides from this.item.
        setSubscriptionClickListener()
    }

    private fun setSubscriptionClickListener() {
        if (item is UserSubscribedItem) {
            findViewById<ImageView>(R.id.icon).run {
                background = ContextCompat.getDrawable(context, R.drawable.bg_borderless_button)
                isClickable = true

                setOnClickListener {
                    // Reads the card's current item at tap time, not the item bound when the
                    // listener was set.
                    callback?.onClickToSubscribe(item!!)
                }
            }
        } else {
            // Other item types drop the button background and clickability, so a reused card stops
            // acting as a subscribe button.
            findViewById<ImageView>(R.id.icon).run {
                background = null
                isClickable = false
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Attaching to this card is what lets findViewById reach the layout's views in the binding
        // methods.
        LayoutInflater.from(context).inflate(R.layout.item_notification, this, true)

        isClickable = true
        radius = DimensUtils.dipToPix(context, 5f)

        // Elevation exists only from API 21. The 5dp radius applies on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = DimensUtils.dipToPix(context, 4f)
        }
        setOnClickListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layoutParams: ViewGroup.LayoutParams? = getLayoutParams()

        // Applies 8dp left, right and bottom margins and no top margin, so stacked cards sit 8dp
        // apart. Parents whose params are not MarginLayoutParams get no margins.
        if (withMargins && layoutParams is ViewGroup.MarginLayoutParams) {
            val margin: Int = DimensUtils.dipToPix(context, 8f).toInt()
            val marginLayoutParams: ViewGroup.MarginLayoutParams = layoutParams
            marginLayoutParams.setMargins(margin, 0, margin, margin)
            requestLayout()
        }
    }

    override fun onClick(v: View?) {
        // A tap before any item is bound does nothing.
        item?.let {
            callback?.onClick(it)
        }
    }

    /**
     * Read items use the disabled icon, caution text color and a gray background. Unread items use
     * the normal icon, black text and a white background.
     */
    private fun setRead(notificationItem: NotificationItem) {
        val icon = findViewById<ImageView>(R.id.icon)
        icon.setImageDrawable(ContextCompat.getDrawable(context, notificationItem.iconTypeDisabled))

        val title = findViewById<TextView>(R.id.title)
        title.setTextColor(ContextCompat.getColor(context, R.color.caution_text))

        val text = findViewById<TextView>(R.id.text)
        text.setTextColor(ContextCompat.getColor(context, R.color.caution_text))

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_F5))
    }

    private fun setUnRead(notificationItem: NotificationItem) {
        val icon = findViewById<ImageView>(R.id.icon)
        icon.setImageDrawable(ContextCompat.getDrawable(context, notificationItem.iconType))

        val title = findViewById<TextView>(R.id.title)
        title.setTextColor(ContextCompat.getColor(context, R.color.black))

        val text = findViewById<TextView>(R.id.text)
        text.setTextColor(ContextCompat.getColor(context, R.color.black))
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    interface NotificationCardCallback {
        fun onClick(item: NotificationItem)
        fun onClickToSubscribe(item: NotificationItem)
        fun onAvatarLoad(url: String, imageView: ImageView)
    }
}
