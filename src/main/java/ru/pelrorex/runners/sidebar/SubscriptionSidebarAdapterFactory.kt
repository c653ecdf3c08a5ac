/*
 * Builds the sidebar entry for the subscription item: a single-item adapter whose visibility
 * follows the ad holder and whose selection starts the purchase screen through the router.
 */
package ru.pelrorex.runners.sidebar

import android.content.Intent
import ru.pelrorex.R
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/** "Turn ads off", shown while the app shows ads; opens the subscription purchase. */
class SubscriptionSidebarAdapterFactory(private val router: IRouter, private val showAd: ShowAdHolder) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SingleItemSidebarAdapter(config, R.string.sidebar_subscription) {
        // Asks the holder each time it is called instead of caching the answer, so visibility
        // follows the holder's current value.
        override fun isShown(): Boolean = showAd.get()

        override fun onChosen() {
            // Uses the router's context for the intent, so no context of its own is held.
            router.startActivity(Intent(router.context, BuySubscriptionActivity::class.java))
        }
    }
}
