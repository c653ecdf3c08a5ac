/*
 * Sets up Dagger bindings for the auto and biathlon sidebar: a TournamentApi built from the
 * injected Retrofit, and two sidebar runner factories added to a String-keyed map of
 * ISidebarRunnerFactory. Both factories receive the same injected SportEtalonConfig.
 */
package ru.pelrorex.modules.common.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.runners.sidebar.CalendarSidebarRunnerFactory
import ru.pelrorex.modules.common.runners.sidebar.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

@Module
object AutoBiathlonModule {

    @Provides
    @JvmStatic
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi =
        retrofit.create(TournamentApi::class.java)

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("auto_biathlon_calendar")
    fun provideCalendarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        CalendarSidebarRunnerFactory(config)

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("auto_biathlon_tournament_table")
    fun provideTournamentTableRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        TournamentTableSidebarRunnerFactory(config)
}
