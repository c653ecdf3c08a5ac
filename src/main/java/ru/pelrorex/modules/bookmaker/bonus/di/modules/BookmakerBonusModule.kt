/*
 * Wires the bookmaker bonus feature into the Dagger graph. It builds the Retrofit API and the
 * BookmakerSidebarRunnerFactory that both sidebar adapter factories take in. Those adapter
 * factories go into a string-keyed map of ISidebarItemAdapterFactory. The same runner factory is
 * also exposed as an ISidebarRunnerFactory under "bookmaker", and the remote-config initializer is
 * added to a set of IRemoteConfigInitializer.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapterFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapterFactory
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

@Module
object BookmakerBonusModule {

    @JvmStatic @Provides
    fun provideBookmakerBonusApi(retrofit: Retrofit): BookmakerBonusApi {
        // Retrofit builds the interface implementation from its annotations, using the base URL
        // and converters of the Retrofit instance already in the graph.
        return retrofit.create(BookmakerBonusApi::class.java)
    }

    /**
     * The return type is the concrete class, so the providers below can inject it by type. With no
     * scope annotation here, Dagger calls this method for each injection site.
     */
    @JvmStatic
    @Provides
    fun provideBookmakerBonusRunnerFactory(
        prefs: AppPreferences,
        functionsConfig: FunctionsConfig,
        serverConfig: ServerConfig,
    ) = BookmakerSidebarRunnerFactory(prefs, functionsConfig, serverConfig)

    /**
     * Contributed to the Map<String, ISidebarItemAdapterFactory> under "promobet". Keys must be
     * unique across every module feeding that map, and Dagger rejects duplicate keys at compile
     * time.
     */
    @Provides
    @IntoMap @StringKey("promobet")
    fun providePromobetSidebarAdapterFactory(
        router: MainRouter,
        bookmakerSidebarRunnerFactory: BookmakerSidebarRunnerFactory,
        showAdHolder: ShowAdHolder,
        sessionManager: SessionManager,
        functionsConfig: FunctionsConfig,
        remoteConfig: BookmakerBonusesRemoteConfig
    ): ISidebarItemAdapterFactory = PromobetSidebarAdapterFactory(
        router = router,
        runner = bookmakerSidebarRunnerFactory,
        showAdHolder = showAdHolder,
        sessionManager = sessionManager,
        functionsConfig = functionsConfig,
        remoteConfig = remoteConfig
    )

    /**
     * This is the second entry in the same map, under "bookmaker_bonuses". The injected runner
     * factory is passed on as bookmakerRunnerFactory.
     */
    @JvmStatic
    @Provides
    @IntoMap @StringKey("bookmaker_bonuses")
    fun provideBookmakerBonusAdapterFactory(
        showAdHolder: ShowAdHolder,
        router: MainRouter,
        functionsConfig: FunctionsConfig,
        factory: BookmakerSidebarRunnerFactory,
        agePolicyProvider: AgePolicyProvider,
        remoteConfig: BookmakerBonusesRemoteConfig
    ): ISidebarItemAdapterFactory {
        return BookmakerSidebarAdapterFactory(
            showAd = showAdHolder,
            router = router,
            functionsConfig = functionsConfig,
            bookmakerRunnerFactory = factory,
            agePolicyProvider = agePolicyProvider,
            remoteConfig = remoteConfig
        )
    }

    /**
     * Bound to the bare IRunnerFactory interface with no qualifier, so only one such binding can
     * exist in the component.
     */
    @JvmStatic
    @Provides
    fun provideBookmakerInAppRunnerFactory(
        prefs: AppPreferences,
        serverConfig: ServerConfig
    ): IRunnerFactory {
        return BookmakerInAppRunnerFactory(
            preferences = prefs,
            serverConfig = serverConfig
        )
    }

    /**
     * Adds the Initializer object to the Set<IRemoteConfigInitializer>, and each call returns that
     * same object.
     */
    @JvmStatic
    @Provides
    @IntoSet
    fun provideBookmakerBonusesConfigInitializer(): IRemoteConfigInitializer {
        return BookmakerBonusesRemoteConfig.Initializer
    }

    /**
     * Exposes the runner factory type the adapters use as an ISidebarRunnerFactory under key
     * "bookmaker", for code that looks runners up by string key.
     */
    @JvmStatic
    @Provides
    @IntoMap
    @StringKey("bookmaker")
    fun provideBookmakerBonusRunnerFactoryInterface(
        factory: BookmakerSidebarRunnerFactory
    ): ISidebarRunnerFactory {
        return factory
    }
}
