/*
 * A broadcast receiver that, when the system locale changes, records the device's language as a
 * user property through the injected analytics.
 */
package ru.pelrorex.analytics

import android.content.Context
import android.content.Intent
import java.util.Locale
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver

/** Tracks the device's language again when the user changes the system locale. */
class LocaleChangeReceiver : BaseBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null || intent?.action != Intent.ACTION_LOCALE_CHANGED) return
        // displayLanguage names the language in the new default locale itself; for example, an
        // English default locale gives English.
        analytics.trackProperty(UserProperties.LOCALE, Locale.getDefault().displayLanguage)
    }

    override fun inject(context: Context) {
        // Casts the application's component to AppComponent, which fills this receiver's fields.
        getInjector(context).component<AppComponent>().inject(this)
    }
}
