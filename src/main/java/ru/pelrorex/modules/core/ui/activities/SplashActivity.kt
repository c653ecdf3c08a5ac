package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import javax.inject.Inject

/** The former start screen: migrates the stored data, then hands the start over to [Splash2Activity]. */
class SplashActivity : BaseActivity() {

    @Inject lateinit var migrationManager: IMigrationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        migrationManager.checkAndMigrate()
        startActivity(Intent(this, Splash2Activity::class.java).setData(intent.data))
        finish()
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }
}
