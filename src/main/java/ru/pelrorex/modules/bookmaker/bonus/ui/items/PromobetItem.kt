/*
 * Describes a fixed promobet row that also supplies onboarding content: a background drawable,
 * title and description strings, one shared text color and background scale factors.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.sidebar.OnboardingItem

class PromobetItem : Item(), OnboardingItem {
    override fun getViewType(): Int = VIEW_TYPE

    override fun getBackgroundResId(): Int = R.drawable.bg_match_promobet
    override fun getOnboardingTitle(): StringHolder = StringHolder(R.string.title_promobet_match)
    override fun getOnboardingDescription(): StringHolder = StringHolder(R.string.text_promobet_match)
    override fun getTitleColor(): ColorHolder = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    override fun getDescriptionColor(): ColorHolder = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    /**
     * Scale factors for the background: -1 mirrors it horizontally when applied as a view scale,
     * and 1.2 stretches it vertically by a fifth.
     */
    override fun getBackgroundScaleX(): Float = -1f
    override fun getBackgroundScaleY(): Float = 1.2f

    companion object {
        /**
         * The row's layout resource id is reused as its view type.
         */
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_bookmaker_match_promobet
    }
}
