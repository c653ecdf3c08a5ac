/*
 * Screen that reads this package's versionName from PackageManager and shows it in a TextView
 * through the about_app_version string, under the about-app title.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

/** The app's name and version. */
class AboutAppActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)
        setTitle(R.string.sidebar_about_app)
        val info = packageManager.getPackageInfo(packageName, 0)
        findViewById<TextView>(R.id.text).text = getString(R.string.about_app_version, info.versionName)
    }

    /**
     * Calls super first so the parent's injection runs, then CoreComponent injects this activity.
     */
    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }
}
