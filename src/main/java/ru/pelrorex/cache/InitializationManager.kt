package ru.pelrorex.cache

import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask
import ru.pelrorex.modules.core.tasks.DetectGeoTask
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Keeps the categories the app starts with in the local cache: answers at once from the cache,
 * else loads them with [CacheCategoriesTask] and answers with the task's event. A sport app also
 * updates its sidebar tournaments.
 */
class InitializationManager(private val injector: Injector) : IInitializationManager {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var categoriesTasks: Provider<CacheCategoriesTask>
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var factsTasks: Provider<CacheFactsTask>
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var friendsManager: FriendsManager
    @Inject lateinit var geoTasks: Provider<DetectGeoTask>
    @Inject lateinit var localeHolder: ILocaleHolder
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var serverConfig: ServerConfig
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var syncManager: FavoritesSyncManager
    @Inject lateinit var tournamentsManager: TournamentsManager

    private val events = PublishSubject.create<BaseEvent<*>?>()
    private var injected = false
    private var categoriesToken = NO_TASK

    override val dataCacheEventSubject: Observable<out BaseEvent<*>?> = events

    @Synchronized
    override fun checkCategoriesAndUpdate() {
        inject()
        if (ApplicationConfig.isSportEtalon(appConfig)) tournamentsManager.update()
        if (categoriesManager.isCached) {
            events.onNext(BaseEvent<Any>().apply { value = categoriesManager.list })
            return
        }
        eventManager.register(this)
        categoriesToken = executor.execute(categoriesTasks.get())
    }

    @Subscribe
    @Synchronized
    fun onTaskEvent(event: BaseEvent<*>) {
        if (event.token != categoriesToken) return
        categoriesToken = NO_TASK
        eventManager.unregister(this)
        events.onNext(event)
    }

    private fun inject() {
        if (injected) return
        injector.component<AppComponent>().inject(this)
        injected = true
        // Favourites changed here reach the server, and a sign-in merges the server's into them.
        syncManager.start()
    }

    private companion object {
        const val NO_TASK = -1
    }
}
