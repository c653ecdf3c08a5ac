/*
 * Dagger bindings for the tour feature: runner factories in a string-keyed map, a Retrofit-created
 * tour API, and a teams repository exposed as a data source. The tour runner factory is first
 * bound under a qualifier and then provided into the map under "tour". The "tour_teams" factory
 * goes into the map directly.
 */
package ru.pelrorex.modules.tour.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Qualifier
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.tour.api.TourApiTournament
import ru.pelrorex.modules.tour.config.TourRunnerFactory
import ru.pelrorex.modules.tour.config.TourTeamsRunnerFactory
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.repository.TourTeamsRepository
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder

/** The tour's own runner factory, before the runner map takes it under "tour". */
@Qualifier
annotation class TourRunnerFactoryQualifier

@Module
object TourModule {

    @JvmStatic
    @Provides
    @TourRunnerFactoryQualifier
    fun provideTourRunnerFactory(config: ApplicationConfig): IRunnerFactory = TourRunnerFactory(config)

    @JvmStatic
    @Provides
    @IntoMap
    @StringKey("tour_teams")
    fun provideTourTeamsRunnerFactory(): IRunnerFactory = TourTeamsRunnerFactory()

    /**
     * The repository is exposed only as a wildcard IDataSource, so consumers see it through that
     * interface alone. It is built from the API, the teams builder and the cache manager.
     */
    @JvmStatic
    @Provides
    fun provideTourTournamentSource(api: TourApiTournament,
                                    builder: TourTeamsBuilder,
                                    manager: TournamentTeamsCacheManager): IDataSource<*, *> {
        return TourTeamsRepository(api, builder, manager)
    }

    /**
     * Retrofit generates the implementation of the TourApiTournament interface from the Retrofit
     * instance it is given.
     */
    @JvmStatic
    @Provides
    fun provideTourApi(retrofit: Retrofit): TourApiTournament {
        return retrofit.create(TourApiTournament::class.java)
    }

    /**
     * The qualifier picks the binding from provideTourRunnerFactory, so the "tour" map entry is
     * that same config-dependent factory.
     */
    @JvmStatic
    @Provides
    @IntoMap
    @StringKey("tour")
    fun provideTourRunnerFactoryToMap(@TourRunnerFactoryQualifier iRunnerFactory: IRunnerFactory): IRunnerFactory = iRunnerFactory

}
