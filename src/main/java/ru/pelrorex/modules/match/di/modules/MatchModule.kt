/*
 * Dagger module for the match feature, with three kinds of bindings. It builds the Retrofit
 * service for each match-related API from the shared Retrofit instance. It adds sidebar runner
 * factories to a Map<String, ISidebarRunnerFactory> under string keys: team screens get
 * TeamEtalonConfig, tournament screens get TournamentEtalonConfig. It also builds the chat and
 * tournament feed data sources and the bookmaker repository from those APIs and from builders
 * supplied elsewhere in the graph.
 */
package ru.pelrorex.modules.match.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import retrofit2.Retrofit

import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.api.ChatApi
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TagApi
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.repository.ChatRepository
import ru.pelrorex.modules.match.runners.sidebar.TagActivityRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamLineUpSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamTableSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamTransfersSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentStatSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder

@Module
object MatchModule {

    /**
     * retrofit.create returns a proxy that turns each interface method into an HTTP call. None of
     * these providers has a scope annotation, so Dagger may call them again for each injection
     * point.
     */
    @Provides
    @JvmStatic
    fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)

    @Provides
    @JvmStatic
    fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

    @Provides
    @JvmStatic
    fun provideTagApi(retrofit: Retrofit): TagApi = retrofit.create(TagApi::class.java)

    @Provides
    @JvmStatic
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    @Provides
    @JvmStatic
    fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

    @Provides
    @JvmStatic
    fun provideMatchApi(retrofit: Retrofit): MatchApi = retrofit.create(MatchApi::class.java)

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("team_matches")
    fun provideMatchCenterRunner(
        config: TeamEtalonConfig
    ): ISidebarRunnerFactory {
        return TeamMatchesSidebarRunnerFactory(config)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("lineup")
    fun provideTeamLineUpRunnerFactory(
        config: TeamEtalonConfig
    ): ISidebarRunnerFactory {
        return TeamLineUpSidebarRunnerFactory(config)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("team_stats")
    fun provideTeamStatsSidebarRunnerFactory(
        config: TeamEtalonConfig
    ): ISidebarRunnerFactory {
        return TeamStatsSidebarRunnerFactory(config)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("team_transfers")
    fun provideTeamSTransfersSidebarRunnerFactory(
        config: TeamEtalonConfig
    ): ISidebarRunnerFactory {
        return TeamTransfersSidebarRunnerFactory(config)
    }

    @Provides
    @IntoMap
    @StringKey("team_table")
    fun provideTeamTableSidebarRunnerFactory(
        config: TeamEtalonConfig
    ): ISidebarRunnerFactory {
        return TeamTableSidebarRunnerFactory(config)
    }

    /**
     * The "tag_activity" factory needs no config, unlike every other map entry here.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("tag_activity")
    fun provideTagActivitySidebarRunnerFactory(): ISidebarRunnerFactory {
        return TagActivityRunnerFactory()
    }

    /**
     * The tournament entries take TournamentEtalonConfig; the team entries take TeamEtalonConfig.
     */
    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("tournament_table")
    fun provideTournamentTableSidebarRunnerFactory(
        config: TournamentEtalonConfig
    ): ISidebarRunnerFactory {
        return TournamentTableSidebarRunnerFactory(config)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("tournament_stats")
    fun provideTournamentStatSidebarRunnerFactory(
        config: TournamentEtalonConfig
    ): ISidebarRunnerFactory {
        return TournamentStatSidebarRunnerFactory(config)
    }

    @Provides
    @JvmStatic
    @IntoMap
    @StringKey("tournament_matches")
    fun provideTournamentMatchesSidebarRunnerFactory(
        config: TournamentEtalonConfig
    ): ISidebarRunnerFactory {
        return TournamentMatchesSidebarRunnerFactory(config)
    }

    /**
     * Wires the chat API and the three item builders into ChatRepository, in the same order the
     * parameters are declared, and exposes it only as an IDataSource<*, *>.
     */
    @Provides
    @JvmStatic
    fun provideChatDataSource(
        api: ChatApi,
        itemsBuilder: TimestampItemsBuilder,
        chatEventMessageBuilder: ChatEventMessageBuilder,
        chatEventItemBuilder: ChatEventItemBuilder
    ): IDataSource<*, *> {
        return ChatRepository(api, itemsBuilder, chatEventMessageBuilder, chatEventItemBuilder)
    }

    @Provides
    @JvmStatic
    fun provideTournamentFeedDataSource(
        api: FeedApi,
        tournamentApi: TournamentApi,
        matchBuilder: MatchBuilder,
        cacheManager: FeedCacheManager,
        itemBuilder: FeedItemBuilder,
        showAd: ShowAdHolder
    ): IDataSource<*, *> {
        // The arguments are not in parameter order: TournamentFeedSource takes itemBuilder before
        // cacheManager, so swapping them back here would pass the wrong types.
        return TournamentFeedSource(api, tournamentApi, matchBuilder, itemBuilder, cacheManager, showAd)
    }

    @Provides
    @JvmStatic
    fun provideBookmakerRepository(coreApi: CoreApi): BookmakerDocumentRepository {
        return BookmakerDocumentRepository(coreApi)
    }
}
