/*
 * Primary drawer item that renders as an onboarding card with a background image, title,
 * description and close button. It maps the drawer item's name, description and colours onto the
 * OnboardingItem contract. Its factory creates OnboardingDrawerViewHolder, and bindView fills that
 * holder before the base class binds. The background image and its scale are set through chainable
 * with-methods before the item is shown.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import androidx.annotation.DrawableRes
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder
import ru.pelrorex.modules.core.R

class OnboardingDrawerItem(
    private val closeCallback: OnboardingDrawerViewHolder.CloseClickCallback

) : PrimaryDrawerItem(), OnboardingItem {

    private var backgroundResId = 0
    /**
     * Scales of 1 leave the background at its natural size.
     */
    private var backgroundScaleX = 1f
    private var backgroundScaleY = 1f

    override fun getBackgroundResId() = backgroundResId

    override fun getBackgroundScaleX() = backgroundScaleX

    override fun getBackgroundScaleY() = backgroundScaleY

    override fun getTitleColor(): ColorHolder = textColor

    override fun getDescriptionColor(): ColorHolder = descriptionTextColor

    override fun getOnboardingTitle(): StringHolder = name

    override fun getOnboardingDescription(): StringHolder = getDescription()

    /**
     * The as? cast matches holders made by this item's factory. No click callback is passed, so
     * only the close button reacts. Padding is cleared after the base bind so that it is the last
     * value applied.
     */
    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder?, list: MutableList<Any?>?) {
        (holder as? OnboardingDrawerViewHolder)?.bind(this, closeCallback, null)

        super.bindView(holder, list)

        holder?.itemView?.setPadding(0, 0, 0, 0)
    }

    override fun getLayoutRes(): Int = R.layout.item_sidebar_onboarding

    override fun getType(): Int = R.id.sidebar_onboarding

    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        return PromobetViewHolderFactory()
    }

    /**
     * Each with-method stores its value and returns the same instance so calls can be chained.
     */
    fun withBackground(@DrawableRes backgroundResId: Int): OnboardingDrawerItem {
        this.backgroundResId = backgroundResId
        return this
    }

    fun withBackgroundScaleX(backgroundScaleX: Float): OnboardingDrawerItem {
        this.backgroundScaleX = backgroundScaleX
        return this
    }

    fun withBackgroundScaleY(backgroundScaleY: Float): OnboardingDrawerItem {
        this.backgroundScaleY = backgroundScaleY
        return this
    }

    private class PromobetViewHolderFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        override fun create(v: View) = OnboardingDrawerViewHolder(v)
    }
}
