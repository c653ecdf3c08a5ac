/*
 * Binds the expandable header row of a match of the day, which shows an expand/collapse arrow and
 * a bookmaker logo. bindData picks the arrow icon from the item's expanded state and loads the
 * logo. For MatchOfDayItem items it also records the analytics tag and, unless a non-empty
 * redirectUrl was passed in, takes the bookmaker's bonus URL as the link. onClick sends taps on
 * the arrow to callback.onExpandButtonClick with the adapter position. Any other tap goes to
 * linkCallback.openWeb with the stored URL and tag.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.toggleVisibility
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class MatchOfDayViewHolder(view: View, showAdHolder: ShowAdHolder, appConfig: ApplicationConfig, private var redirectUrl: String, private val loadImageCallback: LoadImageCallback, private val callback: MatchItemCallback, private val linkCallback: LinkCallback) : BaseItemHolder<Item>(view), View.OnClickListener {

    private val toggleButton: ImageView
    private val bookmakerLogo: ImageView

    /**
     * Starts empty and becomes "<id>/logo" once a bound match has a bonus URL. Nothing resets it,
     * so later binds without a bonus URL keep the last tag.
     */
    private var analytics: String

    private val expandIcon: Drawable?
    private val collapseIcon: Drawable?

    // a non-empty redirect URL passed in takes precedence over the bookmaker's bonus URL
    private val redirectStatic: Boolean

    init {
        redirectStatic = redirectUrl.isNotEmpty()

        toggleButton = view.findViewById(R.id.games_toggle_button)
        bookmakerLogo = view.findViewById(R.id.image_bookmaker_logo)
        analytics = ""

        val context = view.context
        // This is set once here, so it holds for every item this holder later binds.
        bookmakerLogo.toggleVisibility(showAdHolder.get() && !ApplicationConfig.isTribuna(appConfig))
        expandIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_expand)

        collapseIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_collapse)

        toggleButton.setOnClickListener(this)
        // The whole row and the arrow share this listener, and onClick tells them apart by view
        // identity.
        view.setOnClickListener(this)
    }

    override fun bindData(item: Item) {
        // Any item bound here must be an ExpandableItem, or the cast throws.
        val expandableItem = item as ExpandableItem
        toggleButton.setImageDrawable(if (expandableItem.isExpanded) collapseIcon else expandIcon)

        // The safe casts give null for items that are not MatchOfDayItem or whose match is not a
        // MatchOfDay, which skips all the bookmaker work.
        val matchOfDay = (item as? MatchOfDayItem)?.item?.match as? MatchOfDay
        if (matchOfDay != null) {
            generateUrlAndAnalytics(matchOfDay)

            val logo = matchOfDay.bookmaker.logo
            // With no logo, the ImageView keeps whatever the previous bind loaded.
            if (logo != null) {
                loadImageCallback.loadImage(logo, bookmakerLogo)
            }
        }

        if (!redirectStatic && matchOfDay != null) {
            val bonusUrl = matchOfDay.bookmaker.bonusUrl
            redirectUrl = bonusUrl ?: redirectUrl
        }
    }

    override fun onClick(view: View) {
        val adapterPosition = adapterPosition
        // NO_POSITION means the holder is no longer tied to an adapter row, so the tap is dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (view == toggleButton) {
                callback.onExpandButtonClick(adapterPosition)
            } else {
                linkCallback.openWeb(redirectUrl, analytics)
            }
        }
    }

    private fun generateUrlAndAnalytics(item: MatchOfDay) {
        if (item.bookmaker.bonusUrl != null) {
            // For match id 7 the tag is "7/logo".
            analytics = item.id.toString() + "/logo"
        }
    }
}
