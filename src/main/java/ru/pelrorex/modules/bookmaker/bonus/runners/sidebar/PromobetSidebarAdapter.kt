/*
 * Supplies a closable promobet onboarding card as a single sidebar entry. It is shown only while
 * ads are on, the session has not recorded the card as closed, and the function and remote-config
 * flags allow it. Closing the card records that in SessionManager and refreshes the adapter.
 * Choosing the card runs the injected runner.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

class PromobetSidebarAdapter (
    private val router: IRouter,
    private val runner: IRunner,
    private val showAdHolder: ShowAdHolder,
    private val sessionManager: SessionManager,
    private val functionsConfig: FunctionsConfig,
    sidebarItemConfig: SidebarItemConfig,
    private val remoteConfig: BookmakerBonusesRemoteConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Passed to OnboardingDrawerItem. It saves the closed state first and then calls
     * notifyDataSetChange, so the refresh rereads needToShowSidebarPromobet. The trailing Unit
     * makes the lambda type () -> Unit.
     */
    private val closePromobetCallback = {
        sessionManager.setSidebarPromobetWasClosed()
        notifyDataSetChange()
        Unit
    }

    override fun getItemType(position: Int): Int = 0

    override fun getItemForPosition(
        context: Context,
        position: Int,
        sidebarItemPosition: Int
    ): AbstractDrawerItem<*, *>? {
        // These three checks match getItemsCount except for remoteConfig.isEnabled, which is
        // tested only there.
        return if (showAdHolder.get() && sessionManager.needToShowSidebarPromobet() && functionsConfig.promobetSidebarEnabled) {
            // The background is scaled to 1.2 on both axes. Text and description use the same
            // colour, and the level is 0.
            OnboardingDrawerItem(closePromobetCallback)
                .withBackground(R.drawable.bg_match_promobet)
                .withBackgroundScaleX(1.2f)
                .withBackgroundScaleY(1.2f)
                .withTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withDescriptionTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withName(R.string.title_promobet_sidebar)
                .withDescription(R.string.text_promobet_sidebar)
                .withLevel(0)
        } else {
            null
        }
    }

    override fun getItemsCount(): Int {
        // Hidden when betting ads are restricted by geo
        return if (!functionsConfig.bookmakerBonusSidebarLimitByGeo || showAdHolder.areBettingAdsAllowed()) {
            // All four flags must be true for the entry to exist. If any one is false, the count
            // is 0.
            if (showAdHolder.get() && sessionManager.needToShowSidebarPromobet() && functionsConfig.promobetSidebarEnabled && remoteConfig.isEnabled) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        // Returns false whatever the runner does.
        runner.run(router)
        return false
    }

    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The id is ignored and the call is routed through position 0, the only entry.
        onSidebarItemChosen(0)
        return false
    }

    override fun getItem(
        context: Context,
        position: Int,
        onDrawerItemClickListener: Drawer.OnDrawerItemClickListener
    ): AbstractDrawerItem<*, *>? {
        // Whenever the base returns an item, its identifier is set to sidebarItemConfig.id.
        return super.getItem(context, position, onDrawerItemClickListener)?.apply {
            withIdentifier(sidebarItemConfig.id)
        }
    }
}
