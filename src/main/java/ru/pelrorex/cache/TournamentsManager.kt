/*
 * Caches the sidebar tournaments in the Tournament table and signals when the table changed.
 * update() fills its Dagger fields on its first call, then fetches the configured main
 * tournament's entries on an io thread, saves each one and emits on tournamentsChangeSubject. The
 * getters read the table directly.
 */
package ru.pelrorex.cache

import android.content.Context
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.tournament.Tournament
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * The tournaments a sport app's sidebar shows (its main tournament), cached in the database;
 * [tournamentsChangeSubject] tells when the cache changed.
 */
class TournamentsManager(private val injector: Injector) {

    @Inject lateinit var api: ru.pelrorex.modules.core.legacy.api.services.CoreApi
    @Inject lateinit var config: SportEtalonConfig
    @Inject lateinit var ctx: Context
    @Inject lateinit var prefs: AppPreferences

    private var injected = false

    val tournamentsChangeSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Reads the whole table and filters in memory; returns null when no row has that id.
     */
    fun getTournamentById(id: Long): Tournament? =
            SQLite.select().from(Tournament::class.java).queryList().firstOrNull { it.id == id }

    fun getTournaments(): List<Tournament> = SQLite.select().from(Tournament::class.java).queryList()

    /** Loads the main tournament again and caches it. */
    @Synchronized
    fun update() {
        if (!injected) {
            injector.component<AppComponent>().inject(this)
            injected = true
        }
        // A main tournament id of zero or below ends the call with no request; for example, 0
        // leaves both the table and the subject untouched.
        val id = config.sportMainTournamentId.takeIf { it > 0 } ?: return
        // Returns at once. The rows are saved and the subject fires on an io thread, and it fires
        // only after every row is saved. On error the failure is only logged and the subject stays
        // silent.
        api.getTournaments(id.toString())
                .subscribeOn(Schedulers.io())
                .subscribe({ tags ->
                    tags.forEach { tag -> Tournament().apply { this.id = tag.id; name = tag.name; logo = tag.logo }.save() }
                    tournamentsChangeSubject.onNext(Unit)
                }, { Timber.e(it) })
    }
}
