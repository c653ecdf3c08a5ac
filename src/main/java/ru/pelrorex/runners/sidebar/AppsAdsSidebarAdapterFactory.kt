/*
 * Builds a one-item sidebar entry that starts the publisher's-apps screen from the stored context
 * when chosen.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import ru.pelrorex.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.preferences.OurAppsActivity

/** "Our apps": the other apps of the publisher. */
class AppsAdsSidebarAdapterFactory(private val context: Context) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SingleItemSidebarAdapter(config, R.string.sidebar_apps_ads) {
        override fun onChosen() {
            // The new-task flag lets the start work when the context is not an activity, such as
            // an application context.
            context.startActivity(Intent(context, OurAppsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
