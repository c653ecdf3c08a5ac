package ru.pelrorex.modules.core.runners.sidebar

import android.app.Activity
import android.content.Intent
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * A sidebar entry that opens one screen of its own.
 */
abstract class ActivitySidebarRunnerFactory(private val activity: Class<out Activity>) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { router -> router.startActivity(Intent(router.context, activity)) }
}
