/*
 * Builds a one-item entry that, when chosen, shows NotificationContainerFragment through the
 * router instead of starting an activity.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment

/** "Notifications": the user's notifications, or the sign-in invitation of a signed-out user. */
class NotificationSidebarAdapterFactory(
        private val router: IRouter,
        @Suppress("UNUSED_PARAMETER") counter: BadgeCounter,
        @Suppress("UNUSED_PARAMETER") auth: AuthManager
) : ISidebarItemAdapterFactory {

    /**
     * isShown is not overridden, so the row appears in every auth state and behaves the same in
     * each.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SingleItemSidebarAdapter(config, R.string.sidebar_notifications) {
        override fun onChosen() {
            router.showFragment(NotificationContainerFragment.newInstance())
        }
    }
}
