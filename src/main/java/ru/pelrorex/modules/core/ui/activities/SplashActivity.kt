/*
 * Does all its work in one synchronous onCreate pass with no layout, then finishes. Migration runs
 * first on the main thread, before the next screen starts. The incoming intent's data URI is
 * copied to the new intent, so a link that opened the app reaches Splash2Activity.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.LocalPushTester
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate
import javax.inject.Inject

/**
 * The former start screen: migrates the stored data, shows a debug test push the intent carries,
 * then hands the start over to [Splash2Activity].
 */
class SplashActivity : BaseActivity() {

    @Inject lateinit var migrationManager: IMigrationManager
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var initManager: IInitializationManager
    @Inject lateinit var localPushTester: LocalPushTester
    @Inject lateinit var serverConfig: ServerConfig
    @Inject lateinit var splashDelegate: SplashDelegate
    @Inject lateinit var versionDelegate: VersionDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate blocks until checkAndMigrate returns, so Splash2Activity starts only after the
        // migration.
        migrationManager.checkAndMigrate()
        localPushTester.showIfRequested(intent)
        startActivity(Intent(this, Splash2Activity::class.java).setData(intent.data))
        // Finishing right away removes this activity from the task, so Back from Splash2Activity
        // won't return here.
        finish()
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }
}
