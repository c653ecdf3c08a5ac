/*
 * Supplies at most one onboarding drawer item that promotes the post editor. It is visible while
 * ads are on and the session has not marked it as closed. Choosing the item starts NewPostRunner
 * with close as the callback, so the item is marked closed and the list refreshed after the dialog
 * opens. The item's close button calls close directly. The item count and the item itself both
 * depend on isNeedToShow, so they cannot disagree.
 */
package ru.pelrorex.modules.postseditor.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.postseditor.R

class PostEditorOnboardingSidebarAdapter(
    private val router: IRouter,
    private val runner: NewPostRunner,
    private val showAdHolder: ShowAdHolder,
    private val sessionManager: SessionManager,
    functionsConfig: FunctionsConfig,
    sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Returns null when hidden. Position and itemType are ignored because only one item can exist.
     */
    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>? {
        if (!isNeedToShow()) {
            return null
        }
        val onboardingDrawerItem = OnboardingDrawerItem(::onOnboardingCloseClick)
        onboardingDrawerItem.withBackground(R.drawable.bg_post_editor_onboarding)
        onboardingDrawerItem.withTextColorRes(R.color.white)
        onboardingDrawerItem.withDescriptionTextColorRes(R.color.white)
        onboardingDrawerItem.withName(R.string.post_editor_onboarding_title)
        onboardingDrawerItem.withDescription(R.string.post_editor_onboarding_text)
        onboardingDrawerItem.withLevel(0)
        return onboardingDrawerItem
    }

    private fun onOnboardingCloseClick() {
        close()
    }

    override fun getItemsCount(): Int {
        return if (isNeedToShow()) 1 else 0
    }

    // The onboarding item is shown only while ads are enabled and the user has not closed it yet
    private fun isNeedToShow(): Boolean {
        return showAdHolder.get() && sessionManager.needToShowSidebarPostEditorOnboarding()
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        runner.runFromOnboarding(router, ::close)
        return false
    }

    /**
     * Persists the flag before notifying, so the refresh sees isNeedToShow as false and the count
     * drops from 1 to 0.
     */
    private fun close() {
        sessionManager.setSidebarPostEditorOnboardingWasClosed()
        notifyDataSetChange()
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // Any id is routed to position 0, the only item.
        onSidebarItemChosen(0)
        return false
    }

    override fun getItem(context: Context, position: Int, onDrawerItemClick: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? {
        // A null result from super is passed through, and only a real item is tagged with the
        // configured id.
        val item = super.getItem(context, position, onDrawerItemClick)
        item?.withIdentifier(sidebarItemConfig.id)
        return item
    }

    /**
     * One view type serves the single item.
     */
    override fun getItemType(position: Int): Int {
        return 0
    }
}
