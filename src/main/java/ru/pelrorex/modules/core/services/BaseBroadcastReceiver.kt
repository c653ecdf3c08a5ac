/*
 * Injects analytics and config into a receiver at the start of each receive, taking the injector
 * from the application object, which must implement InjectorProvider. A subclass that overrides
 * onReceive has to call this version first before reading those fields.
 */
package ru.pelrorex.modules.core.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

open class BaseBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: ApplicationConfig

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing is injected, and reading either lateinit field afterwards
        // throws.
        if(context != null) {
            inject(context)
        }
    }

    protected open fun inject(context: Context) {
        (getInjector(context).component<CoreComponent>()).inject(this)
    }

    protected fun getInjector(context: Context): Injector {
        return (context.applicationContext as InjectorProvider).injector
    }

}
