package ru.pelrorex.update

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.tasks.update.TransferCookies
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.UIPreferences

/**
 * Once per new app version, moves what an older version stored (its bookmarks) to where this one
 * keeps it; the move finds nothing on a fresh install.
 */
class MigrationManager(private val injector: Injector) : IMigrationManager {

    @Inject lateinit var analytics: Analytics
    @JvmField @Inject var appVersion: Int = 0
    @Inject lateinit var ctx: Context
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var transferBookmarksTasks: Provider<TransferBookmarks>
    @Inject lateinit var transferCookiesTasks: Provider<TransferCookies>
    @Inject lateinit var uiPrefs: UIPreferences

    override fun checkAndMigrate() {
        injector.component<AppComponent>().inject(this)
        val versions = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val migratedVersion = versions.getInt(KEY_VERSION, NONE)
        if (migratedVersion >= appVersion) return
        val transfer = transferBookmarksTasks.get()
        // The version counts as migrated only once the move has run through, so a move that fails
        // or never runs is tried again at the next start.
        executor.execute(object : TaskBase<Int>() {
            override fun run(taskContext: TaskContext): Int = transfer.run(taskContext).also {
                versions.edit().putInt(KEY_VERSION, appVersion).apply()
            }
        })
    }

    private companion object {
        const val PREFS = "migration"
        const val KEY_VERSION = "migrated_version"
        const val NONE = -1
    }
}
