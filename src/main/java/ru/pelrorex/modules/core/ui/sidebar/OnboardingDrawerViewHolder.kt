/*
 * View holder for onboarding cards that copies an OnboardingItem's text, colours and background
 * settings into the card's views. It implements LayoutContainer over the view it was built with
 * and declares two callback interfaces, one for the close button and one for a click on the whole
 * card.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import kotlinx.android.extensions.LayoutContainer
import ru.pelrorex.modules.core.R

class OnboardingDrawerViewHolder(override val containerView: View) :
        AbstractBadgeableDrawerItem.ViewHolder(containerView), LayoutContainer {

    /**
     * Every view is looked up and set on each call so a recycled holder shows the new item; the
     * string and colour holders resolve against itemView's context.
     */
    fun bind(item: OnboardingItem, closeClickCallback: CloseClickCallback, callback: ClickCallback?) {
        containerView.findViewById<TextView>(R.id.textTitle).text = item.onboardingTitle.getText(itemView.context)
        containerView.findViewById<TextView>(R.id.textDesc).text = item.onboardingDescription.getText(itemView.context)

        containerView.findViewById<TextView>(R.id.textTitle).setTextColor(item.titleColor.color(itemView.context))
        containerView.findViewById<TextView>(R.id.textDesc).setTextColor(item.descriptionColor.color(itemView.context))

        containerView.findViewById<ImageView>(R.id.imageBackground).setImageResource(item.backgroundResId)
        containerView.findViewById<ImageView>(R.id.imageBackground).scaleX = item.backgroundScaleX
        containerView.findViewById<ImageView>(R.id.imageBackground).scaleY = item.backgroundScaleY

        containerView.findViewById<ImageView>(R.id.buttonClose).run {
            setOnClickListener { closeClickCallback.onOnboardingCloseClick() }
        }

        // With a null callback no listener is set here, so any listener from an earlier bind of
        // this holder stays on itemView.
        callback?.let { clickCallback ->
            itemView.setOnClickListener { clickCallback.onOnboardingClick() }
        }
    }

    interface ClickCallback {
        fun onOnboardingClick()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface CloseClickCallback {
        fun onOnboardingCloseClick()
    }
}
