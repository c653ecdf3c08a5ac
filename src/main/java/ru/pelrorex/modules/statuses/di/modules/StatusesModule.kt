/*
 * Dagger wiring for the statuses feature. It creates the Retrofit StatusApi, a loading-state
 * BehaviorSubject seeded with StatusLoadingState(0L, false) and a PublishSubject for posted
 * statuses. It also adds sidebar runner factories, a content runner factory and the statuses
 * Section to string-keyed multibinding maps. The plain IContentRunnerFactory binding is chosen
 * from that content map, so another module can replace the default by contributing an
 * "extended_content_factory" entry.
 */
package ru.pelrorex.modules.statuses.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.util.SectionFragmentFactory
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.runners.content.StatusContentRunnerFactory
import ru.pelrorex.modules.statuses.runners.sidebar.RightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.runners.sidebar.TeamRightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.runners.sidebar.TournamentRightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

@Module
class StatusesModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesStatusApi(retrofit: Retrofit): StatusApi {
            return retrofit.create(StatusApi::class.java)
        }

        @Provides
        @JvmStatic
        fun provideStatusState(): BehaviorSubject<StatusLoadingState> {
            return BehaviorSubject.create(StatusLoadingState(0L, false))
        }

        @Provides
        @JvmStatic
        fun providePostedStatusSubject(): PublishSubject<StatusItem> {
            // Unlike the BehaviorSubject above, a PublishSubject replays nothing. Subscribers only
            // see StatusItems emitted after they subscribe.
            return PublishSubject.create<StatusItem>()
        }

        /**
         * The StringKey becomes this factory's key in the injected Map<String,
         * ISidebarRunnerFactory>. The three sidebar keys here must stay distinct from other
         * contributions, because Dagger rejects duplicate map keys.
         */
        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("right_now")
        fun provideRightNowRunnerFactory(): ISidebarRunnerFactory {
            return RightNowSidebarRunnerFactory()
        }

        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("team_right_now")
        fun provideTeamRightNowRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory {
            return TeamRightNowSidebarRunnerFactory(config)
        }

        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("tournament_right_now")
        fun provideTournamentRightNowRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory {
            return TournamentRightNowSidebarRunnerFactory(config)
        }

        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("status_content_factory")
        fun provideStatusContentRunnerFactory(localeHolder: ILocaleHolder,
                                              appLinkHandler: IAppLinkHandler): IContentRunnerFactory {
            return StatusContentRunnerFactory(localeHolder, appLinkHandler)
        }

        @Provides
        @JvmStatic
        fun provideSpecificContentRunnerFactory(factories: Map<String, IContentRunnerFactory>): IContentRunnerFactory {
            // get returns null when no "extended_content_factory" is bound, and the code then
            // falls back to the default. getValue would throw NoSuchElementException if
            // "status_content_factory" were absent, but this module contributes that entry above.
            return factories.get("extended_content_factory") ?:
                    factories.getValue("status_content_factory")
        }

        @Provides
        @JvmStatic
        @IntoMap
        @StringKey("statuses")
        fun provideTribuneSection(): Section {
            // The section is titled by the sidebar_rightnow string. For each category it builds a
            // StatusTabsFragment from the category id and true.
            return Section(R.string.sidebar_rightnow, SectionFragmentFactory { category ->
                StatusTabsFragment.newInstance(category.id, true)
            })
        }
    }
}
