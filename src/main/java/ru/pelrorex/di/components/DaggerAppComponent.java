package ru.pelrorex.di.components;

import java.util.Map;
import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.GA;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.FavoriteTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import rx.subjects.PublishSubject;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.gson.Gson;
import java.net.CookieManager;
import java.net.CookieStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TagApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.PopularItemsApi;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;
import ru.pelrorex.modules.match.legacy.api.services.SearchApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import java.util.Set;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;
import ru.pelrorex.modules.core.repositories.SearchRepository;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.legacy.api.SearchTagsApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.update.TransferBookmarks;
import dagger.internal.DoubleCheck;
import java.util.concurrent.atomic.AtomicInteger;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvidesStatusApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourTournamentSourceFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.db.CommentCacheMapper_Factory;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyContentFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideSpecificContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideStatusContentRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import java.util.Collections;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.GA_Factory;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideSupertopRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideLifecycleStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatApiFactory;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder_Factory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import dagger.internal.MapFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideLocalCommentManagerFactory;
import ru.pelrorex.modules.comments.interactors.CommentInteractor_Factory;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate_Factory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource_Factory;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository_Factory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamRepository_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;
import ru.pelrorex.di.modules.AppModule_ProvideChangeTeamSubjectFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel_Factory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavSyncStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.core.tasks.FavoriteTask_Factory;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagApiFactory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePopularItemsApiFactory;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.AssetHelper_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.di.modules.AppModule_ProvideBetSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.tasks.RateCommentTask_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePreferencesRunnerFactoryFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkAddedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkRemovedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainSportSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainTournamentSectionFactory;
import ru.pelrorex.modules.match.legacy.api.SearchTagsApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideOldTeamApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSearchApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesSubtask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationSubscriptionFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideSubscriptionRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnseenAmountRepositoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideNotificationSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteScreenSelectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteSelectorPreferencesFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask_Factory;
import ru.pelrorex.modules.core.tasks.DetectGeoTask_Factory;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.update.TransferBookmarks_Factory;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity;
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder_MembersInjector;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.activities.TourActivity_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog_MembersInjector;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;
import android.preference.PreferenceActivity;
import dagger.internal.Preconditions;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.cache.InitializationManager_MembersInjector;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.tour.di.TourModule;
import ru.pelrorex.update.MigrationManager_MembersInjector;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding. A field holds a
 * Provider rather than the object itself, so nothing is built until get() is called. Whether
 * repeated get() calls return one shared object or a new one each time depends on how the binding
 * is scoped, not on anything in this field. The class is final, so a dependency cannot be swapped
 * by subclassing; change its binding instead.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<GA> gAProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  /**
   * Sidebar runner factories looked up by a String key. A lookup with a key that has no entry gets
   * null from the Map, so every key the sidebar asks for needs its own binding here.
   */
  private Provider<Map<String, ISidebarRunnerFactory>>
      mapOfStringAndISidebarRunnerFactoryProvider;

  /**
   * Item adapter factories for the sidebar, also keyed by String. This map is separate from the
   * runner map above, so adding a sidebar entry to one map does not put it in the other.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>>
      mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Sections keyed by String. The Map type allows one Section per key, so two sections cannot
   * share a key.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Data sources keyed by String, with both type arguments left as wildcards. Code that takes one
   * out gets IDataSource<?, ?> and has to know the concrete parameter types for that key.
   */
  private Provider<Map<String, IDataSource<?, ?>>>
      mapOfStringAndIDataSourceOfAndProvider;

  /**
   * This field holds a Provider of a DataSourceProvider. get() therefore returns the
   * DataSourceProvider object, not a data source, and a second lookup on that object is still
   * needed.
   */
  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * PublishSubject that carries a whole Item when a bookmark is added. A PublishSubject only
   * passes on items emitted after a subscriber has joined, so a screen that subscribes late misses
   * earlier additions and must load its current state some other way.
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  /**
   * The removal stream carries ItemParams, not Item, so add and remove events cannot go through
   * one shared handler without mapping one type to the other. It has the same late-subscriber
   * behaviour as the add stream.
   */
  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<FavoriteTask> favoriteTaskProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<LoadFavoritesTask> loadFavoritesTaskProvider;

  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  /**
   * The field name drops the usual type-plus-Provider pattern because the type name already ends
   * in Provider. get() returns the AgePolicyProvider object.
   */
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  /**
   * Declared as a raw Provider, so get() returns Object. Any caller has to cast the result, and a
   * wrong type only shows up as a ClassCastException at run time.
   */
  private Provider favoriteMatchesSubtaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<BuildTeamCalendarTask> buildTeamCalendarTaskProvider;

  private Provider<GetTournamentsTask> getTournamentsTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<LegacyTournamentStatsBuilder> legacyTournamentStatsBuilderProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<FeedDetailsSource> feedDetailsSourceProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  /**
   * The name does not say which factory this field holds. Its type is WhoWinDelegate.Factory, so
   * it cannot stand in for factoryProvider2.
   */
  private Provider<WhoWinDelegate.Factory> factoryProvider;

  /**
   * Holds AdRequestMapBuilder.Factory. The only thing that tells it apart from factoryProvider is
   * the numeric suffix, so check the type before passing either field on.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  /**
   * ReplaySubject re-emits every value it has received to each new subscriber, so a late
   * subscriber sees the whole history of lifecycle states, not just the latest one.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  /**
   * PublishSubject emits only values sent after subscription. A screen that subscribes after a
   * status is posted will not receive that status.
   */
  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  /**
   * Each emission is a whole List of sync operations, not one operation. An empty list is still an
   * emission and will reach subscribers.
   */
  private Provider<PublishSubject<List<FavoriteSyncOperation>>> provideFavoritesSyncOperationsChangedSubjectProvider;

  /**
   * BehaviorSubject gives each new subscriber the most recent Favorite straight away, then later
   * changes.
   */
  private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;

  /**
   * Same BehaviorSubject rule: a new subscriber gets the last PermissionState at once.
   */
  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Three fields here have the type Provider<SharedPreferences> (see also the session and
   * favourite selector ones). Their type cannot tell them apart, so swapping the fields still
   * compiles but points code at the wrong preferences.
   */
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  /**
   * Like the other BehaviorSubject fields, this holds only the latest Boolean. Two quick changes
   * can reach a late subscriber as just the second value.
   */
  private Provider<BehaviorSubject<Boolean>> provideFavSyncStateSubjectProvider;

  /**
   * Three fields have the type Provider<Retrofit>: this one, the GoogleGate one and the
   * recommender one. APIs built from the wrong instance compile but go through a different
   * Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<IInitializationManager> provideCacheManagerProvider;

  private Provider<BitmapPool> provideBitmapPoolProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

  private Provider<PopularItemsApi> providePopularItemsApiProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

  private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * This CommentsApi comes from ru.pelrorex.modules.comments.api.services.
   * provideCommentsApiProvider holds the one from the legacy package, so the two fields are not
   * interchangeable despite the shared simple name.
   */
  private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi> provideCommentsApiProvider2;

  private Provider<CoreApi> provideCoreApiProvider;

  /**
   * This is the legacy CoreApi type, distinct from the CoreApi held in provideCoreApiProvider.
   */
  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

  private Provider<GeoApi> provideGeoApiProvider;

  /**
   * Several fields have the type Provider<OkHttpClient>: this one, the recommender, Glide,
   * single-host, Apollo and post-editor clients. Only the field chosen decides which client a
   * consumer gets, so the compiler will not catch a mix-up.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<OldTeamApi> provideOldTeamApiProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  /**
   * The field name is spelled "privide". Code that refers to it must use that spelling.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  /**
   * Holds the legacy PlayerApi. providePlayerApiProvider holds
   * ru.pelrorex.modules.match.api.PlayerApi.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

  /**
   * Despite the name, this field's type is Provider<PlayoffApi>, not a TeamApi. Go by the type
   * when wiring it.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  /**
   * All IDataSource providers use wildcard type arguments, so any data source fits any of these
   * fields. The field name alone keeps each feed tied to the right source.
   */
  private Provider<IDataSource<?, ?>> provideTourTournamentSourceProvider;

  /**
   * Integer is a boxed type, so get() may give null unless whatever sets this field prevents it.
   * Unboxing a null would throw NullPointerException.
   */
  private Provider<Integer> provideAppVersionProvider;

  /**
   * Every IRemoteConfigInitializer field shares one type. Keeping them as separate fields lets
   * each initializer be fetched on its own.
   */
  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Three fields have the type Provider<String> (Android id, asset names, podcasts link).
   * Assigning the wrong one compiles silently.
   */
  private Provider<String> provideAndroidIdProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideSupertopRemoteConfigInitializerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  /**
   * Every sidebar runner factory shares the type ISidebarRunnerFactory. Adding a new sidebar entry
   * needs its own field, and reusing an existing field would return the other factory.
   */
  private Provider<ISidebarRunnerFactory> provideBetSidebarRunnerFactoryProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<ISidebarRunnerFactory> provideOurAppsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamStatsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePreferencesRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamSTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  /**
   * The new post factory is held twice: here as ISidebarRunnerFactory, and in
   * provideNewPostRunnerFactoryProvider as the concrete NewPostSidebarRunnerFactory. Code needing
   * the concrete API must use the latter.
   */
  private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

  private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

  /**
   * Same pairing as the new post factory: this field holds the interface type, and
   * provideBookmakerBonusRunnerFactoryProvider holds BookmakerSidebarRunnerFactory.
   */
  private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * All sidebar item adapter factories share the type ISidebarItemAdapterFactory, so the field
   * name is the only thing telling them apart.
   */
  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePostEditorOnboardingSidebarAdapterFactoryProvider;

  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<ICommentsItemBuilder> provideCommentItemBuilderProvider;

  private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;

  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  /**
   * Three TournamentApi types live in different packages: common.api here, match.api in
   * provideTournamentApiProvider, and LegacyTournamentApi in provideTournamentApiProvider3. The
   * numeric suffixes do not follow package order.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  /**
   * This TeamApi comes from ru.pelrorex.modules.match.api. provideTeamApiProvider holds the legacy
   * TeamApi.
   */
  private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

  private Provider<TagApi> provideTagApiProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePostSingleDataSourceProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<IDataSource<?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideIndexFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider2;

  private Provider<IDataSource<?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider3;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideLogOutPersonalFeedSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideChatDataSourceProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<NotificationSubscriptionRepository> provideSubscriptionRepositoryProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  /**
   * Two ApolloClient providers exist. The post editor uses its own field, so a query sent through
   * the wrong client still compiles.
   */
  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  /**
   * A BehaviorSubject keeps the last StatusLoadingState, so a screen that subscribes after loading
   * finishes still learns the final state.
   */
  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  /**
   * A plain Boolean, not a subject, so readers get a value with no change notifications. As a
   * boxed type it may also be null.
   */
  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  /**
   * This field uses the fully qualified legacy PopularItemsTask, which has no import here.
   */
  private Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTaskProvider2;

  private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideNotificationSidebarAdapterFactoryProvider;

  /**
   * The provider fields are not final because the initialize methods fill them rather than the
   * constructor body itself. Java only allows a final field to be assigned directly in a
   * constructor or initializer.
   */
  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<SearchTagsApi> searchTagsApiProvider;

  private Provider<SearchTagsTask> searchTagsTaskProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<UnseenAmountRepository> provideUnseenAmountRepositoryProvider;

  private Provider<UnreadAmountRepository> provideUnreadAmountRepositoryProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<TimestampItemsBuilder> timestampItemsBuilderProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<TeamMatchItemBuilder> teamMatchItemBuilderProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<MatchVideoApi> provideVideoApiProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<UserInfoTask> userInfoTaskProvider;

  private Provider<RemoveFromFavoritesTask> removeFromFavoritesTaskProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<UpdateFavoriteTeamImageTask> updateFavoriteTeamImageTaskProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<TourVersionManager> tourVersionManagerProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<RateCommentTask> rateCommentTaskProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<TournamentStatTask> tournamentStatTaskProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

  private Provider<TeamCalendarSeasonsTask> teamCalendarSeasonsTaskProvider;

  private Provider<TeamCalendarTask> teamCalendarTaskProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TeamCalendarViewModel> teamCalendarViewModelProvider;

  private Provider<TeamRepository> teamRepositoryProvider;

  private Provider<TeamViewModel> teamViewModelProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentCalendarViewModel> tournamentCalendarViewModelProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * This is declared without a type argument, so anything read through it is typed as Object here.
   * Any use of its value needs its own cast.
   */
  private Provider tournamentTableMapperProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<SearchTask> searchTaskProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider;

  private Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider;

  private Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  private Provider<RecommenderRepository> recommenderRepositoryProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  /**
   * This is fully qualified because the TournamentTableItemsBuilder imported at the top comes from
   * the match module. This one is a different class with the same simple name, so its field
   * carries the 2 suffix to stay apart from tournamentTableItemsBuilderProvider.
   */
  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<VersionDelegate> versionDelegateProvider;

  /**
   * Only the app and core modules are kept as fields, because the getter methods below still need
   * them after construction. The other four modules are used only while the initialize calls run
   * and are not held afterwards.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The constructor is private, so the Builder returned by builder() is the only way to create a
   * component.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam, FeedModule feedModuleParam, MatchModule matchModuleParam,
      BookmakerBonusModule bookmakerBonusModuleParam) {
    // Both module fields are set before any initialize call, so they are in place while the
    // providers are being built.
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    // The five initialize calls assign the provider fields declared above and run in this fixed
    // order. A provider field read before the last of them returns is still null, so the order
    // must be kept and nothing should reach these fields from inside the calls.
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
  }

  /**
   * This returns a new Builder each time. The modules are supplied through the Builder before the
   * private constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new AppPreferences is built on every call and is not cached. Two callers get two separate
   * instances over the same context taken from coreModule.
   */
  private AppPreferences getAppPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * The size hint of 25 equals the number of put calls below, one per view model class. When a
   * view model is added or removed, change the hint and the put chain together. A new map is built
   * on every call, while the providers inside it are the shared fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // The raw (Provider) casts are needed because Java generics are invariant. A
    // Provider<FeedContentViewModel> is not a Provider<ViewModel>, so each entry is widened
    // through the raw type, and the compiler no longer checks that a key class matches the
    // provider stored with it.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(25).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(FavouritesWithEditModeViewModel.class, (Provider) favouritesWithEditModeViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerViewModel.class, (Provider) playerViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TeamCalendarViewModel.class, (Provider) teamCalendarViewModelProvider).put(TeamViewModel.class, (Provider) teamViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentCalendarViewModel.class, (Provider) tournamentCalendarViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(CommentsTreeViewModel.class, (Provider) commentsTreeViewModelProvider).put(IndexFeedViewModel.class, (Provider) indexFeedViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).build();
  }

  /**
   * This builds a new factory on each call, backed by the map from the method above. Only view
   * model classes that are keys in that map can be produced through it.
   */
  private SportsViewModelFactory getSportsViewModelFactory() {
    return new SportsViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The injector is fetched from coreModule on each call and handed to appModule, which returns
   * the IInitializationManager. Nothing is cached here, so every call asks the module again.
   */
  private IInitializationManager getIInitializationManager() {
    return AppModule_ProvideCacheManagerFactory.provideCacheManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }

  /**
   * This follows the same pattern as getIInitializationManager: the injector comes from coreModule
   * and appModule produces the IMigrationManager on every call, with no caching in this class.
   */
  private IMigrationManager getIMigrationManager() {
    return AppModule_ProvideMigrationManagerFactory.provideMigrationManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }

    /**
     * Asks provideRetrofitProvider for a Retrofit and builds a CoreApi on every call.
     * VersionDelegate, FeedbackRepository and AmediatekaRepository each end up with their own
     * CoreApi.
     */
    private ru.pelrorex.modules.core.legacy.api.services.CoreApi getCoreApi() {
        return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
    }

    private VersionDelegate getVersionDelegate() {
        return new VersionDelegate(getCoreApi(), getAppPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private AppLinkProcessor getAppLinkProcessor() {
        return CoreModule_ProvideAppLinkProcessorFactory.provideAppLinkProcessor(coreModule, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private SplashDelegate getSplashDelegate() {
        return new SplashDelegate(getAppLinkProcessor(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * The counter goes straight into LocalPushTester. Whether two testers share one counter
     * depends only on what provideNotificationId returns for the context.
     */
    private AtomicInteger getNotificationIdAtomicInteger() {
        return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private LocalPushTester getLocalPushTester() {
        return new LocalPushTester(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), getNotificationIdAtomicInteger());
    }

    private UserAgent getUserAgent() {
        return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private PermissionsHelper getPermissionsHelper() {
        return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
    }

    private FeedbackRepository getFeedbackRepository() {
        return new FeedbackRepository(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideAndroidIdFactory.provideAndroidId(coreModule), getCoreApi(), providePushPreferencesProvider.get());
    }

    private AmediatekaRepository getAmediatekaRepository() {
        return new AmediatekaRepository(getCoreApi());
    }

    private TagSearchApi getTagSearchApi() {
        return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
    }

    private IRunnerFactory getTourRunnerFactoryQualifierIRunnerFactory() {
        return TourModule_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Passes the tour runner factory through the map-contribution provider, so the object stored
     * under "tour" is whatever that provider returns for it.
     */
    private IRunnerFactory getProvideTourRunnerFactoryToMap() {
        return TourModule_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(getTourRunnerFactoryQualifierIRunnerFactory());
    }

    /**
     * Each call builds a new two-entry map. The 2 is the expected entry count and should match the
     * number of put calls. The keys "tour" and "tour_teams" must stay distinct, because a repeated
     * key would leave one runner factory unreachable by its name.
     */
    private Map<String, IRunnerFactory> getMapOfStringAndIRunnerFactory() {
        return MapBuilder.<String, IRunnerFactory>newMapBuilder(2).put("tour", getProvideTourRunnerFactoryToMap()).put("tour_teams", TourModule_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory()).build();
    }

    /**
     * Builds a new UserApi on every call. LoginRepository and the core tag feed source therefore
     * never share an instance through this getter.
     */
    private UserApi getUserApi() {
        return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
    }

    private LoginRepository getLoginRepository() {
        return new LoginRepository(getUserApi());
    }

    /**
     * This is one of three tag feed sources, each built by a different module: core here, feed in
     * getProvideTagFeedDataSource2, legacy match in getProvideTagFeedDataSource3. The numeric
     * suffixes only tell them apart; they are not interchangeable.
     */
    private IDataSource<?, ?> getProvideTagFeedDataSource() {
        return CoreModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(coreModule, getUserApi());
    }

    private IDataSource<?, ?> getProvideTourTournamentSource() {
        return TourModule_ProvideTourTournamentSourceFactory.provideTourTournamentSource(provideTourApiProvider.get(), tourTeamsBuilderProvider.get(), tournamentTeamsCacheManagerProvider.get());
    }

    private FeedCacheMapper getFeedCacheMapper() {
        return new FeedCacheMapper(provideGsonProvider.get());
    }

    /**
     * A new FeedCacheManager with its own FeedCacheMapper is built per data source. No two feed
     * sources share a manager object through this getter.
     */
    private FeedCacheManager getFeedCacheManager() {
        return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), getFeedCacheMapper());
    }

    /**
     * A new FeedItemBuilder is built per call, so every feed source gets its own builder. The
     * ShowAdHolder, CategoriesManager and config it receives come from the providers.
     */
    private FeedItemBuilder getFeedItemBuilder() {
        return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * The list feed sources get showAdHolderProvider as their last argument. The single-item
     * sources (articles, posts, news) and the related source take only the API, cache manager and
     * item builder, with no ShowAdHolder.
     */
    private IDataSource<?, ?> getProvideAllArticlesDataSource() {
        return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalArticlesDataSource() {
        return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideArticlesSingleDataSource() {
        return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private IDataSource<?, ?> getProvideAllPostsDataSource() {
        return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideMainPostsDataSource() {
        return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalPostsDataSource() {
        return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideBlogPostsDataSource() {
        return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePostSingleDataSource() {
        return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private IDataSource<?, ?> getProvideTagFeedDataSource2() {
        return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideRelatedFeedDataSource() {
        return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    /**
     * Unlike the other feed sources, bookmarks receive only the injector from CoreModule, with no
     * API, cache manager or item builder.
     */
    private IDataSource<?, ?> getProvideBookmarksDataSource() {
        return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
    }

    private IDataSource<?, ?> getProvideAllNewsDataSource() {
        return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideMainNewsDataSource() {
        return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalNewsDataSource() {
        return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideNewsSingleDataSource() {
        return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private TimestampItemsBuilder getTimestampItemsBuilder() {
        return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
    }

    private ChatEventItemBuilder getChatEventItemBuilder() {
        return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * ChatEventMessageBuilder takes no dependencies and is built inline. The timestamp builder
     * gets AuthManager from its provider.
     */
    private IDataSource<?, ?> getProvideChatDataSource() {
        return MatchModule_ProvideChatDataSourceFactory.provideChatDataSource(provideChatApiProvider.get(), getTimestampItemsBuilder(), new ChatEventMessageBuilder(), getChatEventItemBuilder());
    }

    private CalendarManager getCalendarManager() {
        return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private MatchStatusFormatter getMatchStatusFormatter() {
        return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Each MatchBuilder gets a new CalendarManager and MatchStatusFormatter. Callers of
     * getMatchBuilder never share them.
     */
    private MatchBuilder getMatchBuilder() {
        return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), getCalendarManager(), getMatchStatusFormatter());
    }

    /**
     * The tournament feed needs both FeedApi and TournamentApi, plus a MatchBuilder, because it
     * mixes feed items with matches.
     */
    private IDataSource<?, ?> getProvideTournamentFeedDataSource() {
        return MatchModule_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), getMatchBuilder(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    /**
     * Argument order follows the legacy module factory's parameter list. Here the item builder
     * comes before the cache manager, the reverse of the feed module factories, so check positions
     * when editing.
     */
    private IDataSource<?, ?> getProvideTagFeedDataSource3() {
        return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), getFeedItemBuilder(), getFeedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
    }

    private PollItemsBuilder getPollItemsBuilder() {
        return new PollItemsBuilder(showAdHolderProvider.get());
    }

    /**
     * The index item builder builds its own FeedItemBuilder and MatchBuilder.
     * getProvideIndexFeedDataSource then calls getFeedItemBuilder again, so the data source and
     * its IndexItemBuilder hold two different FeedItemBuilder instances.
     */
    private IndexItemBuilder getIndexItemBuilder() {
        return new IndexItemBuilder(getMatchBuilder(), getFeedItemBuilder(), getPollItemsBuilder());
    }

    /**
     * The match cache mapper takes no dependencies and is built inline for each block mapper.
     */
    private MatchesBlockCacheMapper getMatchesBlockCacheMapper() {
        return new MatchesBlockCacheMapper(new MatchCacheMapper());
    }

    private IndexVideoGalleryCacheMapper getIndexVideoGalleryCacheMapper() {
        return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
    }

    private PollsRepository getPollsRepository() {
        return new PollsRepository(providePollsApiProvider.get());
    }

    /**
     * The index cache manager gets its own FeedCacheMapper, separate from those inside
     * FeedCacheManager. PollsRepository is new per manager as well.
     */
    private IndexFeedCacheManager getIndexFeedCacheManager() {
        return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), getFeedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), getMatchesBlockCacheMapper(), getIndexVideoGalleryCacheMapper(), getPollsRepository());
    }

    /**
     * DoubleCheck.lazy defers the first recommenderRepositoryProvider.get() until the data source
     * calls Lazy.get(), then returns that same instance on later calls. Each call here makes a new
     * Lazy, so that reuse holds per data source only.
     */
    private IDataSource<?, ?> getProvideIndexFeedDataSource() {
        return ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.provideIndexFeedDataSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), getIndexItemBuilder(), getIndexFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopRemoteConfigProvider.get());
    }

    private StatusApi getStatusApi() {
        return StatusesModule_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
    }

    private StatusAttachmentBuilder getStatusAttachmentBuilder() {
        return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * The locale holder is built per call from AppModule, the app preferences and the application
     * config. Any shared language state has to live in those inputs, not in this object.
     */
    private ILocaleHolder getILocaleHolder() {
        return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, getAppPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

  /**
   * Builds a new StatusItemBuilder on every call, including a new attachment builder. Personal
   * feed and statuses source each get their own.
   */
  private StatusItemBuilder getStatusItemBuilder() {
    return new StatusItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        getStatusAttachmentBuilder(),
        getILocaleHolder());
  }

  /**
   * Each call creates new status and chunk cache mappers alongside the feed cache mapper.
   */
  private PersonalFeedCacheManager getPersonalFeedCacheManager() {
    return new PersonalFeedCacheManager(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getFeedCacheMapper(),
        StatusCacheMapper_Factory.newInstance(),
        new PersonalFeedChunkCacheMapper());
  }

  /**
   * The logged-in personal feed mixes feed and status content, so it needs both APIs and both item
   * builders, plus the friends manager and its own cache manager.
   */
  private IDataSource<?, ?> getProvidePersonalFeedDataSource() {
    return ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.providePersonalFeedDataSource(
        provideFeedApiProvider.get(),
        getStatusApi(),
        provideExtendedFeedApiProvider.get(),
        getFeedItemBuilder(),
        getStatusItemBuilder(),
        statusFriendsManagerProvider.get(),
        getPersonalFeedCacheManager());
  }

  /**
   * The logged-out variant gets no status API, status item builder or friends manager, only the
   * feed API, the feed item builder and the plain feed cache manager.
   */
  private IDataSource<?, ?> getProvideLogOutPersonalFeedSource() {
    return ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.provideLogOutPersonalFeedSource(
        provideFeedApiProvider.get(), getFeedItemBuilder(), getFeedCacheManager());
  }

  // Data sources looked up by key through DataSourceProvider.
  private Map<String, IDataSource<?, ?>> getMapOfStringAndIDataSourceOfAnd() {
    // The 23 passed to newMapBuilder is a size hint matching the puts below; keep it in step when
    // entries are added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(23);
    // Each of the three tag-feed getters (no suffix, 2 and 3) is a separate binding, so
    // "restore_pass_source_key", "tag_feed_source_key" and "team_feed_source_key" are not
    // interchangeable even though the names look alike.
    builder.put("restore_pass_source_key", getProvideTagFeedDataSource());
    builder.put("tour_teams_source", getProvideTourTournamentSource());
    builder.put("all_articles_source", getProvideAllArticlesDataSource());
    builder.put("personal_articles_source", getProvidePersonalArticlesDataSource());
    builder.put("articles_single_source", getProvideArticlesSingleDataSource());
    builder.put("all_posts_source", getProvideAllPostsDataSource());
    builder.put("main_posts_source", getProvideMainPostsDataSource());
    builder.put("personal_posts_source", getProvidePersonalPostsDataSource());
    builder.put("blog_posts_source", getProvideBlogPostsDataSource());
    builder.put("post_single_source", getProvidePostSingleDataSource());
    builder.put("tag_feed_source_key", getProvideTagFeedDataSource2());
    builder.put("related_feed_source", getProvideRelatedFeedDataSource());
    builder.put("bookmarks_data_source", getProvideBookmarksDataSource());
    builder.put("all_news_source", getProvideAllNewsDataSource());
    builder.put("main_news_source", getProvideMainNewsDataSource());
    builder.put("personal_news_source", getProvidePersonalNewsDataSource());
    builder.put("news_single_source", getProvideNewsSingleDataSource());
    builder.put("match_chat_source_key", getProvideChatDataSource());
    builder.put("tournament_feed_source_key", getProvideTournamentFeedDataSource());
    builder.put("team_feed_source_key", getProvideTagFeedDataSource3());
    builder.put("index_feed_source", getProvideIndexFeedDataSource());
    // Keys are matched as exact strings, so a lookup must use "pesonal_feed_source" spelled
    // exactly as it is here.
    builder.put("pesonal_feed_source", getProvidePersonalFeedDataSource());
    builder.put("logout_personal_feed_source_key", getProvideLogOutPersonalFeedSource());
    return builder.build();
  }

  /**
   * Every call builds a new DataSourceProvider and, through the map, runs all 23 source getters,
   * so each source is constructed even if only one key is ever looked up.
   */
  private DataSourceProvider getDataSourceProvider() {
    return new DataSourceProvider(getMapOfStringAndIDataSourceOfAnd());
  }

  private TagManager getTagManager() {
    return new TagManager(
        getTagSearchApi(),
        favoritesManagerProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Passes the three task Provider objects instead of calling get(), so FavoritesTaskManager
   * decides when each task instance is obtained. Only the executor is resolved here.
   */
  private FavoritesTaskManager getFavoritesTaskManager() {
    return new FavoritesTaskManager(
        taskExecutorProvider.get(),
        addToFavoritesTaskProvider,
        loadFavoritesByTypeTaskProvider,
        removeFromFavoritesTaskProvider);
  }

  /**
   * Context-free apart from resources: stats text comes from Resources, not from a Context.
   */
  private TeamStatsSource getTeamStatsSource() {
    return new TeamStatsSource(
        provideTeamApiProvider2.get(),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
  }

  private TeamMatchesSpinnersSource getTeamMatchesSpinnersSource() {
    return new TeamMatchesSpinnersSource(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideTeamApiProvider2.get());
  }

  /**
   * Combines the legacy team API with the shared feed API, feed cache manager, favorites and
   * calendar match builder, so team feeds reuse feed item building and caching.
   */
  private TeamFeedSource getTeamFeedSource() {
    return new TeamFeedSource(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideFeedApiProvider.get(),
        provideTeamApiProvider.get(),
        getFeedItemBuilder(),
        getFeedCacheManager(),
        favoritesManagerProvider.get(),
        calendarMatchItemBuilderProvider.get(),
        showAdHolderProvider.get());
  }

  private CalendarDelegate getCalendarDelegate() {
    return new CalendarDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getCalendarManager(),
        getPermissionsHelper());
  }

  private UrlOpenResolver getUrlOpenResolver() {
    return new UrlOpenResolver(getApplinkHandler(), getAppLinkProcessor());
  }

  /**
   * The four content runner factories below are all built from the same locale holder and applink
   * handler. They differ only in the module method that wraps them.
   */
  private IContentRunnerFactory getProvideFeedContentRunnerFactory() {
    return FeedModule_ProvideFeedContentRunnerFactoryFactory.provideFeedContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideStatusContentRunnerFactory() {
    return StatusesModule_ProvideStatusContentRunnerFactoryFactory.provideStatusContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideExtendedContentRunnerFactory() {
    return ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory.provideExtendedContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideEmptyContentFactory() {
    return ConfigurationModule_ProvideEmptyContentFactoryFactory.provideEmptyContentFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  /**
   * The four keys here are the names the specific content runner factory can select by. Adding a
   * content type means adding both a getter and a key.
   */
  private Map<String, IContentRunnerFactory> getMapOfStringAndIContentRunnerFactory() {
    MapBuilder builder = MapBuilder.newMapBuilder(4);
    builder.put("feed_content_factory", getProvideFeedContentRunnerFactory());
    builder.put("status_content_factory", getProvideStatusContentRunnerFactory());
    builder.put("extended_content_factory", getProvideExtendedContentRunnerFactory());
    builder.put("empty_content_factory", getProvideEmptyContentFactory());
    return builder.build();
  }

  /**
   * Wraps the keyed map of content runner factories into a single factory. Each call rebuilds all
   * four entries.
   */
  private IContentRunnerFactory getFeedContentIContentRunnerFactory() {
    return FeedModule_ProvideSpecificContentRunnerFactoryFactory.provideSpecificContentRunnerFactory(
        getMapOfStringAndIContentRunnerFactory());
  }

  /**
   * Coefficients come from the match API and are localized through the locale holder.
   */
  private BookmakerCoefsRepository getBookmakerCoefsRepository() {
    return new BookmakerCoefsRepository(provideMatchApiProvider.get(), getILocaleHolder());
  }

  private TeaserViewTracker getTeaserViewTracker() {
    return new TeaserViewTracker(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        analyticsProvider.get(),
        recommenderHelperProvider.get());
  }

  private TableItemsBuilder getTableItemsBuilder() {
    return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Table rows are produced by a new TableItemsBuilder made for this source.
   */
  private TeamTableSource getTeamTableSource() {
    return new TeamTableSource(
        provideTeamApiProvider.get(),
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getTableItemsBuilder());
  }

  private TagRepository getTagRepository() {
    return new TagRepository(provideTagApiProvider.get());
  }

  private ChatDelegate getChatDelegate() {
    return new ChatDelegate(chatServiceProvider.get());
  }

  private MatchRepository getMatchRepository() {
    return new MatchRepository(
        provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), getMatchBuilder());
  }

  private FavouritesTaskManagerRx getFavouritesTaskManagerRx() {
    return new FavouritesTaskManagerRx(
        favoritesManagerProvider.get(),
        provideFavoritesSyncOperationsChangedSubjectProvider.get());
  }

  private MvpVotingDelegate getMvpVotingDelegate() {
    return new MvpVotingDelegate(analyticsProvider.get());
  }

  private TeamsMatchesDelegate getTeamsMatchesDelegate() {
    return new TeamsMatchesDelegate(
        calendarMatchItemBuilderProvider.get(),
        imageLoaderProvider.get(),
        showAdHolderProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each view model gets a new MatchRepository, which in turn gets a new match builder.
   */
  private MatchCenterPageViewModel getMatchCenterPageViewModel() {
    return new MatchCenterPageViewModel(
        getMatchRepository(),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * Receives a new FavoritesTaskManager per delegate, while the other dependencies come from the
   * shared providers and modules.
   */
  private MatchCenterDelegate getMatchCenterDelegate() {
    return new MatchCenterDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
        getFavoritesTaskManager(),
        categoriesManagerProvider.get(),
        imageLoaderProvider.get(),
        analyticsProvider.get(),
        showAdHolderProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        factoryProvider2.get());
  }

  private CommentItemBuilder getCommentItemBuilder() {
    return new CommentItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule), getILocaleHolder());
  }

  /**
   * The comment cache mapper is created new for each source.
   */
  private CommentsSource getCommentsSource() {
    return new CommentsSource(
        provideCommentsApiProvider.get(),
        CommentCacheMapper_Factory.newInstance(),
        getCommentItemBuilder());
  }

  private CommentsReplyDelegate getCommentsReplyDelegate() {
    return new CommentsReplyDelegate(authManagerProvider.get(), analyticsProvider.get());
  }

  private RateManager getRateManager() {
    return new RateManager(getCoreApi());
  }

  private RateDelegate getRateDelegate() {
    return new RateDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        analyticsProvider.get(),
        getRateManager(),
        appReviewManagerProvider.get());
  }

  private CommentDelegate getCommentDelegate() {
    return new CommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideCommentsApiProvider.get(),
        authManagerProvider.get(),
        analyticsProvider.get());
  }

  private CommentsBlacklistTracker getCommentsBlacklistTracker() {
    return new CommentsBlacklistTracker(analyticsProvider.get());
  }

  /**
   * Takes the spam check API so a comment can be checked before it is sent, and the non-legacy
   * comments API for the send itself.
   */
  private SendCommentDelegate getSendCommentDelegate() {
    return new SendCommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        provideCommentsApiProvider2.get(),
        getCommentItemBuilder(),
        analyticsProvider.get(),
        provideSpamCheckApiProvider.get());
  }

  /**
   * Uses the same status cache mapper type as the personal feed cache, but a separate instance.
   */
  private StatusesSource getStatusesSource() {
    return new StatusesSource(
        getStatusApi(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        StatusCacheMapper_Factory.newInstance(),
        getStatusItemBuilder(),
        statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate getStatusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), getStatusApi());
  }

  private StatusFriendsDelegate getStatusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * Uses the core API alongside the status API, plus a new attachment mapper and builder on each
   * call.
   */
  private StatusAttachmentManager getStatusAttachmentManager() {
    return new StatusAttachmentManager(
        getCoreApi(),
        getStatusApi(),
        new StatusCreatedAttachmentMapper(),
        getStatusAttachmentBuilder());
  }

  private NewStatusDelegate getNewStatusDelegate() {
    return new NewStatusDelegate(
        getUrlOpenResolver(),
        provideInputMethodManagerProvider.get(),
        getStatusAttachmentManager());
  }

  /**
   * The bookmaker in-app runner depends on stored app preferences and the server config.
   */
  private IRunnerFactory getBookmakerInAppRunnerIRunnerFactory() {
    return BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.provideBookmakerInAppRunnerFactory(
        getAppPreferences(), provideServerConfigProvider.get());
  }

  private BookmakerBonusItemsBuilder getBookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The items builder is created new for each repository and reads the functions config. The
   * repository itself reads the application config.
   */
  private BookmakerBonusRepository getBookmakerBonusRepository() {
    return new BookmakerBonusRepository(
        provideBookmakerBonusApiProvider.get(),
        getBookmakerBonusItemsBuilder(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Builds a GeoApi from the Retrofit instance on every call, so each GeoRepository gets its own
   * API object.
   */
  private GeoApi getGeoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository getGeoRepository() {
    return new GeoRepository(getGeoApi());
  }

  private BookmakerBonusViewModel getBookmakerBonusViewModel() {
    return new BookmakerBonusViewModel(
        getBookmakerBonusRepository(),
        getGeoRepository(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private BookmakerWidgetItemBuilder getBookmakerWidgetItemBuilder() {
    return new BookmakerWidgetItemBuilder(
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private BookmarksSource getBookmarksSource() {
    // The source is built from the injector first, and its members are injected afterwards. Its
    // constructor therefore cannot rely on injected fields.
    return injectBookmarksSource(BookmarksSource_Factory.newInstance(CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private PersonalScreenStateManager getPersonalScreenStateManager() {
    return new PersonalScreenStateManager(authManagerProvider.get(), favoritesManagerProvider.get());
  }

  private PlayoffItemsBuilder getPlayoffItemsBuilder() {
    return new PlayoffItemsBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        favoritesManagerProvider.get());
  }

  private PlayoffRepository getPlayoffRepository() {
    return new PlayoffRepository(provideTeamApiProvider3.get(), getPlayoffItemsBuilder());
  }

  /**
   * A new repository is created per call. Callers such as getMarkReadButtonDelegate each get their
   * own repository.
   */
  private UnreadAmountRepository getUnreadAmountRepository() {
    return ProfileModule_ProvideUnreadAmountRepositoryFactory.provideUnreadAmountRepository(
        provideApolloClientProvider.get(), 
        unreadNotificationAmountModelProvider.get());
  }

  /**
   * The unread-amount model is fetched twice, once inside the repository and once here. The
   * delegate and the repository share one model only if that provider returns the same instance
   * each time.
   */
  private MarkReadButtonDelegate getMarkReadButtonDelegate() {
    return ProfileModule_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(
        authManagerProvider.get(), 
        getUnreadAmountRepository(), 
        unreadNotificationAmountModelProvider.get());
  }

  private FriendsManager getFriendsManager() {
    return new FriendsManager(authManagerProvider.get(), getUserApi());
  }

  private FriendsDelegate getFriendsDelegate() {
    return new FriendsDelegate(getFriendsManager());
  }

  private PodcastsListViewModel getPodcastsListViewModel() {
    return new PodcastsListViewModel(
        providePodcastsRepositoryProvider.get(),
        providePodcastsAppsLinkProvider.get());
  }

  private PostEditorNavigatorImpl getPostEditorNavigatorImpl() {
    return new PostEditorNavigatorImpl(getUrlOpenResolver(), privideLanguageHolderProvider.get());
  }

  /**
   * The concrete navigator is routed through the app module, so callers receive it as
   * PostEditorNavigator.
   */
  private PostEditorNavigator getPostEditorNavigator() {
    return AppModule_ProvidePostEditorNavigatorFactory.providePostEditorNavigator(appModule, getPostEditorNavigatorImpl());
  }

  /**
   * This uses the post-editor Apollo client, a separate provider from the one the unread-amount
   * repository uses.
   */
  private PostsEditorRepository getPostsEditorRepository() {
    return new PostsEditorRepository(
        provideApolloClientForPostEditorProvider.get(),
        authManagerProvider.get(),
        new PostDraftMapper());
  }

  private PostsDraftsViewModel getPostsDraftsViewModel() {
    return new PostsDraftsViewModel(getPostsEditorRepository());
  }

  private ISidebarImageLoaderDelegate getProvideSidebarImageLoaderDelegate() {
    return LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(imageLoaderProvider.get());
  }

  /**
   * The set is immutable and always holds exactly one delegate. Adding another delegate needs a
   * different collection.
   */
  private Set<ISidebarImageLoaderDelegate> getSetOfISidebarImageLoaderDelegate() {
    return Collections.<ISidebarImageLoaderDelegate>singleton(getProvideSidebarImageLoaderDelegate());
  }

  private ApplicationLifeCycleListener getApplicationLifeCycleListener() {
    return new ApplicationLifeCycleListener(adsManagerProvider.get());
  }

  /**
   * The set is immutable and always holds only the recommender test.
   */
  private Set<ABTest> getSetOfABTest() {
    return Collections.<ABTest>singleton(provideRecommenderABTestProvider.get());
  }

  /**
   * The version number is taken from the application config through the core module.
   */
  private int getAppVersionInteger() {
    return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Wires the provider graph only. No object is built here, because each factory just keeps the
   * providers it is given and calls them on its own get(). Since each factory keeps the reference
   * it receives at create time, every field must be assigned before it is passed to a later
   * factory. Moving a line above the one that assigns its input would hand that factory a null
   * provider.
   */
  private void initialize(final AppModule appModuleParam, final CoreModule coreModuleParam,
      final ABTestModule aBTestModuleParam, final FeedModule feedModuleParam,
      final MatchModule matchModuleParam, final BookmakerBonusModule bookmakerBonusModuleParam) {
    // Kept as one instance so the HostChangeHelper seen by hostChangeInterceptorProvider at 311 is
    // the same one other users change.
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    // provideAndroidIdProvider, provideContextProvider and provideApplicationConfigProvider are
    // unscoped, so the module method runs again on every get().
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModuleParam);
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModuleParam);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModuleParam);
    // Assignments nest inner-first: persistentCookieStoreProvider, then
    // provideCookieStoreProvider, then provideCookieManagerProvider. The persistent store needs
    // provideContextProvider from 299. All three are DoubleCheck-scoped, so the single-host
    // client, the main client and AuthManager share one cookie jar.
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModuleParam, provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModuleParam, persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider))))));
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider));
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // Not cached, so each get() builds a new client. Its only consumer, the Google gate Retrofit
    // at 306, is DoubleCheck-scoped, so in practice this runs once. It shares the cookie manager
    // and crashlytics interceptor with the main client at 312.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    // The type adapters provider is unscoped, but Gson is built once and its adapters are fixed
    // from then on. The same Gson is used by both Retrofits, PushApi and FeedCacheMapper.
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModuleParam)));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModuleParam, provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider)));
    this.provideGoogleSignInRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGoogleSignInRepositoryFactory.create(coreModuleParam, provideApplicationConfigProvider, provideGoogleSignInApiProvider));
    // AppPreferences is unscoped. Each consumer, such as the language holder, the client,
    // Appmetrica and ShowAdHolder, gets its own AppPreferences object built from the same context.
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModuleParam, appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider), provideApplicationConfigProvider);
    // One Cache instance for the component. OkHttp does not allow two Cache objects to use the
    // same directory at once, so dropping DoubleCheck here would let each client build compete for
    // it.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    // The main client shared by every Retrofit-based API. Unlike the single-host client, it also
    // gets preferences, language, the disk cache, the offline cache interceptor and the host
    // change interceptor.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    // This single Retrofit backs the auth, tour, feed and chat APIs, so all of them go through
    // provideClientProvider and share its interceptors and cache.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    // Unscoped, so each injection calls the module again with the shared Retrofit. The same
    // provider also feeds the core tag feed source at 363.
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModuleParam, provideContextProvider);
    // Analytics depends on AuthManager through Appmetrica, so it is bound later through a delegate
    this.analyticsProvider = new DelegateFactory<>();
    // Takes the still-unbound analytics delegate. AuthManager must not be requested until 322 has
    // run, which holds because nothing here calls get().
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideGoogleSignInRepositoryProvider, provideAuthApiProvider, provideCookieManagerProvider, provideApplicationConfigProvider, provideCleanUpManagerProvider, analyticsProvider));
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    // Appmetrica needs AuthManager, and Analytics needs Appmetrica. This closes the cycle that the
    // delegate at 318 breaks.
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.gAProvider = DoubleCheck.provider(GA_Factory.create(provideContextProvider, provideApplicationConfigProvider));
    // Closes the Analytics cycle. The delegate can be set only once, and any get() on
    // analyticsProvider before this line fails. Nothing calls get() inside this method, so
    // AuthManager at 318 could safely take the unbound delegate. Wrapping the result in
    // DoubleCheck means AuthManager, remote config, the AB test and PushManager all share one
    // Analytics instance.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(appmetricaProvider, gAProvider)));
    this.provideRxAnaliticsProvider = DoubleCheck.provider(CoreModule_ProvideRxAnaliticsFactory.create(coreModuleParam));
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider));
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModuleParam, provideContextProvider));
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModuleParam, provideApplicationConfigProvider);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModuleParam);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModuleParam);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModuleParam);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModuleParam);
    // The AB, bet-of-day and bookmaker initializers are cached, so they are the same objects in
    // every set built at 335.
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory.create(aBTestModuleParam));
    this.provideSupertopRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideSupertopRemoteConfigInitializerFactory.create(aBTestModuleParam));
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The builder sizes are 8 single providers and 0 collection providers, matching the eight
    // addProvider calls. Keep them in step when adding an initializer. The set is not cached, so
    // every get() calls all eight providers again. The first four are unscoped, so their module
    // methods run again each time, while the other four return their one cached instance.
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(8, 0).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(provideSupertopRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    // Remote config and the AB tests depend on each other, so both are bound later through delegates
    this.setOfABTestProvider = new DelegateFactory<>();
    // The assignment inside the call runs first, so remoteConfigProvider exists as an empty
    // delegate before FetchIntervalRemoteConfig captures it. SingleCheck keeps the first result
    // but, unlike DoubleCheck, does not lock. Concurrent first calls may each build an instance.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider = new DelegateFactory<>()));
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModuleParam, remoteConfigFetchIntervalProviderImplProvider);
    // Binds remote config only after the fetch-interval chain at 338 to 340 exists. That chain
    // already holds remoteConfigProvider, which closes the loop RemoteConfig, fetch interval
    // provider, FetchIntervalRemoteConfig, RemoteConfig. setOfABTestProvider is still unbound
    // here, which is fine while nothing calls get().
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider)));
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderABTestFactory.create(aBTestModuleParam, recommenderABTestProvider));
    // Binds the AB test set last because its only element depends on remote config. The set itself
    // is not cached, so each get() builds a new one-element set, but its element is the single
    // DoubleCheck-scoped recommender test.
    DelegateFactory.setDelegate(setOfABTestProvider, SetFactory.<ABTest>builder(1, 0).addProvider(provideRecommenderABTestProvider).build());
    // ABActivator receives the delegate, which by now is bound at 345. It is built once per
    // component.
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(aBTestModuleParam, setOfABTestProvider));
    // SessionManager pulls ABActivator, so first use of it, or of AdsManager at 349, triggers the
    // remote config and AB test graph.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider, provideContextProvider, provideABActivatorProvider, provideApplicationConfigProvider, provideRxAnaliticsProvider));
    this.provideContentScreenCounterProvider = DoubleCheck.provider(CoreModule_ProvideContentScreenCounterFactory.create(coreModuleParam));
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(sessionManagerProvider, showAdHolderProvider, provideContentScreenCounterProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModuleParam));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModuleParam));
    this.provideCrashlyticsProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsFactory.create(coreModuleParam));
    // TaskRunner is unscoped, while TaskExecutor at 354 is built once and wraps the shared
    // executor.
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider, provideCrashlyticsProvider);
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // Unscoped, so each consumer gets its own ConnectivityStateReceiver object.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    this.provideFavoritesSyncOperationsChangedSubjectProvider = DoubleCheck.provider(CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory.create(coreModuleParam));
    // The sync-operations subject at 358 is cached, so FavoritesManager and any other injector of
    // it observe the same stream.
    this.favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(provideFavoritesSyncOperationsChangedSubjectProvider));
    // Takes analyticsProvider, which is bound at 322 before this point, and the cached
    // FavoritesManager and TaskExecutor.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoritesManagerProvider, analyticsProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModuleParam));
    this.provideLifecycleStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvideLifecycleStateSubjectFactory.create(coreModuleParam));
    // Distinct from provideTagFeedDataSourceProvider2 at 382. This one comes from CoreModule and
    // takes only the auth API, while the other takes the feed API, cache and builders.
    this.provideTagFeedDataSourceProvider = CoreModule_ProvideTagFeedDataSourceFactory.create(coreModuleParam, provideAuthApiProvider);
    this.provideTourApiProvider = DoubleCheck.provider(TourModule_ProvideTourApiFactory.create(provideRetrofitProvider));
    this.tourTeamsBuilderProvider = DoubleCheck.provider(TourTeamsBuilder_Factory.create());
    this.tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
    this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider, provideContextProvider));
    this.provideTourTournamentSourceProvider = TourModule_ProvideTourTournamentSourceFactory.create(provideTourApiProvider, tourTeamsBuilderProvider, tournamentTeamsCacheManagerProvider);
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // FeedCacheMapper and FeedCacheManager are unscoped. Each data source built below gets its own
    // cache manager and mapper, which share only Context and Gson.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create());
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // Every feed data source here is unscoped, so each injection point gets a fresh instance. The
    // list variants take showAdHolderProvider. The single-item and related variants at 376, 381,
    // 383 and 389 do not.
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideTagFeedDataSourceProvider2 = FeedModule_ProvideTagFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // Unscoped, so the module method runs on each get().
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModuleParam);
    // The bookmarks source is built from the Injector alone, not from the feed API and cache like
    // its neighbours.
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(provideInjectorProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_ProvideChatApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each use creates a new builder, while the AuthManager it receives stays the
    // shared instance.
    this.timestampItemsBuilderProvider = TimestampItemsBuilder_Factory.create(provideContextProvider, authManagerProvider);
  }

    /**
     * This method only reads providers assigned before it runs, such as the Retrofit, feed API,
     * cache, ad holder, remote config, session and favourites providers. Each factory keeps the
     * value it is passed at create time. A field that is still null here stays null inside every
     * factory that captured it, even if the field is assigned later. Inside this method, each
     * provider is set before the first line that passes it on. Moving a line above its inputs
     * breaks the graph in the same way.
     */
    private void initialize2(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule, FeedModule feedModule,
            MatchModule matchModule, BookmakerBonusModule bookmakerBonusModule) {
        chatEventItemBuilderProvider = ChatEventItemBuilder_Factory.create(provideContextProvider);
        // This relies on the chat API and timestamp builder providers already being set. The event
        // builder is assigned on the line above.
        provideChatDataSourceProvider = MatchModule_ProvideChatDataSourceFactory.create(provideChatApiProvider,
                timestampItemsBuilderProvider, ChatEventMessageBuilder_Factory.create(), chatEventItemBuilderProvider);
        // This single Tournament API is shared by the tournament feed source and all four
        // tournament view models further down. Those lines read this field, so it must be set
        // first.
        provideTournamentApiProvider = DoubleCheck.provider(MatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
        calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider,
                provideApplicationConfigProvider);
        matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
        // MatchBuilder reads the calendar manager and status formatter set just above. It is
        // itself read by the tournament feed source and IndexItemBuilder below. It is not wrapped,
        // so each of those gets its own builder.
        matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider,
                calendarManagerProvider, matchStatusFormatterProvider);
        provideTournamentFeedDataSourceProvider = MatchModule_ProvideTournamentFeedDataSourceFactory.create(provideFeedApiProvider,
                provideTournamentApiProvider, matchBuilderProvider, feedCacheManagerProvider, feedItemBuilderProvider,
                showAdHolderProvider);
        // This Team API comes from LegacyMatchModule and backs only the team feed source. The team
        // view models further down use a separate single instance from MatchModule, held in
        // provideTeamApiProvider2.
        provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        // Only the calendar match builder is held as a single instance. The CalendarManager it
        // depends on is not wrapped and is created once for this builder.
        calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider,
                calendarManagerProvider));
        provideTagFeedDataSourceProvider3 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(provideContextProvider,
                provideFeedApiProvider, provideTeamApiProvider, feedItemBuilderProvider, feedCacheManagerProvider,
                favoritesManagerProvider, calendarMatchItemBuilderProvider, showAdHolderProvider);
        provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
        pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
        indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider,
                pollItemsBuilderProvider);
        // Each get() builds a new block mapper around a new MatchCacheMapper.
        matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
        indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
        // providePollsApiProvider is assigned inline and held as one API instance. The polls
        // repository built on it is not wrapped, so the index cache manager and PollsDelegate each
        // receive their own repository.
        pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider)));
        indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider,
                feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(),
                matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
        // The recommender OkHttp client also depends on the cookie manager, host-change
        // interceptor and crash-reporting interceptor. These must be assigned before this method
        // runs.
        provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider,
                provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
        // The nested assignments run innermost first. The recommender Retrofit is created from the
        // client set on the line above, and then the API is created from that Retrofit.
        // provideRecommenderRetrofitProvider is set here and read again by the stats API further
        // down, so that later line must stay below this one.
        recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider,
                privideLanguageHolderProvider, provideRecommenderClientProvider, provideGsonProvider)))), provideApplicationConfigProvider, provideAndroidIdProvider);
        // provideApolloClientProvider is assigned here and read again by BlacklistRepository
        // further down. The recommender GraphQL source and the blacklist therefore share one
        // Apollo client and one OkHttp client. The OkHttp client built here gets no user-agent
        // interceptor, unlike the post-editor client.
        recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider,
                provideApplicationConfigProvider, hostChangeInterceptorProvider)), privideLanguageHolderProvider)));
        recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
        recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider,
                recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
        // This reads remoteConfigProvider, which must be assigned before this method runs. The
        // AppReview config further down reads it as well.
        supertopRemoteConfigProvider = DoubleCheck.provider(SupertopRemoteConfig_Factory.create(remoteConfigProvider));
        provideIndexFeedDataSourceProvider = ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.create(provideExtendedFeedApiProvider,
                provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider,
                feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
        providesStatusApiProvider = StatusesModule_ProvidesStatusApiFactory.create(provideRetrofitProvider);
        statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
        statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider,
                statusAttachmentBuilderProvider, privideLanguageHolderProvider);
        // The friends manager is held once per component. The status API it is given is not
        // wrapped, so the personal feed source receives a different API instance.
        statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider,
                authManagerProvider));
        // This is not wrapped, so each personal feed source gets its own cache manager and
        // mappers.
        personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider,
                feedCacheMapperProvider, StatusCacheMapper_Factory.create(),
                PersonalFeedChunkCacheMapper_Factory.create());
        providePersonalFeedDataSourceProvider = ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.create(provideFeedApiProvider,
                providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider,
                statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
        provideLogOutPersonalFeedSourceProvider = ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.create(provideFeedApiProvider,
                feedItemBuilderProvider, feedCacheManagerProvider);
        // Data sources looked up by their source key
        MapFactory.Builder builder = MapFactory.builder(23);
        // This key is mapped to provideTagFeedDataSourceProvider, one of three tag-feed providers.
        // The other two, suffixed 2 and 3, sit under tag_feed_source_key and team_feed_source_key.
        builder.put("restore_pass_source_key", provideTagFeedDataSourceProvider);
        builder.put("tour_teams_source", provideTourTournamentSourceProvider);
        builder.put("all_articles_source", provideAllArticlesDataSourceProvider);
        builder.put("personal_articles_source", providePersonalArticlesDataSourceProvider);
        builder.put("articles_single_source", provideArticlesSingleDataSourceProvider);
        builder.put("all_posts_source", provideAllPostsDataSourceProvider);
        builder.put("main_posts_source", provideMainPostsDataSourceProvider);
        builder.put("personal_posts_source", providePersonalPostsDataSourceProvider);
        builder.put("blog_posts_source", provideBlogPostsDataSourceProvider);
        builder.put("post_single_source", providePostSingleDataSourceProvider);
        builder.put("tag_feed_source_key", provideTagFeedDataSourceProvider2);
        builder.put("related_feed_source", provideRelatedFeedDataSourceProvider);
        builder.put("bookmarks_data_source", provideBookmarksDataSourceProvider);
        builder.put("all_news_source", provideAllNewsDataSourceProvider);
        builder.put("main_news_source", provideMainNewsDataSourceProvider);
        builder.put("personal_news_source", providePersonalNewsDataSourceProvider);
        builder.put("news_single_source", provideNewsSingleDataSourceProvider);
        builder.put("match_chat_source_key", provideChatDataSourceProvider);
        builder.put("tournament_feed_source_key", provideTournamentFeedDataSourceProvider);
        builder.put("team_feed_source_key", provideTagFeedDataSourceProvider3);
        builder.put("index_feed_source", provideIndexFeedDataSourceProvider);
        builder.put("pesonal_feed_source", providePersonalFeedDataSourceProvider);
        builder.put("logout_personal_feed_source_key", provideLogOutPersonalFeedSourceProvider);
        // Each get() on the map provider calls get() on all 23 entries and returns a new map of
        // instances. Entries not wrapped in DoubleCheck are therefore rebuilt on every lookup, and
        // this includes the index, personal and tag feed sources. Since DataSourceProvider is not
        // wrapped either, every instance it hands out leads to this full rebuild. The field is
        // assigned inside the same expression that passes it to the factory, so both hold the same
        // map provider.
        dataSourceProvider = DataSourceProvider_Factory.create(mapOfStringAndIDataSourceOfAndProvider = builder.build());
        commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider,
                privideLanguageHolderProvider);
        feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider,
                feedItemBuilderProvider, commentItemBuilderProvider);
        feedDetailsSourceProvider = FeedDetailsSource_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
        feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider,
                provideApplicationConfigProvider);
        // The local comment manager is held once. Every FeedContentViewModel sees the same locally
        // kept comments.
        provideLocalCommentManagerProvider = DoubleCheck.provider(CommentsModule_ProvideLocalCommentManagerFactory.create());
        commentInteractorProvider = CommentInteractor_Factory.create(provideCommentsApiProvider = DoubleCheck.provider(LegacyCommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider)),
                authManagerProvider, analyticsProvider);
        pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
        // This is not wrapped, so appModule supplies the functions config again on every get().
        provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
        // The stats API provider is not wrapped in DoubleCheck, so the module method runs again on
        // each get(). The Retrofit it reads is the single instance from the recommender chain
        // above.
        recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule,
                provideRecommenderRetrofitProvider));
        // There is one RecommenderHelper per component. The teaser tracker and every
        // FeedContentViewModel receive this same helper.
        recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider,
                provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider,
                recommenderABTestProvider));
        whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
        // One WhoWinDelegate.Factory per component. It is built from the unwrapped functions
        // config and WhoWin repository providers.
        factoryProvider = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider,
                whoWinRepositoryProvider));
        teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider,
                recommenderHelperProvider);
        commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
        // The post editor has its own OkHttp and Apollo clients, each held as a single instance.
        // Its OkHttp client adds userAgentInterceptorProvider, which the shared Apollo client
        // above does not. Changes to one client do not reach the other.
        postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider,
                provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider)),
                privideLanguageHolderProvider)), authManagerProvider, PostDraftMapper_Factory.create());
        blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
        commentsBlacklistDelegateProvider = CommentsBlacklistDelegate_Factory.create(provideContextProvider, blacklistRepositoryProvider,
                authManagerProvider);
        appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
        provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule,
                provideContextProvider));
        // The concrete navigator factory is handed to the module method, which returns it under
        // the AppReviewNavigator type. Other bindings therefore depend on the interface rather
        // than the implementation.
        provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule,
                appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider));
        appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
        // There is one AppReviewManager per component. Its config and preferences providers are
        // single instances too. The navigator and tracker providers are not wrapped, so they build
        // new instances on each get().
        appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider,
                sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider,
                appReviewTrackerProvider, provideAppVersionProvider));
        // A new FeedContentViewModel is built on each get(). All 18 providers passed here must
        // already be assigned, which is why this line comes after the app review manager and the
        // posts editor repository. Shared state such as comments cache, recommender helper, WhoWin
        // factory and app review manager comes from the single-instance providers. The builders
        // and repositories are new per view model.
        feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider,
                provideApplicationConfigProvider, dataSourceProvider, feedDetailsSourceProvider,
                feedContentItemsBuilderProvider, provideLocalCommentManagerProvider, commentInteractorProvider,
                pollsDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, factoryProvider,
                analyticsProvider, teaserViewTrackerProvider, commentsBlacklistTrackerProvider, authManagerProvider,
                postsEditorRepositoryProvider, commentsBlacklistDelegateProvider, appReviewManagerProvider);
        favouritesRepositoryProvider = FavouritesRepository_Factory.create(favoritesManagerProvider);
        favouritesTaskManagerRxProvider = FavouritesTaskManagerRx_Factory.create(favoritesManagerProvider,
                provideFavoritesSyncOperationsChangedSubjectProvider);
        // Each view model gets its own FavouriteItemsBuilder factory. Both view models share the
        // favourites repository and task manager providers built just above.
        favouritesWithEditModeViewModelProvider = FavouritesWithEditModeViewModel_Factory.create(favouritesRepositoryProvider,
                FavouriteItemsBuilder_Factory.create(), favouritesTaskManagerRxProvider);
        favouritesViewModelProvider = FavouritesViewModel_Factory.create(favouritesRepositoryProvider,
                FavouriteItemsBuilder_Factory.create(), favouritesTaskManagerRxProvider);
        // providePlayerApiProvider is assigned inline and held as one instance. The stat and
        // career repositories on the next lines read it, so they must stay below this line.
        playerViewModelProvider = PlayerViewModel_Factory.create(playerRepositoryProvider = PlayerRepository_Factory.create(providePlayerApiProvider = DoubleCheck.provider(MatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider))));
        playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
        // The stat repository is assigned inline and given to the view model together with the
        // context.
        playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider,
                playerStatsBuilderProvider), provideContextProvider);
        playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
        playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
        playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider);
        playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider,
                provideContextProvider);
        // This is a separate Team API instance from the LegacyMatchModule one above. It must be
        // set before the lineup, calendar and team repositories that read it on the following
        // lines.
        provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider);
        teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2,
                teamLineUpItemsBuilderProvider));
        teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider,
                calendarManagerProvider, provideContextProvider);
        teamCalendarViewModelProvider = TeamCalendarViewModel_Factory.create(teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider2,
                teamMatchCalendarItemsBuilderProvider), provideContextProvider);
        teamViewModelProvider = TeamViewModel_Factory.create(teamRepositoryProvider = TeamRepository_Factory.create(provideTeamApiProvider2));
        tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
        matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider,
                calendarManagerProvider);
        tournamentCalendarViewModelProvider = TournamentCalendarViewModel_Factory.create(provideTournamentApiProvider,
                provideContextProvider, matchCalendarItemsBuilderProvider);
        tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider,
                TournamentStatsBuilder_Factory.create(), provideContextProvider);
        tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
        tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider,
                provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
        // provideCoreApiProvider is assigned inline and is not wrapped. Only the bookmaker
        // repository built from it is held as a single instance.
        provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule,
                provideRetrofitProvider)));
        bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider = DoubleCheck.provider(MatchModule_ProvideMatchApiFactory.create(provideRetrofitProvider)),
                privideLanguageHolderProvider);
        bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(provideFunctionsConfigProvider,
                privideLanguageHolderProvider, provideContextProvider);
    }

  /**
   * The order of assignments here is a rule, not style. A factory's create() stores the Provider
   * object it is handed, not the field. So a field passed before its own assignment would be
   * captured as null and fail later on get(). Every provider used here that this method does not
   * assign must already be set when it is called.
   */
  private void initialize3(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule abTestModuleParam, FeedModule feedModuleParam, MatchModule matchModuleParam,
      BookmakerBonusModule bookmakerBonusModuleParam) {
    // Unscoped, so every get() builds a new BookmakerViewModel. Keeping it alive is the caller's
    // job.
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // Needs provideTagSearchApiProvider from the line above. Reordering these two would capture a
    // null provider.
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider, provideAuthApiProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    // friendsManagerProvider is assigned one line earlier for the same reason. Moving this line
    // above it breaks search at runtime, not at compile time.
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider, provideApplicationConfigProvider);
    // Scoped, so every SplashViewModel built from this component shares one InAppUpdateDelegate
    // and its state.
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideCacheManagerProvider = AppModule_ProvideCacheManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModuleParam, provideApplicationConfigProvider);
    this.provideTourRunnerFactoryProvider = TourModule_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider);
    // MainRouter is a single shared instance. The applink handler below captures this provider, so
    // it must be assigned first.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    // The tour runner factory and the main router are both assigned above. This binding depends on
    // both.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, provideContextProvider, appPreferencesProvider, provideTourRunnerFactoryProvider, mainRouterProvider);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModuleParam, provideContextProvider));
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // mirrorsRemoteConfigProvider is set one line earlier. hostChangeHelperProvider is not set in
    // this method and must already be in place.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    // The splash view model draws on most of the startup bindings, so it has to come after all of
    // them. It is unscoped, so each get() creates a new view model that still shares the scoped
    // delegates, such as the in-app update delegate and the host change facade.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider, provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, provideCacheManagerProvider, provideAppLinkProcessorProvider, providesApplinkHandlerProvider, pushManagerProvider, provideMigrationManagerProvider, showAdHolderProvider, provideAppMarketProvider, remoteConfigProvider, hostChangeFacadeProvider);
    // The notification repository built next captures this scoped model. Every repository instance
    // therefore reports into the same unseen-count object.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.provideNotificationRepositoryProvider = ProfileModule_ProvideNotificationRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    // The error item builder factory is created inline rather than stored. This binding is not
    // memoized, so each get() yields a new error item builder.
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_ProvideErrorItemBuilderFactory.create());
    // Scoped, so every NotificationListViewModel shares one NewNotificationsModel.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    // The comments API is scoped, while the repository and view model built on it are not. Each
    // new CommentsTreeViewModel gets a new repository over the same API instance.
    this.provideCommentsApiProvider2 = DoubleCheck.provider(CommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentsAnswerRepositoryProvider = CommentsAnswerRepository_Factory.create(provideCommentsApiProvider2);
    this.provideCommentItemBuilderProvider = CommentsModule_ProvideCommentItemBuilderFactory.create(provideContextProvider, privideLanguageHolderProvider);
    // This uses a second inline error item builder factory, separate from the one given to
    // NotificationItemBuilder. The two never share an instance.
    this.commentTreeBuilderProvider = CommentTreeBuilder_Factory.create(CommentsModule_ProvideErrorItemBuilderFactory.create(), provideCommentItemBuilderProvider);
    this.commentsTreeViewModelProvider = CommentsTreeViewModel_Factory.create(commentsAnswerRepositoryProvider, commentTreeBuilderProvider);
    // IndexFeedSource is unscoped. Each get() makes a new source, but the cache manager, item
    // builders and ad holder it receives come from the providers captured here.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // MatchOnlineBuilder is scoped. MatchRepository is not, so every repository reuses this one
    // builder.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider);
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    // Each BetOfDayDelegate receives a new MatchRepository. The remote config it reads is the
    // single scoped instance from the line above.
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // betOfDayDelegateProvider and endlessIndexFeedRepositoryProvider are assigned just above.
    // pollsDelegateProvider and teaserViewTrackerProvider must already be set.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideApplicationConfigProvider, indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // One scoped tournament API serves both the calendar and the tournament table repositories
    // below.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    // The seasons selector item builder factory is created inline here and again for the
    // tournament table. It is unscoped either way.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderProvider, provideApplicationConfigProvider);
    this.provideGeoApiProvider = CoreModule_ProvideGeoApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.geoRepositoryProvider = GeoRepository_Factory.create(provideGeoApiProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, geoRepositoryProvider, provideApplicationConfigProvider);
    // SingleCheck memoizes without locking. If two threads hit the first get() at once,
    // AgePolicyProvider may be built twice, and those callers can receive different instances.
    // Later calls see the stored one.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // The podcasts repository is scoped and takes the scoped API, so the whole component uses one
    // repository over one API.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // The apps link is computed once from the app market and functions config and then kept. Later
    // changes in either provider do not reach it.
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    // Glide is scoped. The bitmap pool binding below is not, but every get() of it asks this same
    // Glide instance.
    this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModuleParam));
    this.provideBookmakerConfigApiProvider = CoreModule_ProvideBookmakerConfigApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.bookmakerAgeRepositoryProvider = BookmakerAgeRepository_Factory.create(provideBookmakerConfigApiProvider);
    // The server config is scoped, but its two repository providers are not. The config is built
    // once and keeps whichever repository instances it received on that first call.
    this.provideServerConfigProvider = DoubleCheck.provider(CoreModule_ProvideServerConfigFactory.create(coreModuleParam, bookmakerAgeRepositoryProvider, geoRepositoryProvider));
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, provideGlideProvider);
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    // provideImageLoaderProvider is a separate, unscoped binding that feeds into the scoped
    // ImageLoader. It is not the ImageLoader itself.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideBitmapPoolProvider, provideImageLoaderProvider));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    this.loadOurAppsTaskProvider = LoadOurAppsTask_Factory.create(provideLegacyCoreApiProvider, provideApplicationConfigProvider);
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // The etalon config providers are unscoped, so each get() calls the module method again.
    // Scoped consumers such as the favorites sync manager and the sidebar notification flag
    // capture the value from their own first get() only.
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModuleParam);
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModuleParam);
    this.provideFavSyncStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvideFavSyncStateSubjectFactory.create(coreModuleParam));
    // FavoritesSyncManager is scoped and built once. The add and remove favorite tasks below are
    // wired to the same operations-changed subject provider it receives.
    this.favoritesSyncManagerProvider = DoubleCheck.provider(FavoritesSyncManager_Factory.create(provideFavoritesApiProvider, authManagerProvider, favoritesManagerProvider, appPreferencesProvider, provideCleanUpManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideFavSyncStateSubjectProvider, provideFavoritesSyncOperationsChangedSubjectProvider));
    this.userInfoTaskProvider = UserInfoTask_Factory.create(provideAuthApiProvider, provideGsonProvider);
    // Add and remove tasks are unscoped. Each get() makes a new task that still writes through the
    // shared favorites manager.
    this.addToFavoritesTaskProvider = AddToFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    this.loadFavoritesByTypeTaskProvider = LoadFavoritesByTypeTask_Factory.create(favoritesManagerProvider);
    this.removeFromFavoritesTaskProvider = RemoveFromFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModuleParam);
    // The team etalon config provider is assigned just above. It must precede this line along with
    // the sport and tournament ones.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.provideChangeTeamSubjectProvider = DoubleCheck.provider(AppModule_ProvideChangeTeamSubjectFactory.create(appModuleParam));
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider));
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // The Glide HTTP client and the web socket client below are built through the same host change
    // interceptor provider. hostChangeInterceptorProvider must already be set before this point.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    this.provideSpecialTargetingSegmentsApiProvider = DoubleCheck.provider(CommentsModule_ProvideSpecialTargetingSegmentsApiFactory.create(provideRecommenderRetrofitProvider));
    // The segments API is assigned one line above, and the scoped user group provider two lines
    // above. The ad request map factory that follows needs both.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, sessionManagerProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    // This is a scoped factory of AdRequestMapBuilder. The component hands out one factory, and
    // callers use it to create builders.
    this.factoryProvider2 = DoubleCheck.provider(AdRequestMapBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroupProvider, specialTargetingSegmentsProvider));
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, provideTeamApiProvider);
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.assetHelperProvider = DoubleCheck.provider(AssetHelper_Factory.create(provideContextProvider, provideGsonProvider));
    this.provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider));
    // ChatService is scoped and captures the scoped web socket client assigned just above. All
    // chat traffic from this component goes through that one client.
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider, provideGsonProvider));
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    // MatchApi is scoped, so the MVP tasks below share one instance even though each task is new
    // per get().
    this.matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider));
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider);
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    this.favoriteTaskProvider = FavoriteTask_Factory.create(favoritesManagerProvider);
    this.providePopularItemsApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvidePopularItemsApiFactory.create(provideRetrofitProvider));
  }

  /**
   * Assigns one batch of provider fields. A factory's create() receives whatever a field holds at
   * that moment, not the field itself. So any provider read here but assigned elsewhere must
   * already be set before this runs, or that factory keeps a null reference. Within this method,
   * each line that reads a field assigned here comes after that assignment; keep that order when
   * moving lines.
   */
  private void initialize4(final AppModule appModule,
      final CoreModule coreModule, final ABTestModule aBTestModule, final FeedModule feedModule,
      final MatchModule matchModule, final BookmakerBonusModule bookmakerBonusModule) {
    // This is the match.legacy.tasks PopularItemsTask. The stats-package class with the same
    // simple name goes into popularItemsTaskProvider2 further down. Don't swap the two.
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(providePopularItemsApiProvider);
    // The search-tags API is memoized, so every SearchTagsTask built from the next line shares one
    // API object.
    this.searchTagsApiProvider = DoubleCheck.provider(SearchTagsApi_Factory.create(provideTagSearchApiProvider));
    this.searchTagsTaskProvider = SearchTagsTask_Factory.create(searchTagsApiProvider);
    // One tournament API instance is shared by every tournament, stats and table task below.
    // Replacing DoubleCheck here would give each task its own copy.
    this.provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.getTournamentsTaskProvider = GetTournamentsTask_Factory.create(provideTournamentApiProvider3);
    this.provideSearchApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideSearchApiFactory.create(provideRetrofitProvider));
    this.searchTaskProvider = SearchTask_Factory.create(provideSearchApiProvider, favoritesManagerProvider);
    // The chat API is shared, so chat loading and message sending work against the same object.
    this.chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider, provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApiProvider, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // Not memoized. Each get() asks coreModule again for resources. Builders wrapped in
    // DoubleCheck below still fetch them only once, when they are first built.
    this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule);
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, provideResourcesProvider);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // LegendBuilder is memoized, so the football and hockey line-up builders, the tournament stats
    // builder and the table builder all share one legend builder.
    this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    // The line-up builders themselves are unscoped. Each MatchLineUpTask gets fresh ones that wrap
    // the shared legend builder.
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider);
    this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider);
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
    this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideVideoApiFactory.create(provideRetrofitProvider));
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
    // The RuTube API and thumb loader are both memoized. So VideoBuilder and LoadLiveVideosTask go
    // through the same loader instance.
    this.rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider));
    this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider));
    this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    // Stats-package PopularItemsTask. It is built only from the shared tournament API, unlike the
    // legacy one above, which uses providePopularItemsApiProvider.
    this.popularItemsTaskProvider2 = ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory.create(provideTournamentApiProvider3);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider, provideApplicationConfigProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
    // taskExecutorProvider is read here but not assigned in this method, so it must be set
    // beforehand.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // MatchOnlineStateBuilder is memoized, and so are its goals-by-period formatter and
    // liveMessageBuilder's inputs, which are captured when it is first built. The inline
    // EventMessageBuilder factory has no field. The single builder instance therefore keeps the
    // one event message builder made on first get(). matchStatusFormatterProvider and
    // calendarManagerProvider come from outside this method and must already be assigned.
    this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
    // The task is unscoped, but every task instance reuses the one online-state builder above.
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilderProvider);
    this.teamMatchItemBuilderProvider = TeamMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider);
    // favoritesManagerProvider and calendarManagerProvider are read, not assigned, here. Each
    // BuildTeamCalendarTask gets a fresh TeamMatchItemBuilder from the line above.
    this.buildTeamCalendarTaskProvider = BuildTeamCalendarTask_Factory.create(favoritesManagerProvider, calendarManagerProvider, teamMatchItemBuilderProvider);
    // The old team API is shared by the team-calendar, seasons and favourite-image tasks below.
    this.provideOldTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideOldTeamApiFactory.create(provideRetrofitProvider));
    this.teamCalendarSeasonsTaskProvider = TeamCalendarSeasonsTask_Factory.create(provideOldTeamApiProvider);
    this.teamCalendarTaskProvider = TeamCalendarTask_Factory.create(provideOldTeamApiProvider);
    this.loadFavoritesTaskProvider = LoadFavoritesTask_Factory.create(favoritesManagerProvider);
    this.updateFavoriteTeamImageTaskProvider = UpdateFavoriteTeamImageTask_Factory.create(provideOldTeamApiProvider);
    this.tournamentStatTaskProvider = TournamentStatTask_Factory.create(provideTournamentApiProvider3);
    this.legacyTournamentStatsBuilderProvider = DoubleCheck.provider(LegacyTournamentStatsBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.favoriteMatchesSubtaskProvider = FavoriteMatchesSubtask_Factory.create(matchApiProvider);
    // matchBuilderProvider, taskExecutorProvider and provideEventManagerProvider must be assigned
    // before this line. The subtask provider is unscoped, so the factory hands each task a new
    // subtask.
    this.favoriteMatchesTaskProvider = FavoriteMatchesTask_Factory.create(favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider, provideEventManagerProvider, favoriteMatchesSubtaskProvider);
    this.tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilderProvider);
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoritesManagerProvider, matchBuilderProvider);
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    // The table builder is memoized and shares the legend builder. Every BuildTableTask from the
    // next line uses this one instance.
    this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
    // calendarMatchItemBuilderProvider is only read here; it has to be set earlier.
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3, calendarMatchItemBuilderProvider, favoritesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    this.rateCommentTaskProvider = RateCommentTask_Factory.create(provideLegacyCoreApiProvider);
    // The spam-check API is built on the recommender Retrofit, not on provideRetrofitProvider like
    // the other APIs in this method.
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_ProvideStatusStateFactory.create());
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_ProvidePostedStatusSubjectFactory.create());
    // SingleCheck caches without synchronisation. If two threads race on the first get(), both may
    // build a ContentUrlHelper. Use DoubleCheck if a single instance must be guaranteed.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // Both bookmark subjects are memoized. Publishers and subscribers injected anywhere in this
    // component meet on the same PublishSubject. An unscoped subject would silently disconnect
    // them.
    this.bookmarkAddedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkAddedSubjectFactory.create());
    this.bookmarkRemovedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkRemovedSubjectFactory.create());
    this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
    this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
    // One AppBarScrollingManager for the whole component, so every screen that injects it shares
    // its state.
    this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideAppBarScrollingManagerFactory.create());
    this.tourVersionManagerProvider = DoubleCheck.provider(TourVersionManager_Factory.create(provideContextProvider, appPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
    // The repository is unscoped. Only the memoized badge delegate on the next line holds one for
    // good, taken when the delegate is first built. unseenNotificationAmountModelProvider must be
    // assigned before this method runs.
    this.provideUnseenAmountRepositoryProvider = ProfileModule_ProvideUnseenAmountRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.provideBadgeDelegateProvider = DoubleCheck.provider(ProfileModule_ProvideBadgeDelegateFactory.create(provideUnseenAmountRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
    this.provideSubscriptionRepositoryProvider = ProfileModule_ProvideSubscriptionRepositoryFactory.create(provideApolloClientProvider);
    this.provideUnreadAmountRepositoryProvider = ProfileModule_ProvideUnreadAmountRepositoryFactory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
    // The subscription and unread-amount repositories are unscoped. This memoized subscription
    // keeps the instances it received on first get(). newNotificationsModelProvider is read, not
    // assigned, here.
    this.provideNotificationSubscriptionProvider = DoubleCheck.provider(ProfileModule_ProvideNotificationSubscriptionFactory.create(unseenNotificationAmountModelProvider, newNotificationsModelProvider, provideSubscriptionRepositoryProvider, provideUnreadAmountRepositoryProvider, authManagerProvider));
    // The asset name is recomputed on each get() from the application config and
    // provideSportEtalonConigProvider. The memoized index-fragment config on the next line reads
    // it only once, so later config changes don't reach it.
    this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
    // Depends on provideTeamEtalonConfigProvider, which must already be set. It is unscoped, so
    // each map lookup of "main_team_feed" builds a new Section.
    this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
    // The capacity hint matches the eight entries put below. Update it if entries are added or
    // removed.
    MapFactory.Builder<String, Section> mapBuilder = MapFactory.builder(8);
    // Keys are the section names SectionSwitcher receives. A name missing from the map has no
    // Section behind it.
    mapBuilder.put("news", FeedModule_ProvideNewsSectionFactory.create());
    mapBuilder.put("articles", FeedModule_ProvideArticlesSectionFactory.create());
    mapBuilder.put("tribune", FeedModule_ProvideTribuneSectionFactory.create());
    // The "statuses" key is filled by StatusesModule's tribune-section factory, not by
    // FeedModule's.
    mapBuilder.put("statuses", StatusesModule_ProvideTribuneSectionFactory.create());
    mapBuilder.put("main", ExtendedFeedModule_ProvideMainSectionFactory.create());
    mapBuilder.put("main_team_feed", provideMainTeamFeedSectionProvider);
    mapBuilder.put("main_sport", ExtendedFeedModule_ProvideMainSportSectionFactory.create(provideSportEtalonConigProvider));
    mapBuilder.put("main_tournament", ExtendedFeedModule_ProvideMainTournamentSectionFactory.create(provideTournamentEtalonConfigProvider));
    // Each get() on the built map calls get() on every entry's provider. So the unscoped sections
    // are rebuilt whenever the map is requested.
    this.mapOfStringAndSectionProvider = mapBuilder.build();
    // SectionSwitcher is memoized, so it reads the index config and the section map once, on first
    // get().
    this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider));
    // Like the index asset name, this is recomputed per get(). The memoized sidebar config on the
    // next line reads it only at first use.
    this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // The argument order here is context, asset name, Gson. The index-config factory above takes
    // context, Gson, asset name. Keep each order matched to its own factory.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    // The sidebar runner factories from here on are unscoped. Every get() asks its module or
    // config provider for a new ISidebarRunnerFactory.
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule);
    this.provideBetSidebarRunnerFactoryProvider = AppModule_ProvideBetSidebarRunnerFactoryFactory.create(appModule);
    // Only this AppModule runner factory also depends on the auth manager.
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, authManagerProvider);
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule);
    this.providePreferencesRunnerFactoryProvider = CoreModule_ProvidePreferencesRunnerFactoryFactory.create(coreModule);
    this.provideFeedbackRunnerFactoryProvider = CoreModule_ProvideFeedbackRunnerFactoryFactory.create(coreModule);
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideOurAppsSidebarRunnerFactoryProvider = CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory.create(coreModule);
    // These etalon-based runner factories read provideSportEtalonConigProvider,
    // provideTournamentEtalonConfigProvider and provideTeamEtalonConfigProvider. All three must be
    // assigned before this method, or the factories hold null.
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(feedModule, provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(feedModule, provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(feedModule, provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(feedModule, provideSportEtalonConigProvider);
  }

  /**
   * Continues the provider wiring. It reads many fields as inputs, including
   * provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider,
   * provideSportEtalonConigProvider, showAdHolderProvider, sessionManagerProvider and
   * remoteConfigProvider, so those must already be assigned when this runs. A factory keeps the
   * Provider reference it is given at create time. If a field is still null here, the failure only
   * appears later, when get() is first called.
   */
  private void initialize5(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule,
      FeedModule feedModule, MatchModule matchModule, BookmakerBonusModule bookmakerBonusModule) {
    // The order of assignments inside this method matters. Each provider is created before
    // anything that takes it as an argument. This block must finish before the runner map below
    // captures these fields.
    provideMatchCenterRunnerProvider = MatchModule_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    provideTeamLineUpRunnerFactoryProvider = MatchModule_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTeamStatsSidebarRunnerFactoryProvider = MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTeamSTransfersSidebarRunnerFactoryProvider = MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    // Only the team table factory receives the MatchModule instance. The other MatchModule
    // factories here take only the team or tournament config provider.
    provideTeamTableSidebarRunnerFactoryProvider = MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory.create(matchModule, provideTeamEtalonConfigProvider);
    provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTeamRightNowRunnerFactoryProvider = StatusesModule_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTournamentRightNowRunnerFactoryProvider = StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // Not wrapped in DoubleCheck, so each get() calls the module method again. It feeds both the
    // "bookmaker" runner entry and the promobet and bookmaker_bonuses adapters. That is why it is
    // assigned before all of them.
    provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Exposes the concrete BookmakerSidebarRunnerFactory as ISidebarRunnerFactory, the value type
    // the runner map requires. The concrete provider is still passed to the adapter factories
    // further down.
    provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    provideNewPostRunnerFactoryProvider = PostsEditorModule_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same pattern for the new post runner: the interface view goes into the runner map, and the
    // concrete provider goes to the onboarding adapter.
    provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);

    // Sidebar runner factories, keyed by the id used in the sidebar config
    MapFactory.Builder runnerFactories = MapFactory.builder(39);
    // The capacity of 39 matches the number of put calls up to build(). Keep it in step when
    // entries are added or removed. Keys must be distinct and must match the ids in the sidebar
    // config exactly. Renaming a key here without changing the config leaves that sidebar entry
    // with no runner.
    runnerFactories.put("playoff", providePlayoffSidebarRunnerFactoryProvider);
    runnerFactories.put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider);
    runnerFactories.put("bet", provideBetSidebarRunnerFactoryProvider);
    runnerFactories.put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider);
    runnerFactories.put("about_app", provideAboutAppRunnerFactoryProvider);
    runnerFactories.put("preferences", providePreferencesRunnerFactoryProvider);
    runnerFactories.put("feedback", provideFeedbackRunnerFactoryProvider);
    runnerFactories.put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider);
    runnerFactories.put("our_apps", provideOurAppsSidebarRunnerFactoryProvider);
    // Entries with no dependencies use create() directly instead of a stored field.
    runnerFactories.put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create());
    runnerFactories.put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider);
    runnerFactories.put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider);
    // "team_matches" uses the MatchModule match center runner, while "match_center" further down
    // uses the LegacyMatchModule one. The two keys resolve to different factories.
    runnerFactories.put("team_matches", provideMatchCenterRunnerProvider);
    runnerFactories.put("lineup", provideTeamLineUpRunnerFactoryProvider);
    runnerFactories.put("team_stats", provideTeamStatsSidebarRunnerFactoryProvider);
    runnerFactories.put("team_transfers", provideTeamSTransfersSidebarRunnerFactoryProvider);
    runnerFactories.put("team_table", provideTeamTableSidebarRunnerFactoryProvider);
    runnerFactories.put("tag_activity", MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory.create());
    runnerFactories.put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider);
    runnerFactories.put("right_now", StatusesModule_ProvideRightNowRunnerFactoryFactory.create());
    runnerFactories.put("team_right_now", provideTeamRightNowRunnerFactoryProvider);
    runnerFactories.put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider);
    runnerFactories.put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create());
    runnerFactories.put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create());
    runnerFactories.put("favourites", LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory.create());
    runnerFactories.put("index_page", ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory.create());
    runnerFactories.put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider);
    runnerFactories.put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider);
    // "empty_runner" is a registered key like any other, so the config can reference it by id.
    runnerFactories.put("empty_runner", ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory.create());
    runnerFactories.put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider);
    runnerFactories.put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider);
    runnerFactories.put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider);
    runnerFactories.put("new_post", provideNewPostRunnerFactoryInterfaceProvider);
    // The built map holds providers. Each get() on it calls get() on every entry, so every
    // non-cached runner factory is built again on each map request.
    mapOfStringAndISidebarRunnerFactoryProvider = runnerFactories.build();

    provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, categoriesManagerProvider, mainRouterProvider);
    provideFavouriteSelectorPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteSelectorPreferencesFactory.create(coreModule, provideContextProvider));
    provideFavouriteScreenSelectorProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteScreenSelectorFactory.create(coreModule, provideFavouriteSelectorPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider, provideFavouriteScreenSelectorProvider);
    provideLoginPageSidebarItemAdapterFactoryProvider = AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider);
    // Cached and built from the Injector provider. It is assigned before the tournaments and main
    // tournament adapters, which both take it.
    provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, provideTournamentsManagerProvider, mainRouterProvider);
    providePersonalFeedSidebarAdapterFactoryProvider = AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    provideNotificationSidebarAdapterFactoryProvider = AppModule_ProvideNotificationSidebarAdapterFactoryFactory.create(appModule, mainRouterProvider, provideBadgeDelegateProvider, authManagerProvider);
    provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, provideContextProvider);
    provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider);
    provideSubscriptionAdapterFactoryProvider = AppModule_ProvideSubscriptionAdapterFactoryFactory.create(appModule, mainRouterProvider, showAdHolderProvider);
    // Cached, and assigned before the promobet and bookmaker_bonuses adapters, which both receive
    // it. They therefore read the same remote config object.
    bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    providePromobetSidebarAdapterFactoryProvider = BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory.create(bookmakerBonusModule, mainRouterProvider, provideBookmakerBonusRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider, bookmakerBonusesRemoteConfigProvider);
    provideBookmakerBonusAdapterFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, provideBookmakerBonusRunnerFactoryProvider, agePolicyProvider, bookmakerBonusesRemoteConfigProvider);
    providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(provideFunctionsConfigProvider, mainRouterProvider, appPreferencesProvider);
    providePostEditorOnboardingSidebarAdapterFactoryProvider = PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory.create(mainRouterProvider, provideNewPostRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider);

    // Sidebar item adapter factories, keyed by the id used in the sidebar config
    MapFactory.Builder adapterFactories = MapFactory.builder(15);
    // The capacity of 15 matches the put calls below. The same rules apply as for the runner map:
    // keys are unique and must match the adapter ids in the sidebar config.
    adapterFactories.put("categories", provideCategoriesAdapterFactoryProvider);
    adapterFactories.put("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider);
    adapterFactories.put("login_page", provideLoginPageSidebarItemAdapterFactoryProvider);
    adapterFactories.put("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider);
    adapterFactories.put("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider);
    adapterFactories.put("personal_feed", providePersonalFeedSidebarAdapterFactoryProvider);
    adapterFactories.put("notifications", provideNotificationSidebarAdapterFactoryProvider);
    adapterFactories.put("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider);
    adapterFactories.put("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider);
    adapterFactories.put("in_app", provideSubscriptionAdapterFactoryProvider);
    // "empty_adapter_factory" lets the config name an adapter id that resolves to the empty
    // factory.
    adapterFactories.put("empty_adapter_factory", ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory.create());
    adapterFactories.put("promobet", providePromobetSidebarAdapterFactoryProvider);
    adapterFactories.put("bookmaker_bonuses", provideBookmakerBonusAdapterFactoryProvider);
    adapterFactories.put("podcasts_sidebar", providePodcastsSidebarAdapterFactoryProvider);
    adapterFactories.put("post_editor_onboarding", providePostEditorOnboardingSidebarAdapterFactoryProvider);
    // Each get() on this map also calls get() on every adapter provider. Non-cached adapters are
    // rebuilt on each request.
    mapOfStringAndISidebarItemAdapterFactoryProvider = adapterFactories.build();

    // Must come after both maps are built, because it captures them. Wrapping it in DoubleCheck
    // means the maps are requested only once, when the sidebar context is first built. After that,
    // the same context, with the same runner and adapter instances, is returned.
    provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
    transferCookiesProvider = TransferCookies_Factory.create(authManagerProvider, provideCookieManagerProvider, privideLanguageHolderProvider);
    bookmarksSourceProvider = BookmarksSource_Factory.create(provideInjectorProvider, provideGsonProvider, provideContextProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
    transferBookmarksProvider = TransferBookmarks_Factory.create(provideContextProvider, provideGsonProvider, bookmarksSourceProvider);
    detectGeoTaskProvider = DetectGeoTask_Factory.create(provideAuthApiProvider, appPreferencesProvider);
    // Cached, so the fact API is created from the Retrofit provider only once. It must be assigned
    // before cacheFactsTaskProvider, which takes it.
    provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    cacheFactsTaskProvider = CacheFactsTask_Factory.create(provideFactApiProvider, factManagerProvider);
    // Each get() on the task providers in this block builds a new task instance.
    cacheCategoriesTaskProvider = CacheCategoriesTask_Factory.create(categoriesManagerProvider, provideLegacyCoreApiProvider);
  }

    /**
     * Each inject overload is chosen by the argument's static type when the call is compiled. An
     * object held in a variable of a supertype reaches the supertype's overload, and only that
     * type's members are filled.
     */
    @Override
    public void inject(ArticlesListFragment fragment) {
        injectArticlesListFragment(fragment);
    }
    
    @Override
    public void inject(BookmarksSource source) {
        injectBookmarksSource(source);
    }
    
    @Override
    public void inject(PollFragment fragment) {
        injectPollFragment(fragment);
    }
    
    @Override
    public void inject(IndexFragment fragment) {
        injectIndexFragment(fragment);
    }
    
    @Override
    public void inject(IndexFeedFragment fragment) {
        injectIndexFeedFragment(fragment);
    }
    
    @Override
    public void inject(IndexFeedWCFragment fragment) {
        injectIndexFeedWCFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedFragment fragment) {
        injectPersonalFeedFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedTagSearchFragment fragment) {
        injectPersonalFeedTagSearchFragment(fragment);
    }
    
    @Override
    public void inject(IndexVideoGalleryPageFragment fragment) {
        injectIndexVideoGalleryPageFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedContainerFragment fragment) {
        injectPersonalFeedContainerFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedPromoFragment fragment) {
        injectPersonalFeedPromoFragment(fragment);
    }

    @Override
    public void inject(TourActivity activity) {
        injectTourActivity(activity);
    }

    @Override
    public void inject(TourVideoAuthActivity activity) {
        injectTourVideoAuthActivity(activity);
    }

    @Override
    public void inject(TourActivityTournament tournament) {
        injectTourActivityTournament(tournament);
    }

    @Override
    public void inject(TourSearchFragment fragment) {
        injectTourSearchFragment(fragment);
    }

    @Override
    public void inject(TourPushFragment fragment) {
        injectTourPushFragment(fragment);
    }

    @Override
    public void inject(TourAuthFragment fragment) {
        injectTourAuthFragment(fragment);
    }

    @Override
    public void inject(TourVideoFragment fragment) {
        injectTourVideoFragment(fragment);
    }

    @Override
    public void inject(TourTeamsFragment fragment) {
        injectTourTeamsFragment(fragment);
    }

    @Override
    public void inject(TourAuthTournamentFragment fragment) {
        injectTourAuthTournamentFragment(fragment);
    }

    @Override
    public void inject(TourPushTournamentFragment fragment) {
        injectTourPushTournamentFragment(fragment);
    }

    @Override
    public void inject(TourVersionDialogFragment fragment) {
        injectTourVersionDialogFragment(fragment);
    }
    
    @Override
    public void inject(PlayoffActivity activity) {
        injectPlayoffActivity(activity);
    }
    
    @Override
    public void inject(PlayoffFragment fragment) {
        injectPlayoffFragment(fragment);
    }
    
    @Override
    public void inject(PlayoffStageFragment fragment) {
        injectPlayoffStageFragment(fragment);
    }
    
    @Override
    public void inject(SeriesDetailsDialog dialog) {
        injectSeriesDetailsDialog(dialog);
    }
    
    @Override
    public void inject(MatchSeriesActivity activity) {
        injectMatchSeriesActivity(activity);
    }
    
    @Override
    public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
    }
    
    @Override
    public void inject(PrivateMessagesListFragment fragment) {
        injectPrivateMessagesListFragment(fragment);
    }
    
    @Override
    public void inject(NotificationTabFragment fragment) {
        injectNotificationTabFragment(fragment);
    }
    
    @Override
    public void inject(AuthNotificationFragment fragment) {
        injectAuthNotificationFragment(fragment);
    }
    
    @Override
    public void inject(NotificationContainerFragment fragment) {
        injectNotificationContainerFragment(fragment);
    }
    
    @Override
    public void inject(MailActivity activity) {
        injectMailActivity(activity);
    }
    
    @Override
    public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
    }
    
    @Override
    public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
        // The parameter type is written in full because it is not among the imports. Only an
        // argument whose static type is that class, or a subclass of it, reaches this overload.
        injectTournamentTableFragment2(fragment);
    }
    
    @Override
    public void inject(BookmakerBottomSheetDialog dialog) {
        injectBookmakerBottomSheetDialog(dialog);
    }
    
    @Override
    public void inject(BookmakerBonusFragment fragment) {
        injectBookmakerBonusFragment(fragment);
    }
    
    @Override
    public void inject(BookmakerValidationFragment fragment) {
        injectBookmakerValidationFragment(fragment);
    }
    
    @Override
    public void inject(PodcastsFragment fragment) {
        injectPodcastsFragment(fragment);
    }
    
    @Override
    public void inject(PodcastsListFragment fragment) {
        injectPodcastsListFragment(fragment);
    }
    
    @Override
    public void inject(PostEditorActivity activity) {
        injectPostEditorActivity(activity);
    }
    
    @Override
    public void inject(PostsDraftsFragment fragment) {
        injectPostsDraftsFragment(fragment);
    }
    
    @Override
    public void inject(NewPostOptionsBottomSheetDialog dialog) {
        injectNewPostOptionsBottomSheetDialog(dialog);
    }
    
    @Override
    public void inject(SportsApplication application) {
        injectSportsApplication(application);
    }
    
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }
    
    @Override
    public void inject(SidebarDelegate delegate) {
        injectSidebarDelegate(delegate);
    }
    
    @Override
    public void inject(MigrationManager manager) {
        injectMigrationManager(manager);
    }
    
    @Override
    public void inject(LocaleChangeReceiver receiver) {
        injectLocaleChangeReceiver(receiver);
    }
    
    @Override
    public void inject(InitializationManager manager) {
        injectInitializationManager(manager);
    }
    
    @Override
    public void inject(TournamentsManager manager) {
        injectTournamentsManager(manager);
    }
    
    @Override
    public void inject(SidebarTournamentsFragment fragment) {
        injectSidebarTournamentsFragment(fragment);
    }

    /**
     * Each call asks the provider again. Whether callers share one FavoritesSyncManager depends on
     * how that provider was bound, not on this method.
     */
    @Override
    public FavoritesSyncManager getFavoritesSynchronizationManager() {
        return favoritesSyncManagerProvider.get();
    }

    @Override
    public IAppLinkHandler getApplinkHandler() {
        // The module method is called directly on every call instead of through a stored provider,
        // so each caller, and each activity injected with the base members, gets the result of a
        // separate call built from the context, the app preferences, the tour runner factory and
        // the current main router.
        return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule,
                CoreModule_ProvideContextFactory.provideContext(coreModule), getAppPreferences(),
                getTourRunnerFactoryQualifierIRunnerFactory(), mainRouterProvider.get());
    }

    @Override
    public PushPreferences getPushPreferences() {
        // As with getFavoritesSynchronizationManager, each call asks the provider again, so
        // sharing depends on the provider's binding.
        return providePushPreferencesProvider.get();
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the base activity
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        // These sixteen BaseActivity members are written out again, in the same order, in the
        // debug, debug-dependencies and splash injectors, which do not call this method. A member
        // added to BaseActivity has to be added to all four lists.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The application config and the functions config come from static factory calls on
        // appModule each time, not from a provider field. Each activity gets whatever the module
        // method returns on that call.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // A new app link handler is requested for every activity injected here.
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        return instance;
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the view model activity
     */
    private ViewModelActivity injectViewModelActivity(ViewModelActivity instance) {
        // Only the view model factory is set here. None of the BaseActivity members are filled by
        // this method.
        ViewModelActivity_MembersInjector.injectModelFactory(instance, getSportsViewModelFactory());
        return instance;
    }

    /**
     * Inject activity.
     *
     * @param debugActivity the activity
     * @return the debug activity
     */
    private DebugActivity injectDebugActivity(DebugActivity debugActivity) {
        // The base members are repeated here instead of being delegated to injectBaseActivity, so
        // this list must stay in step with that method.
        BaseActivity_MembersInjector.injectAnalytics(debugActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(debugActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(debugActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(debugActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(debugActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(debugActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(debugActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(debugActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(debugActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(debugActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(debugActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(debugActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(debugActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(debugActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(debugActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(debugActivity, provideLifecycleStateSubjectProvider.get());
        // The debug members are set only after all sixteen base members.
        DebugActivity_MembersInjector.injectCookieManager(debugActivity, provideCookieManagerProvider.get());
        DebugActivity_MembersInjector.injectPushPrefs(debugActivity, providePushPreferencesProvider.get());
        // getAppPreferences() is called twice, once here and once for injectAppPreferences. Each
        // field gets the result of its own call.
        DebugActivity_MembersInjector.injectPrefs(debugActivity, getAppPreferences());
        DebugActivity_MembersInjector.injectGlide(debugActivity, provideGlideProvider.get());
        DebugActivity_MembersInjector.injectClipboardManager(debugActivity, provideClipboardManagerProvider.get());
        DebugActivity_MembersInjector.injectAppPreferences(debugActivity, getAppPreferences());
        return debugActivity;
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the debug dependencies activity
     */
    private DebugDependenciesActivity injectDebugDependenciesActivity(DebugDependenciesActivity instance) {
        // These are the same sixteen base members as in injectBaseActivity and nothing more. A
        // DebugDependenciesActivity receives none of the debug members, such as the cookie manager
        // or Glide.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        return instance;
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the splash activity
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        // The splash members follow the base members. The initialization manager, migration
        // manager, version delegate, splash delegate and local push tester come from getter
        // methods on this component. The categories manager and the server config come from
        // provider fields.
        SplashActivity_MembersInjector.injectInitManager(instance, getIInitializationManager());
        SplashActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        SplashActivity_MembersInjector.injectMigrationManager(instance, getIMigrationManager());
        SplashActivity_MembersInjector.injectVersionDelegate(instance, getVersionDelegate());
        SplashActivity_MembersInjector.injectSplashDelegate(instance, getSplashDelegate());
        SplashActivity_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        SplashActivity_MembersInjector.injectLocalPushTester(instance, getLocalPushTester());
        return instance;
    }

  /**
   * Only the view model factory and the application config are set for this type. None of the
   * BaseActivity_MembersInjector calls are made here, so fields those calls would set stay
   * unassigned on a Splash2Activity.
   */
  private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
    ViewModelActivity_MembersInjector.injectModelFactory(instance, getSportsViewModelFactory());
    // The config comes straight from the module method on each call rather than from a Provider
    // field. Every injection therefore goes back to appModule, and this class keeps no copy of its
    // own.
    Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Sets the sixteen base members and nothing else. The same sixteen calls, in the same order,
   * open every inject method below except the splash one. A base member added or removed must be
   * changed in each of them.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // Each get() is a separate call. Whether two activities, or two fields of one activity,
    // receive the same object depends on how the provider is bound, not on anything in this
    // method.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // getAppPreferences() and getApplinkHandler() are called fresh for each field. A shared
    // instance results only if those methods return one.
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * The subtype member is set after all base members, so it overrides nothing the base calls set.
   */
  private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The user agent is looked up per injection through getUserAgent(), not held in a field here.
    WebPageActivity_MembersInjector.injectUserAgent(instance, getUserAgent());
    return instance;
  }

  /**
   * The app link handler is set twice: once as the base member and once as the AppLinkActivity
   * member. Each comes from its own getApplinkHandler() call. The two fields refer to one object
   * only if that method returns the same instance both times.
   */
  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    AppLinkActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Sets only the base members; this type receives nothing of its own.
   */
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * Base members first, then the permissions helper, which comes from a fresh
   * getPermissionsHelper() call.
   */
  private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, getPermissionsHelper());
    return instance;
  }

  /**
   * Analytics is injected twice, into the base field and into the FeedbackActivity field. These
   * are two separate analyticsProvider.get() calls, so both fields hold the same object only if
   * that provider returns a shared one.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    FeedbackActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    // The repository is obtained per injection through getFeedbackRepository().
    FeedbackActivity_MembersInjector.injectRepository(instance, getFeedbackRepository());
    return instance;
  }

  /**
   * The sidebar BehaviorSubject is the only extra member. It comes from its own provider, separate
   * from the lifecycle ReplaySubject set just above.
   */
  private ContainerActivity injectContainerActivity(ContainerActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // A BehaviorSubject replays only its latest value to new subscribers. The lifecycle
    // ReplaySubject replays every value it has buffered.
    ContainerActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Base members first, then the repository from getAmediatekaRepository().
   */
  private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    AmediatekaActivity_MembersInjector.injectRepository(instance, getAmediatekaRepository());
    return instance;
  }

  /**
   * Four members here repeat values the base calls have already set: the ad holder, the
   * application config and the preferences. They are written again into the
   * BuySubscriptionActivity fields, so both the base and the subtype fields end up assigned.
   */
  private BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // This is a second showAdHolderProvider.get() call. It matches the base field's holder only if
    // the provider returns a shared instance.
    BuySubscriptionActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    // The context comes directly from the core module method, not from a Provider field.
    BuySubscriptionActivity_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // This is the module method's second call for this activity; the first sets the base config
    // field.
    BuySubscriptionActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
    return instance;
  }

  /**
   * Base-class members are set first, then the activity's own. Each call takes its value from
   * get() at injection time, so later provider changes do not reach an already injected activity.
   * Returns the same instance it was given.
   */
  private UniversalSearchActivity injectUniversalSearchActivity(
      UniversalSearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both configs are built from appModule on every injection. They are shared across instances
    // only if the module hands out the same object.
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // getApplinkHandler() is called separately for every field that takes it.
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    UniversalSearchActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // The applink handler is set a second time here, into the activity's own field. It comes from
    // a new getApplinkHandler() call, separate from the base-class one above.
    UniversalSearchActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    UniversalSearchActivity_MembersInjector.injectApi(instance, getTagSearchApi());
    UniversalSearchActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * Receives only the base activity members plus a map from String to runner factory used to set
   * up tour teams.
   */
  private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // Gets the whole map rather than one factory, so the activity picks an entry by key itself. A
    // key absent from the map is left to the activity.
    TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, getMapOfStringAndIRunnerFactory());
    return instance;
  }

  /**
   * Fills only BaseFragment members. Subclass inject methods repeat these same calls instead of
   * calling this method, so a change here must be copied into each of them.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // Resources are obtained from coreModule on every injection rather than held in a provider
    // field.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    // The ref watcher holder is built from appModule on each injection, the same way as the
    // configs.
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * LoginFragment receives the push manager twice, once into the BaseFragment field and once into
   * its own. Both come from the same provider, so they match only if that provider returns one
   * instance.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    LoginFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    LoginFragment_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    // A third getApplinkHandler() call for this fragment, separate from the one made for the
    // base-class field.
    LoginFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Only the push preferences are set, with no BaseActivity or BaseFragment members, so this
   * dialog must not rely on any of them.
   */
  private PushTokenDialog injectPushTokenDialog(PushTokenDialog instance) {
    PushTokenDialog_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The provider itself is passed, not one task, so the fragment can obtain a task each time it
    // signs up. Whether that is a new task each time depends on how signUpTaskProvider is scoped.
    SignUpFragment_MembersInjector.injectSignUpTasks(instance, signUpTaskProvider);
    SignUpFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // As with sign-up, the fragment keeps the provider and pulls a LoadOurAppsTask when it needs
    // one, not at injection time.
    OurAppsFragment_MembersInjector.injectAppsTasks(instance, loadOurAppsTaskProvider);
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // ProfileFragment gets a second push manager field of its own, like LoginFragment.
    ProfileFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ProfileFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    ProfileFragment_MembersInjector.injectFavoritesSyncManager(instance, favoritesSyncManagerProvider.get());
    // User info tasks are supplied as a provider, while the favorites managers above are resolved
    // once at injection.
    ProfileFragment_MembersInjector.injectUserInfoTasks(instance, userInfoTaskProvider);
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * Only the data source provider is set. This dialog gets no base-class members, unlike the
   * fragments above.
   */
  private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog instance) {
    PasswordRestoreDialog_MembersInjector.injectProvider(instance, getDataSourceProvider());
    return instance;
  }

	/**
	 * Fills a fragment that was created elsewhere. Fields are set in place and nothing is
	 * constructed. The same instance is returned so the caller can use the result directly.
	 */
	private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment instance) {
		// Resources are taken from the CoreModule method on each injection, with no cached
		// Provider in between.
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		// The two config objects come straight from AppModule methods, called anew for every
		// fragment. Whether fragments share one config object depends on AppModule.
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		// A BehaviorSubject hands each new subscriber its latest value, so a fragment subscribing
		// after the sidebar state changed still sees the current state, provided the binding
		// yields a shared subject.
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());

		// Under the javax.inject rule, members declared by a supertype are injected before the
		// subtype's own members. Keep the BaseFragment block ahead of the class-specific lines
		// when adding fields.
		BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, this.favoritesManagerProvider.get());
		// The tag manager is obtained through a component method on each injection, unlike the
		// favorites manager, which comes from a Provider field.
		BaseTagSearchFragment_MembersInjector.injectTagManager(instance, this.getTagManager());
		return instance;
	}

	private UpdateVersionFragment injectUpdateVersionFragment(UpdateVersionFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// This field gets its own getAppPreferences() call, separate from the one made for the
		// BaseFragment preferences field. Whether both fields hold one object depends on that
		// method.
		UpdateVersionFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		return instance;
	}

	private PushesPageBaseFragment injectPushesPageBaseFragment(PushesPageBaseFragment instance) {
		// Only these three fields are set. No BaseFragment members are injected into this type, so
		// its code cannot rely on them being filled here.
		PushesPageBaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		PushesPageBaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		// The favorites manager here comes from getFavoritesTaskManager(), not from
		// favoritesManagerProvider, so this fragment holds a different binding from
		// MainPreferencesFragment.
		PushesPageBaseFragment_MembersInjector.injectFavManager(instance, this.getFavoritesTaskManager());
		return instance;
	}

	/**
	 * Nothing from the BaseFragment set is injected. This fragment receives only the fields
	 * listed, including the three etalon configs and the change-team subject.
	 */
	private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment instance) {
		MainPreferencesFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		MainPreferencesFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectFavManager(instance, this.favoritesManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectAppPreferences(instance, this.getAppPreferences());
		MainPreferencesFragment_MembersInjector.injectFunctionsConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectTeamEtalonConfig(instance, AppModule_ProvideTeamEtalonConfigFactory.provideTeamEtalonConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectTourEtalonConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(this.appModule));
		// The provider's Boolean is unboxed here, so a null from that binding throws
		// NullPointerException during injection rather than leaving the flag false.
		MainPreferencesFragment_MembersInjector.injectShowNotificationPreferences(instance, this.provideSidebarNotificationFlagProvider.get().booleanValue());
		MainPreferencesFragment_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
		// The change-team subject is typed to Favorite. A BehaviorSubject replays its most recent
		// item to the fragment when it subscribes.
		MainPreferencesFragment_MembersInjector.injectChangeTeamSubject(instance, this.provideChangeTeamSubjectProvider.get());
		return instance;
	}

	private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// The categories manager is the only field ChooseCategoriesFragment adds on top of the
		// BaseFragment set.
		ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		return instance;
	}

	private FontPreferencesFragment injectFontPreferencesFragment(FontPreferencesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// Apart from the BaseFragment set, the font fragments receive only the UI preferences.
		FontPreferencesFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
		return instance;
	}

	private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		FontSizePreferencesFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
		return instance;
	}

	private BanFragment injectBanFragment(BanFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// BanFragment's own app-link handler field is filled by a second getApplinkHandler() call,
		// independent of the one made for the BaseFragment field.
		BanFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		return instance;
	}

	/**
	 * Only preferences, application config and the review manager are injected; the BaseFragment
	 * members are not set for this type.
	 */
	private RateAndReleaseNotesFragment injectRateAndReleaseNotesFragment(RateAndReleaseNotesFragment instance) {
		RateAndReleaseNotesFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		RateAndReleaseNotesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		RateAndReleaseNotesFragment_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
		return instance;
	}

	/**
	 * Only the preferences and the host change facade are injected here; no BaseFragment members
	 * are set.
	 */
	private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment instance) {
		DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(instance, this.hostChangeFacadeProvider.get());
		return instance;
	}

	/**
	 * The service receives both the push-specific preferences and the general app preferences, as
	 * two separate fields.
	 */
	private PushService injectPushService(PushService instance) {
		PushService_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		PushService_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		PushService_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		PushService_MembersInjector.injectPushPrefers(instance, this.providePushPreferencesProvider.get());
		PushService_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		PushService_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		// The counter comes from a component method rather than a Provider field, so each injected
		// service triggers a new call. Notification ids are numbered across service instances only
		// if that method returns one shared AtomicInteger.
		PushService_MembersInjector.injectNotificationIdCounter(instance, this.getNotificationIdAtomicInteger());
		return instance;
	}

	/**
	 * SocialAuthorizer is filled field by field without the BaseFragment set. Its analytics,
	 * executor, auth, push, config and event fields come from the same bindings that fragments
	 * use.
	 */
	private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer instance) {
		SocialAuthorizer_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		SocialAuthorizer_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		SocialAuthorizer_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		SocialAuthorizer_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		SocialAuthorizer_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		SocialAuthorizer_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		// The three task bindings are handed over as Provider objects, not as values. Nothing is
		// fetched from them at injection time, and SocialAuthorizer decides when and how often to
		// call get().
		SocialAuthorizer_MembersInjector.injectLoginVkTasks(instance, this.loginVkTaskProvider);
		SocialAuthorizer_MembersInjector.injectLoginFbTasks(instance, this.loginFbTaskProvider);
		SocialAuthorizer_MembersInjector.injectSocialInfoTasks(instance, this.socialAuthInfoTaskProvider);
		return instance;
	}

  /**
   * Sets the receiver's config and analytics and returns the same instance, so a caller can inject
   * and use it in one expression. The application config is requested from appModule on each call,
   * not kept in a field.
   */
  private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver instance) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * The age policy is the only field set on this view; a null agePolicyProvider fails here with
   * NullPointerException.
   */
  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView instance) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    return instance;
  }

  /**
   * Glide's client is taken from provideGlideClientProvider at injection time, so a change to that
   * provider affects every GlideConfiguration injected after it.
   */
  private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
    GlideConfiguration_MembersInjector.injectClient(instance, provideGlideClientProvider.get());
    return instance;
  }

  /**
   * The web view only needs the host change helper; nothing else from the component is set on it.
   */
  private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    return instance;
  }

  /**
   * The fifteen BaseFragment fields are written first and the TeamStatsFragment fields last. The
   * same base block is repeated in every fragment method below, so a field added to BaseFragment
   * has to be injected in each of them.
   */
  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Values from the component's get...() methods are resolved when each fragment is injected,
    // not once for the whole component.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectDataSource(instance, getTeamStatsSource());
    // A new HeaderSpinnersDelegate is built on every call, so no two injected fragments receive
    // the same delegate object.
    TeamStatsFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
    TeamStatsFragment_MembersInjector.injectSpinnersSource(instance, getTeamMatchesSpinnersSource());
    return instance;
  }

  /**
   * Same base block as TeamStatsFragment; only the image loader and the view-model factory are
   * specific to the line-up screen.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamLineUpFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The same getSportsViewModelFactory() call feeds TeamCalendarFragment.
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * Same base block, followed by the largest set of screen-specific fields in this component; each
   * one must be set before the fragment uses it.
   */
  private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamFeedFragment_MembersInjector.injectDataSource(instance, getTeamFeedSource());
    TeamFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TeamFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TeamFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Favorites here come from getFavoritesTaskManager(), not from favoritesManagerProvider as in
    // TeamCalendarFragment.
    TeamFeedFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    TeamFeedFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    TeamFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    TeamFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(instance, getBookmakerCoefsRepository());
    // TeamFeedFragment is the only target here that reads factoryProvider2.
    TeamFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TeamFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    return instance;
  }

  /**
   * Same base block; the calendar fragment shares the view-model factory with TeamLineUpFragment
   * and the calendar delegate with TeamFeedFragment.
   */
  private TeamCalendarFragment injectTeamCalendarFragment(TeamCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamCalendarFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TeamCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This takes the FavoritesManager from favoritesManagerProvider directly.
    TeamCalendarFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TeamCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    return instance;
  }

  /**
   * After the base block, CategoriesFragment's injector runs before MatchCenterFragment's; keep
   * that order when adding fields, so the base-level values are set ahead of the screen-specific
   * ones.
   */
  private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The sport etalon config is requested from appModule on each injection rather than cached.
    MatchCenterFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return instance;
  }

  /**
   * Injection runs BaseFragment, then ZeroDataFragment, then BaseMatchFragment, then
   * MatchChatFragment fields. The categories manager is set here through BaseMatchFragment's
   * injector, not CategoriesFragment's.
   */
  private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The fact manager and the session manager both come from providers, so both providers have to
    // be assigned before a chat fragment is injected.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchChatFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    return instance;
  }

  /**
   * Fills MatchCoefsFragment through three levels: BaseFragment, then ZeroDataFragment and
   * BaseMatchFragment, then the class itself. Adding a field to any of these classes means adding
   * its line here as well.
   */
  private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment instance) {
    // Resources come straight from coreModule on each call, not from a cached provider.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app link handler and the view model factory come from this component's own
    // getters, not from provider fields.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // The sidebar subject is a BehaviorSubject<Boolean>, so a fragment that subscribes gets the
    // latest value at once. Whether fragments share one subject depends on the provider behind
    // this field.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Intermediate classes are filled after the BaseFragment fields and before the concrete
    // class's fields.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The app link handler is set a second time, into MatchCoefsFragment's own field, through a
    // separate getApplinkHandler() call. Whether the two fields hold the same object depends on
    // that getter.
    MatchCoefsFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    MatchCoefsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * TeamTableFragment is the only fragment here that also gets a spinners source and a spinners
   * delegate. TeamTableHockeyFragment below gets neither.
   */
  private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Passes the Provider itself, not a value from get(). The fragment chooses when, and how many
    // times, to obtain a TeamSeasonsSpinnersSource. Changing this to get() would change the
    // field's type and resolve the source at injection time.
    TeamTableFragment_MembersInjector.injectSpinnersSource(instance, teamSeasonsSpinnersSourceProvider);
    // The table source comes from getTeamTableSource() on each injection, so the table and hockey
    // fragments each call it separately.
    TeamTableFragment_MembersInjector.injectSource(instance, getTeamTableSource());
    // A new HeaderSpinnersDelegate is built for every injected fragment, so delegates are never
    // shared between fragment instances.
    TeamTableFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
    return instance;
  }

  /**
   * Same BaseFragment fields as the other fragments, plus an image loader and the team table
   * source, with no spinners.
   */
  private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectSource(instance, getTeamTableSource());
    return instance;
  }

  /**
   * Tournament and player fragments get a view model factory from getSportsViewModelFactory(). The
   * factory is fetched again for each fragment, not held in a field.
   */
  private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TournamentStatFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TournamentStatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The calendar fragment is the only one here that also receives the favorites manager and a
   * calendar delegate.
   */
  private TournamentCalendarFragment injectTournamentCalendarFragment(TournamentCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TournamentCalendarFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TournamentCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentCalendarFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // getCalendarDelegate() runs on every injection, so each calendar fragment gets whatever that
    // getter returns at that time.
    TournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    return instance;
  }

  /**
   * The table fragment gets only the view model factory beyond the BaseFragment fields; it
   * receives no image loader.
   */
  private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * In the group stage fragment, the image loader is set before the view model factory. For the
   * stat and calendar fragments the order is reversed. Each line only assigns a field, so the
   * fragment must not rely on either being set first.
   */
  private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TournamentGroupStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * The player stat fragment receives only the BaseFragment fields and a view model factory.
   */
  private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PlayerStatFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

    /**
     * Injects an UberTournamentCalendarFragment in two stages and returns the same instance it was
     * given. The shared BaseFragment members are set first, then the one field specific to this
     * fragment.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment instance) {
        // These fifteen BaseFragment calls appear in the same order in every fragment method here.
        // A member added to or removed from BaseFragment_MembersInjector has to be changed in each
        // of these blocks, or fragments will differ in base state.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // Preferences and the app link handler come from component getter methods rather than
        // Provider fields, so a new call is made for each injected instance.
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

        // This is the only fragment-specific member, and it is taken from the tournament config
        // method on AppModule.
        UberTournamentCalendarFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
        return instance;
    }

    /**
     * Injects a PlayerCareerFragment with the base fragment members first, followed by its view
     * model factory and image loader. It returns the same instance it was given.
     */
    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

        // The view model factory is built through getSportsViewModelFactory() each time, so each
        // injected fragment gets whatever that call returns.
        PlayerCareerFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        PlayerCareerFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Injects a TournamentFeedFragment with the base fragment members and then ten
     * fragment-specific ones. It returns the same instance it was given.
     */
    private TournamentFeedFragment injectTournamentFeedFragment(TournamentFeedFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

        // Six of these ten come from component getter methods, and four are read from Provider
        // fields.
        TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
        TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
        TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The fav manager comes from getFavoritesTaskManager(), not from favoritesManagerProvider,
        // unlike in the activity methods below.
        TournamentFeedFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
        TournamentFeedFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
        TournamentFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        TournamentFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
        // This is the only place in these methods where factoryProvider2 is read.
        TournamentFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
        TournamentFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
        return instance;
    }

    /**
     * Injects a TagActivity and returns the same instance. It sets the sixteen BaseActivity
     * members first and then the TagActivity ones.
     */
    private TagActivity injectTagActivity(TagActivity instance) {
        // Each activity method repeats these sixteen BaseActivity calls in the same order.
        // Compared with the fragment block, activities get the ads manager, session manager, input
        // method manager and lifecycle subject. They do not get resources, the ref watcher holder
        // or the sidebar subject.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

        // This is the only method in this set that injects a tag repository.
        TagActivity_MembersInjector.injectTagRepository(instance, getTagRepository());
        TagActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TagActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        TagActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        // The application config is set on this instance twice, here and through
        // BaseActivity_MembersInjector.injectConfig above. Each comes from its own call to the
        // module method, so the two fields hold whatever those two calls return.
        TagActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        return instance;
    }

    /**
     * Injects a TeamActivity with the base activity members first, followed by its view model
     * factory, image loader, asset helper and favorites manager. It returns the same instance it
     * was given.
     */
    private TeamActivity injectTeamActivity(TeamActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

        TeamActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        TeamActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TeamActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        TeamActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        return instance;
    }

    /**
     * Injects a PlayerActivity with the same four subclass members as TeamActivity, in the same
     * order. It returns the same instance it was given.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

        PlayerActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        PlayerActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PlayerActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        PlayerActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        return instance;
    }

    /**
     * Injects a TournamentActivity and returns the same instance. Unlike Team and Player, it gets
     * no asset helper, and it does get the sidebar subject.
     */
    private TournamentActivity injectTournamentActivity(TournamentActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

        TournamentActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        TournamentActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TournamentActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        // This is the only activity here that receives the sidebar subject, the one every fragment
        // also gets.
        TournamentActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        return instance;
    }

    /**
     * Injects a FavouriteTagsActivity with the base activity members first, then its view model
     * factory, image loader, favourite manager and applink handler. It returns the same instance
     * it was given.
     */
    private FavouriteTagsActivity injectFavouriteTagsActivity(FavouriteTagsActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

        FavouriteTagsActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        FavouriteTagsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FavouriteTagsActivity_MembersInjector.injectFavouriteManager(instance, favoritesManagerProvider.get());
        // The applink handler is injected twice, here and through
        // BaseActivity_MembersInjector.injectAppLinkHandler. Each comes from its own
        // getApplinkHandler() call, so the two fields may hold different objects.
        FavouriteTagsActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
        return instance;
    }

  /**
   * Fills the sixteen BaseActivity members, then MatchActivity's own eight, and returns the same
   * instance.
   */
  private MatchActivity injectMatchActivity(MatchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both config values come straight from AppModule on every injection, with no stored Provider
    // in between, so any caching is up to AppModule.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    // A ReplaySubject re-emits earlier values to each new subscriber, so an activity that
    // subscribes after injection still receives states emitted before it.
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // getAppPreferences() runs again for this field instead of reusing the value given to
    // injectPreferences. Both fields refer to one object only if that method returns a shared
    // instance.
    MatchActivity_MembersInjector.injectAppPrefs(instance, getAppPreferences());
    MatchActivity_MembersInjector.injectChatDelegate(instance, getChatDelegate());
    // The field named favManager here takes the manager from getFavoritesTaskManager(). The field
    // of the same name in TagActivityBase and AddFavoriteItemActivity takes the FavoritesManager
    // provider instead, so the name does not fix the type.
    MatchActivity_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    MatchActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // This passes the Provider itself, not a single task, so MatchActivity can call get() each
    // time it needs a hide-notification task. Whether each call yields a new object depends on how
    // that binding is scoped.
    MatchActivity_MembersInjector.injectHideNotificationTasks(instance, hideNotificationTaskProvider);
    MatchActivity_MembersInjector.injectMatchRepository(instance, getMatchRepository());
    MatchActivity_MembersInjector.injectCoefsRepository(instance, getBookmakerCoefsRepository());
    MatchActivity_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the player-task Provider, image loader and fact manager.
   */
  private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // This hands over the Provider rather than an instance, so player tasks are obtained on demand
    // after injection instead of being built here.
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    return instance;
  }

  /**
   * Repeats the full MvpActivityBase sequence before adding the vote-task Provider, so both
   * injectors must stay in step.
   */
  private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    // The vote-task Provider is passed unresolved, like the player-task one above. PickMvpActivity
    // receives every MvpActivityBase member as well as this one, so a field added to the
    // MvpActivityBase injector must be added here too.
    PickMvpActivity_MembersInjector.injectVoteTasks(instance, mvpVoteTaskProvider);
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the favourite-related members and a second config
   * reference.
   */
  private TagActivityBase injectTagActivityBase(TagActivityBase instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The favourite-task Provider is passed unresolved, so tasks are created when the activity
    // asks for them, not during injection.
    TagActivityBase_MembersInjector.injectFavoriteTasks(instance, favoriteTaskProvider);
    TagActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is the Rx variant, distinct from the getFavoritesTaskManager() used by MatchActivity
    // and the add-favourite screens.
    TagActivityBase_MembersInjector.injectFavoritesTaskManager(instance, getFavouritesTaskManagerRx());
    TagActivityBase_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // This calls the module method a second time. The appConfig field and the config set by
    // injectConfig match only if provideApplicationConfig returns the same object on each call.
    TagActivityBase_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Fills the BaseActivity members, then two task Providers plus the favourites managers and image
   * loader.
   */
  private AddFavoriteItemActivity injectAddFavoriteItemActivity(
      AddFavoriteItemActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // Both the popular-item and search-tag task Providers go in unresolved, so each lookup can
    // draw its own task.
    AddFavoriteItemActivity_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider);
    AddFavoriteItemActivity_MembersInjector.injectSearchTagsTasks(instance, searchTagsTaskProvider);
    AddFavoriteItemActivity_MembersInjector.injectFavoritesTaskManager(instance, getFavoritesTaskManager());
    AddFavoriteItemActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    AddFavoriteItemActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the favourites task manager and the tournament-task
   * Provider.
   */
  private AddFavoriteTournamentActivity injectAddFavoriteTournamentActivity(
      AddFavoriteTournamentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    AddFavoriteTournamentActivity_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    // The tournament-task Provider is passed unresolved, while the favourites task manager above
    // is resolved once at injection.
    AddFavoriteTournamentActivity_MembersInjector.injectGetTournamentsTasks(instance, getTournamentsTaskProvider);
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the view model factory, image loader and favourites
   * manager.
   */
  private FavouriteTagsActivityWithEditMode injectFavouriteTagsActivityWithEditMode(
      FavouriteTagsActivityWithEditMode instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The factory is obtained by calling getSportsViewModelFactory() at injection time, not
    // through a stored Provider field.
    FavouriteTagsActivityWithEditMode_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectFavouriteManager(instance, favoritesManagerProvider.get());
    return instance;
  }

    /**
     * Fills every BaseActivity field, then the TagSearchActivity fields, and returns the same
     * instance it was given. No ancestor injector is called anywhere else, so a field added to
     * BaseActivity must also be added here.
     */
    private TagSearchActivity injectTagSearchActivity(TagSearchActivity tagSearchActivity) {
        BaseActivity_MembersInjector.injectAnalytics(tagSearchActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(tagSearchActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(tagSearchActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(tagSearchActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(tagSearchActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(tagSearchActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(tagSearchActivity, pushManagerProvider.get());
        // Both configs come from module methods, not through providers. Each activity injection
        // asks the module again.
        BaseActivity_MembersInjector.injectConfig(tagSearchActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(tagSearchActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(tagSearchActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(tagSearchActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(tagSearchActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(tagSearchActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(tagSearchActivity, provideContentScreenCounterProvider.get());
        // Activities receive the input method manager and the lifecycle subject. Fragments receive
        // resources, the ref-watcher holder and the sidebar subject instead, so the activity and
        // fragment base groups cannot be swapped for one another.
        BaseActivity_MembersInjector.injectInputMethodManager(tagSearchActivity, provideInputMethodManagerProvider.get());
        // A ReplaySubject passes its buffered earlier values to a late subscriber, so code that
        // subscribes after start still sees the lifecycle states emitted before it.
        BaseActivity_MembersInjector.injectLifecycleSubject(tagSearchActivity, provideLifecycleStateSubjectProvider.get());

        TagSearchActivity_MembersInjector.injectImageLoader(tagSearchActivity, imageLoaderProvider.get());
        TagSearchActivity_MembersInjector.injectFavManager(tagSearchActivity, favoritesManagerProvider.get());
        TagSearchActivity_MembersInjector.injectFavoritesTaskManager(tagSearchActivity, getFavoritesTaskManager());
        // The Provider itself is handed over, not an instance. The activity calls get() whenever
        // it needs a search task, and the binding decides whether that returns a new object.
        TagSearchActivity_MembersInjector.injectSearchTask(tagSearchActivity, searchTaskProvider);

        return tagSearchActivity;
    }

    /**
     * Sets the BaseFragment fields first, then the one ZeroDataFragment field. Every fragment
     * method below begins with this same sequence, because each method fills the whole class chain
     * by itself. A field added to either base class must be added to every one of them.
     */
    private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment zeroDataFragment) {
        // Resources come directly from the core module on each injection. They are not taken from
        // a provider field.
        BaseFragment_MembersInjector.injectResources(zeroDataFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(zeroDataFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(zeroDataFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(zeroDataFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(zeroDataFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(zeroDataFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(zeroDataFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(zeroDataFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(zeroDataFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(zeroDataFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(zeroDataFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(zeroDataFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(zeroDataFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(zeroDataFragment, getApplinkHandler());
        // A BehaviorSubject gives a new subscriber the latest sidebar state at once, followed by
        // later changes.
        BaseFragment_MembersInjector.injectSidebarSubject(zeroDataFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(zeroDataFragment, factManagerProvider.get());

        return zeroDataFragment;
    }

    /**
     * Adds the session and categories managers on top of the BaseFragment and ZeroDataFragment
     * groups.
     */
    private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment baseMatchFragment) {
        BaseFragment_MembersInjector.injectResources(baseMatchFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(baseMatchFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(baseMatchFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(baseMatchFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(baseMatchFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(baseMatchFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(baseMatchFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(baseMatchFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(baseMatchFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(baseMatchFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(baseMatchFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(baseMatchFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(baseMatchFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(baseMatchFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(baseMatchFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(baseMatchFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(baseMatchFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(baseMatchFragment, categoriesManagerProvider.get());

        return baseMatchFragment;
    }

    /**
     * Like the other match screens, this repeats the full BaseMatchFragment group before its own
     * fields. If a method leaves that group out, the inherited fields stay null for that screen
     * only.
     */
    private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment matchChatFragment) {
        BaseFragment_MembersInjector.injectResources(matchChatFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchChatFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchChatFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchChatFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchChatFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchChatFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchChatFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchChatFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchChatFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchChatFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchChatFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchChatFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchChatFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchChatFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchChatFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchChatFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchChatFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchChatFragment, categoriesManagerProvider.get());

        // Both chat task bindings are passed as providers. The fragment obtains a task each time
        // it calls get(), rather than holding one object fixed at injection.
        ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(matchChatFragment, matchChatTaskProvider);
        ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(matchChatFragment, sendChatMessageTaskProvider);

        return matchChatFragment;
    }

    private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment matchSetUpFragment) {
        BaseFragment_MembersInjector.injectResources(matchSetUpFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchSetUpFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchSetUpFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchSetUpFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchSetUpFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchSetUpFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchSetUpFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchSetUpFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchSetUpFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchSetUpFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchSetUpFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchSetUpFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchSetUpFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchSetUpFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchSetUpFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchSetUpFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchSetUpFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchSetUpFragment, categoriesManagerProvider.get());

        // All five task bindings are passed as providers. The voting delegate and the image loader
        // are resolved once, at injection time.
        MatchSetUpFragment_MembersInjector.injectMArrangementTasks(matchSetUpFragment, matchArrangementTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMMvpTasks(matchSetUpFragment, mvpVotingAvailabilityTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(matchSetUpFragment, playerPopUpTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(matchSetUpFragment, mvpPlayersTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMLineUpTasks(matchSetUpFragment, matchLineUpTaskProvider);
        // getMvpVotingDelegate() runs on every injection of this fragment.
        MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(matchSetUpFragment, getMvpVotingDelegate());
        MatchSetUpFragment_MembersInjector.injectMImageLoader(matchSetUpFragment, imageLoaderProvider.get());

        return matchSetUpFragment;
    }

    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment matchVideosFragment) {
        BaseFragment_MembersInjector.injectResources(matchVideosFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchVideosFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchVideosFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchVideosFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchVideosFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchVideosFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchVideosFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchVideosFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchVideosFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchVideosFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchVideosFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchVideosFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchVideosFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchVideosFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchVideosFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchVideosFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchVideosFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchVideosFragment, categoriesManagerProvider.get());

        MatchVideosFragment_MembersInjector.injectImageLoader(matchVideosFragment, imageLoaderProvider.get());
        // Besides the inherited session field set just above, this fragment has its own session
        // field, filled by a separate get(). Both come from the same binding, and whether they
        // hold one object depends on that binding's scope.
        MatchVideosFragment_MembersInjector.injectMSessionManager(matchVideosFragment, sessionManagerProvider.get());
        // The video tasks are providers, so like and load tasks are requested when used, not at
        // injection.
        MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(matchVideosFragment, likeVideoTaskProvider);
        MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(matchVideosFragment, loadVideosTaskProvider);

        return matchVideosFragment;
    }

    /**
     * PlayerFeedFragment receives the BaseFragment and ZeroDataFragment groups but not the
     * BaseMatchFragment one. It gets no session or categories manager from this method.
     */
    private PlayerFeedFragment injectPlayerFeedFragment(PlayerFeedFragment playerFeedFragment) {
        BaseFragment_MembersInjector.injectResources(playerFeedFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playerFeedFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playerFeedFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playerFeedFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playerFeedFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playerFeedFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playerFeedFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playerFeedFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playerFeedFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(playerFeedFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playerFeedFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playerFeedFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playerFeedFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playerFeedFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playerFeedFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(playerFeedFragment, factManagerProvider.get());

        PlayerFeedFragment_MembersInjector.injectRouter(playerFeedFragment, mainRouterProvider.get());
        PlayerFeedFragment_MembersInjector.injectUiPrefs(playerFeedFragment, uIPreferencesProvider.get());
        PlayerFeedFragment_MembersInjector.injectImageLoader(playerFeedFragment, imageLoaderProvider.get());
        // The data source provider and the runner factory come from this component's own helper
        // methods. They are evaluated once per injection, like the other values passed as
        // instances.
        PlayerFeedFragment_MembersInjector.injectDataSourceProvider(playerFeedFragment, getDataSourceProvider());
        PlayerFeedFragment_MembersInjector.injectRunnerFactory(playerFeedFragment, getFeedContentIContentRunnerFactory());

        return playerFeedFragment;
    }

  /**
   * Fills a StatisticsFragment through the BaseFragment, CategoriesFragment and StatisticsFragment
   * injectors, in that order, and returns the same instance it was given.
   */
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    // Resources are asked of the core module on every injection. Nothing here keeps them between
    // fragments.
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // Whether fragments share one sidebar subject depends on this provider's scope. If they do, a
    // fragment that subscribes late still sees the current sidebar state, because a
    // BehaviorSubject replays its latest value to new subscribers.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    // These two receive the Provider itself rather than an instance, so the fragment can ask for a
    // new task whenever it needs one. Each get() yields a separate task unless the task type is
    // scoped. Every other dependency in this method is resolved once, right here.
    StatisticsFragment_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider2);
    StatisticsFragment_MembersInjector.injectItemsTasks(instance, statsItemsTaskProvider);
    StatisticsFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance,
        AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    // Returning the argument lets a caller inject and use the fragment in one expression.
    return instance;
  }

  /**
   * Runs the BaseFragment, ZeroDataFragment, BaseMatchFragment and MatchOnlineFragment injectors
   * in that order.
   */
  private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchOnlineFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectFavoritesTaskManager(instance,
        getFavoritesTaskManager());
    MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, getCalendarManager());
    MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    // Vote and state tasks are handed over as providers, so the fragment can take a new task each
    // time instead of reusing one object.
    MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
    MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
    // SessionManager and ShowAdHolder are injected a second time here, for MatchOnlineFragment's
    // own injection points. Each line makes its own get() call, so these values match the ones
    // given by the BaseMatchFragment and BaseFragment injectors only if those providers are
    // scoped.
    MatchOnlineFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance,
        getSportsViewModelFactory());
    return instance;
  }

  /**
   * Uses the same superclass-first order as the other methods. The three calendar task types
   * arrive as providers, while the calendar delegate and the favorites task manager are resolved
   * once, at injection time.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment injectTeamCalendarFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectBuildCalendarTasks(instance,
        buildTeamCalendarTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectSeasonsTasks(instance,
        teamCalendarSeasonsTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectCalendarTasks(instance,
        teamCalendarTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectCalendarDelegate(instance,
        getCalendarDelegate());
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectFavManager(instance,
        getFavoritesTaskManager());
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    return instance;
  }

  /**
   * FavoritesListFragment has no ZeroDataFragment or CategoriesFragment step. It goes from the
   * BaseFragment injector straight to its own.
   */
  private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    FavoritesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavoritesListFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    FavoritesListFragment_MembersInjector.injectFavoritesTaskManager(instance,
        getFavoritesTaskManager());
    // Loading tasks and team-image tasks are passed as providers, so each run can take its own
    // task object.
    FavoritesListFragment_MembersInjector.injectLoadFavoritesTasks(instance,
        loadFavoritesTaskProvider);
    FavoritesListFragment_MembersInjector.injectUpdateTeamImageTasks(instance,
        updateFavoriteTeamImageTaskProvider);
    return instance;
  }

  /**
   * TournamentStatFragment goes through the base injector, then ZeroDataFragment, then its own
   * injector. The stats builder and image loader are resolved once per injection, while stat tasks
   * stay behind a provider.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment injectTournamentStatFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectStatTasks(instance,
        tournamentStatTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectStatBuilder(instance,
        legacyTournamentStatsBuilderProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    return instance;
  }

  /**
   * MatchStatsFragment shares the BaseMatchFragment step with MatchOnlineFragment. Its two task
   * types arrive as providers, and the matches delegate is obtained once per injection from
   * getTeamsMatchesDelegate().
   */
  private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, matchTeamsStatTaskProvider);
    MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, teamsMatchesTaskProvider);
    MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, getTeamsMatchesDelegate());
    return instance;
  }

  /**
   * Injection runs in layers. BaseFragment members come first, then the ZeroDataFragment fact
   * manager, then members of the legacy tournament feed fragment. The full package name fixes
   * which TournamentFeedFragment this method accepts.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment injectTournamentFeedFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment instance) {
    // These fifteen BaseFragment lines repeat in every fragment method below. A member added to
    // BaseFragment has to be added to each copy, or that fragment keeps the field unset.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app link handler and the other get... helpers are called again for each
    // injection. They are not cached in a field here.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    return instance;
  }
  
  /**
   * Besides the shared base members, this fragment gets a view model, two delegates and three task
   * providers.
   */
  private MatchCenterPageFragment injectMatchCenterPageFragment(MatchCenterPageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    // Called once per injection, so each fragment receives whatever getMatchCenterPageViewModel
    // returns at that moment.
    MatchCenterPageFragment_MembersInjector.injectMatchCenterPageViewModel(instance, getMatchCenterPageViewModel());
    // The three task lines pass the Provider itself, not a task from get(). The fragment decides
    // when and how often to call get(). Whether each call yields a new task depends on how those
    // bindings are scoped.
    MatchCenterPageFragment_MembersInjector.injectFavoriteMatchesTasks(instance, favoriteMatchesTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    MatchCenterPageFragment_MembersInjector.injectDelegate(instance, getMatchCenterDelegate());
    return instance;
  }

  /**
   * Layers here are BaseFragment, then ZeroDataFragment, then BaseMatchFragment (session and
   * categories managers), then this fragment's own members.
   */
  private MatchTournamentFragment injectMatchTournamentFragment(MatchTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());

    // Info, load table and build table tasks are handed over as providers, so the fragment can
    // obtain tasks on demand instead of holding one fixed instance.
    MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
    MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    // The image loader, by contrast, is resolved once here with get() and stored as a single
    // instance.
    MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Apart from the shared base and fact manager members, this fragment gets two task providers, a
   * calendar delegate and a favorites task manager.
   */
  private LegacyTournamentCalendarFragment injectLegacyTournamentCalendarFragment(
      LegacyTournamentCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    // The calendar task provider is injected here and again into the tasks member a few lines
    // down. Both members draw from the same binding, so changing that binding affects both.
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarTask(instance,
        tournamentCalendarTaskProvider);
    // The disabled months task also arrives as a provider, so months can be fetched separately
    // from the calendar itself.
    LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(instance,
        tournamentDisabledMonthsTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectTasks(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    // The favorites task manager comes from getFavoritesTaskManager. AddFavoriteTournamentFragment
    // uses that same call, so both screens get it the same way.
    LegacyTournamentCalendarFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    LegacyTournamentCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, no ZeroDataFragment fact manager is injected here. Only the base
   * members and two favorites members are set.
   */
  private AddFavoriteTournamentFragment injectAddFavoriteTournamentFragment(
      AddFavoriteTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    // Two separate favorites members are set. One is the favorites task manager from
    // getFavoritesTaskManager. The other is the FavoritesManager from its provider. They come from
    // different bindings and are not interchangeable.
    AddFavoriteTournamentFragment_MembersInjector.injectFavoritesTaskManager(instance, getFavoritesTaskManager());
    AddFavoriteTournamentFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * The group stage fragment gets the shared base and fact manager members, then an image loader
   * and the same load and build table providers used by MatchTournamentFragment.
   */
  private TournamentGroupStageWCFragment injectTournamentGroupStageWCFragment(
      TournamentGroupStageWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    TournamentGroupStageWCFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The table task providers here are the same fields passed to MatchTournamentFragment. Any
    // change to those bindings affects both screens.
    TournamentGroupStageWCFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    TournamentGroupStageWCFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    return instance;
  }

  /**
   * None of the BaseFragment members are set for this dialog. It only receives analytics and a
   * locale holder, so base fragment fields must not be expected on it.
   */
  private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(
      MatchOnlineBottomSheetDialog instance) {
    MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The locale holder comes from getILocaleHolder on every injection. No locale holder field is
    // kept in this class.
    MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    return instance;
  }

    /**
     * Applies only the shared activity fields. This activity receives nothing beyond what every
     * base activity gets.
     */
    private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity feedCommentsActivity) {
        BaseActivity_MembersInjector.injectAnalytics(feedCommentsActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(feedCommentsActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(feedCommentsActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(feedCommentsActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(feedCommentsActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(feedCommentsActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(feedCommentsActivity, pushManagerProvider.get());
        // Config values are fetched from the module on each injection rather than held in a
        // provider field. Whatever the module returns at call time is what the activity sees.
        BaseActivity_MembersInjector.injectConfig(feedCommentsActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(feedCommentsActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(feedCommentsActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(feedCommentsActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(feedCommentsActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(feedCommentsActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(feedCommentsActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(feedCommentsActivity, provideInputMethodManagerProvider.get());
        // The lifecycle subject is a ReplaySubject, so a subscriber that attaches later still
        // receives the Boolean values emitted before it subscribed.
        BaseActivity_MembersInjector.injectLifecycleSubject(feedCommentsActivity, provideLifecycleStateSubjectProvider.get());
        return feedCommentsActivity;
    }

    /**
     * Runs the same base-activity steps as the other activities, then the NewCommentActivity
     * fields. Base fields come first, so nothing subclass-specific is set while the base set is
     * only partly filled.
     */
    private NewCommentActivity injectNewCommentActivity(NewCommentActivity newCommentActivity) {
        BaseActivity_MembersInjector.injectAnalytics(newCommentActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(newCommentActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(newCommentActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(newCommentActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(newCommentActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(newCommentActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(newCommentActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(newCommentActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(newCommentActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(newCommentActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(newCommentActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(newCommentActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(newCommentActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(newCommentActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(newCommentActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(newCommentActivity, provideLifecycleStateSubjectProvider.get());
        // The comments source comes from a component method, not a provider field. Any caching
        // therefore depends on that method.
        NewCommentActivity_MembersInjector.injectCommentsSource(newCommentActivity, getCommentsSource());
        NewCommentActivity_MembersInjector.injectRecommenderHelper(newCommentActivity, recommenderHelperProvider.get());
        return newCommentActivity;
    }

    /**
     * Besides the base set, this activity gets a view-model factory, an image loader, and separate
     * reply and rate delegates.
     */
    private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity commentsTreeActivity) {
        BaseActivity_MembersInjector.injectAnalytics(commentsTreeActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(commentsTreeActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(commentsTreeActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(commentsTreeActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(commentsTreeActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(commentsTreeActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(commentsTreeActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(commentsTreeActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(commentsTreeActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(commentsTreeActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(commentsTreeActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(commentsTreeActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(commentsTreeActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(commentsTreeActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(commentsTreeActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(commentsTreeActivity, provideLifecycleStateSubjectProvider.get());
        // The view-model factory comes from a component method, so the activity receives whatever
        // instance that method returns on each injection.
        CommentsTreeActivity_MembersInjector.injectViewModelFactory(commentsTreeActivity, getSportsViewModelFactory());
        CommentsTreeActivity_MembersInjector.injectImageLoader(commentsTreeActivity, imageLoaderProvider.get());
        CommentsTreeActivity_MembersInjector.injectCommentsReplyDelegate(commentsTreeActivity, getCommentsReplyDelegate());
        CommentsTreeActivity_MembersInjector.injectRateDelegate(commentsTreeActivity, getRateDelegate());
        return commentsTreeActivity;
    }

    /**
     * Fragments get a different base set from activities. They get Resources, the ref-watcher
     * holder and the sidebar subject, and they do not get AdsManager, SessionManager,
     * InputMethodManager or the lifecycle subject.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment commentsFragment) {
        // Resources are taken straight from the core module on every call. They are not held in a
        // provider field.
        BaseFragment_MembersInjector.injectResources(commentsFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(commentsFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(commentsFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(commentsFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(commentsFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(commentsFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(commentsFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(commentsFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(commentsFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(commentsFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(commentsFragment, getAppPreferences());
        // The holder is read from the app module on each injection. The method name is spelled the
        // way the module declares it.
        BaseFragment_MembersInjector.injectRefWatcherHolder(commentsFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(commentsFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(commentsFragment, getApplinkHandler());
        // The sidebar state is a BehaviorSubject, so a new subscriber immediately receives the
        // most recent sidebar state, if one has been emitted.
        BaseFragment_MembersInjector.injectSidebarSubject(commentsFragment, provideSidebarStateProvider.get());
        // The provider itself is injected, not a single task. The fragment calls get() whenever it
        // needs a RateCommentTask, instead of reusing one object captured at injection time.
        CommentsFragment_MembersInjector.injectCommentRateTasks(commentsFragment, rateCommentTaskProvider);
        CommentsFragment_MembersInjector.injectComplainDelegate(commentsFragment, getCommentDelegate());
        CommentsFragment_MembersInjector.injectCommentsReplyDelegate(commentsFragment, getCommentsReplyDelegate());
        CommentsFragment_MembersInjector.injectLocalCommentsManager(commentsFragment, provideLocalCommentManagerProvider.get());
        CommentsFragment_MembersInjector.injectCommentsSource(commentsFragment, getCommentsSource());
        CommentsFragment_MembersInjector.injectCategoriesManager(commentsFragment, categoriesManagerProvider.get());
        CommentsFragment_MembersInjector.injectAdRequestMapBuilderFactory(commentsFragment, factoryProvider2.get());
        CommentsFragment_MembersInjector.injectUiPreferences(commentsFragment, uIPreferencesProvider.get());
        // The blacklist delegate is wrapped in a Lazy. It is not created until the fragment first
        // calls get(), and that Lazy then returns the same instance on every later call.
        CommentsFragment_MembersInjector.injectBlacklistDelegate(commentsFragment, DoubleCheck.lazy(commentsBlacklistDelegateProvider));
        // The tracker is injected eagerly, unlike the blacklist delegate above. Creating it
        // happens during fragment injection.
        CommentsFragment_MembersInjector.injectBlacklistTracker(commentsFragment, getCommentsBlacklistTracker());
        CommentsFragment_MembersInjector.injectAppReviewManager(commentsFragment, appReviewManagerProvider.get());
        return commentsFragment;
    }

    /**
     * Receives the base fragment fields plus a send delegate and a URL resolver. It takes exactly
     * the same extra dependencies as ReplyCommentFragment.
     */
    private NewCommentFragment injectNewCommentFragment(NewCommentFragment newCommentFragment) {
        BaseFragment_MembersInjector.injectResources(newCommentFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(newCommentFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(newCommentFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(newCommentFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(newCommentFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(newCommentFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(newCommentFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(newCommentFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(newCommentFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(newCommentFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(newCommentFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(newCommentFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(newCommentFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(newCommentFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(newCommentFragment, provideSidebarStateProvider.get());
        // The send delegate comes from the same component method used by ReplyCommentFragment and
        // by the push reply handler.
        NewCommentFragment_MembersInjector.injectDelegate(newCommentFragment, getSendCommentDelegate());
        NewCommentFragment_MembersInjector.injectUrlResolver(newCommentFragment, getUrlOpenResolver());
        return newCommentFragment;
    }

    /**
     * This mirrors injectNewCommentFragment step for step. A dependency added to one of them is
     * not picked up by the other unless it is added to both.
     */
    private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment replyCommentFragment) {
        BaseFragment_MembersInjector.injectResources(replyCommentFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(replyCommentFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(replyCommentFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(replyCommentFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(replyCommentFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(replyCommentFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(replyCommentFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(replyCommentFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(replyCommentFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(replyCommentFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(replyCommentFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(replyCommentFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(replyCommentFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(replyCommentFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(replyCommentFragment, provideSidebarStateProvider.get());
        ReplyCommentFragment_MembersInjector.injectDelegate(replyCommentFragment, getSendCommentDelegate());
        ReplyCommentFragment_MembersInjector.injectUrlResolver(replyCommentFragment, getUrlOpenResolver());
        return replyCommentFragment;
    }

    /**
     * A broadcast receiver receives only the base receiver fields, config and analytics, plus the
     * send delegate. None of the activity or fragment dependencies are applied here.
     */
    private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(PushDirectReplyCommentHandler pushDirectReplyCommentHandler) {
        BaseBroadcastReceiver_MembersInjector.injectConfig(pushDirectReplyCommentHandler, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseBroadcastReceiver_MembersInjector.injectAnalytics(pushDirectReplyCommentHandler, analyticsProvider.get());
        // Replies sent from a notification share getSendCommentDelegate() with the in-app comment
        // screens.
        PushDirectReplyCommentHandler_MembersInjector.injectSendCommentDelegate(pushDirectReplyCommentHandler, getSendCommentDelegate());
        return pushDirectReplyCommentHandler;
    }

    /**
     * A view holder has no base injector. Only its own two fields are set, and nothing from the
     * activity or fragment sets is applied.
     */
    private CommentAppReviewViewHolder injectCommentAppReviewViewHolder(CommentAppReviewViewHolder commentAppReviewViewHolder) {
        CommentAppReviewViewHolder_MembersInjector.injectConfig(commentAppReviewViewHolder, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        // Takes the app review manager from the same provider that CommentsFragment uses.
        CommentAppReviewViewHolder_MembersInjector.injectAppReviewManager(commentAppReviewViewHolder, appReviewManagerProvider.get());
        return commentAppReviewViewHolder;
    }

    /**
     * Applies the full base-activity set, then the statuses source and the status state subject.
     */
    private StatusActivity injectStatusActivity(StatusActivity statusActivity) {
        BaseActivity_MembersInjector.injectAnalytics(statusActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(statusActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(statusActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(statusActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(statusActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(statusActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(statusActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(statusActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(statusActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(statusActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(statusActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(statusActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(statusActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(statusActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(statusActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(statusActivity, provideLifecycleStateSubjectProvider.get());
        StatusActivity_MembersInjector.injectStatusesSource(statusActivity, getStatusesSource());
        // The status state is a BehaviorSubject. Anything subscribing after injection gets the
        // latest StatusLoadingState immediately, if one has been emitted.
        StatusActivity_MembersInjector.injectStatusStateSubject(statusActivity, provideStatusStateProvider.get());
        return statusActivity;
    }

    /**
     * Only the BaseActivity fields are filled here, because NewStatusActivity gets no members of
     * its own from this method.
     */
    private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The config is read from the module on every injection rather than through a provider
        // field, so each call reaches the module method again. No value is kept in this class.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        // The functions config is likewise fetched from the module on each injection.
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        // A ReplaySubject replays every item it has emitted to each new subscriber. An activity
        // subscribing late still receives earlier lifecycle states.
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        return instance;
    }

    /**
     * Base fragment fields come first, then the status screen's own sources, delegates and state.
     * getStatusesSource(), getCommentsSource() and the get...Delegate() helpers are called once
     * per injection, and this method stores no result of its own.
     */
    private StatusFragment injectStatusFragment(StatusFragment instance) {
        // Resources come straight from coreModule on each call, not from a provider field.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        // The ref watcher holder is requested from the module on each injection.
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // A BehaviorSubject hands its latest value to each new subscriber, so a fragment created
        // after a sidebar change still starts from the current state.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        StatusFragment_MembersInjector.injectStatusSource(instance, getStatusesSource());
        StatusFragment_MembersInjector.injectCommentsSource(instance, getCommentsSource());
        StatusFragment_MembersInjector.injectLocalCommentsManager(instance, provideLocalCommentManagerProvider.get());
        StatusFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
        StatusFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        StatusFragment_MembersInjector.injectCommentsReplyDelegate(instance, getCommentsReplyDelegate());
        StatusFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
        StatusFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
        StatusFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
        StatusFragment_MembersInjector.injectComplainDelegate(instance, getCommentDelegate());
        // The blacklist delegate is not resolved here. DoubleCheck.lazy wraps the provider so that
        // the first get() on the fragment's Lazy calls the provider, and later calls on that same
        // Lazy return the cached result. Each injected fragment gets its own Lazy, so whether two
        // fragments share one delegate depends on the provider itself.
        StatusFragment_MembersInjector.injectBlacklistDelegate(instance, DoubleCheck.lazy(commentsBlacklistDelegateProvider));
        StatusFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        StatusFragment_MembersInjector.injectBlacklistTracker(instance, getCommentsBlacklistTracker());
        // As a BehaviorSubject, the status loading state gives a newly subscribed fragment the
        // most recent state first.
        StatusFragment_MembersInjector.injectStatusState(instance, provideStatusStateProvider.get());
        return instance;
    }

    /**
     * Besides the base fields, this fragment receives only the statuses source.
     */
    private RightNowFragment injectRightNowFragment(RightNowFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // This is the same helper that StatusFragment, NewStatusFrament and StatusesListFragment
        // use. Any sharing between them depends on what getStatusesSource() returns.
        RightNowFragment_MembersInjector.injectStatusesSource(instance, getStatusesSource());
        return instance;
    }

    /**
     * This fragment gets the posted-status subject and a new-status delegate on top of the base
     * fields.
     */
    private NewStatusFrament injectNewStatusFrament(NewStatusFrament instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        NewStatusFrament_MembersInjector.injectStatusesSource(instance, getStatusesSource());
        // This PublishSubject is also injected into StatusesListFragment. The two screens are
        // linked only when the provider returns the same instance to both. A PublishSubject does
        // not replay, so the list sees a posted status only if it subscribed before the item was
        // emitted.
        NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
        NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, getNewStatusDelegate());
        return instance;
    }

    /**
     * StatusTabsFragment is given only the base fragment fields.
     */
    private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        return instance;
    }

    /**
     * The list fragment shares the friends manager and rate, repost and friends delegates with
     * StatusFragment, obtained the same way. The only difference is that it also holds the
     * posted-status subject.
     */
    private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        StatusesListFragment_MembersInjector.injectSource(instance, getStatusesSource());
        StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        StatusesListFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
        StatusesListFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        StatusesListFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
        StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
        StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
        // This is the same posted-status channel given to NewStatusFrament. Items emitted while
        // this fragment is not subscribed are not delivered to it later.
        StatusesListFragment_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
        return instance;
    }

    /**
     * Content screen: base activity fields are set first, then the feed data source, API, rate
     * delegate, locale holder, content fragment factory and recommender helper.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        ContentActivity_MembersInjector.injectSourceProvider(instance, getDataSourceProvider());
        ContentActivity_MembersInjector.injectFeedApi(instance, provideFeedApiProvider.get());
        ContentActivity_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        ContentActivity_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
        // The fragment factory comes from a static call that needs no module instance. It is
        // called again for every ContentActivity injected here.
        ContentActivity_MembersInjector.injectContentFragmentFactory(instance, ExtendedFeedModule_ProvideContentFragmentFactoryFactory.provideContentFragmentFactory());
        ContentActivity_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
        return instance;
    }

    /**
     * UrlVideoActivity adds only a user agent string to the base activity fields.
     */
    private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        // The user agent is produced by getUserAgent() at injection time, so later changes reach
        // only activities injected after them.
        UrlVideoActivity_MembersInjector.injectUserAgent(instance, getUserAgent());
        return instance;
    }

  /**
   * Fills only the BaseFragment fields, because NewsFragment has no setters of its own here.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // Module methods are called directly on each injection rather than through a provider. Nothing
    // at this level caches Resources, the two configs or the ref watcher holder, so the module
    // code runs again for every fragment.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    // Each get() is a fresh lookup. A provider that returns a shared object gives every fragment
    // that same object, while any other provider builds a new one per call.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  private BlogFragment injectBlogFragment(BlogFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // AuthManager is already set by the base injector above. The two get() calls yield one object
    // only if the provider returns a shared instance.
    BlogFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  /**
   * Takes the base set plus router, UI preferences, image loader, data source and runner
   * factories, categories, ad request builder factory and teaser tracker. Unlike the two list
   * fragments, it gets no ContentUrlHelper and no bookmaker helpers.
   */
  private TagFeedFragment injectTagFeedFragment(TagFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TagFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TagFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TagFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    TagFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    TagFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // This is the same AdRequestMapBuilder.Factory provider that feeds NewsListFragment and
    // PostsListFragment.
    TagFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TagFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    return instance;
  }

  /**
   * Like NewsFragment, BlogsFragment receives only the BaseFragment fields.
   */
  private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Like NewsFragment, ArticlesFragment receives only the BaseFragment fields.
   */
  private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Takes the base set plus bookmaker helpers, feed dependencies and ContentUrlHelper. Unlike
   * PostsListFragment, it gets no teaser view tracker.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    NewsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    NewsListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app link handler was already injected through BaseFragment. getApplinkHandler() runs a
    // second time here, so both setters hold one handler only if that method returns a shared one.
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    NewsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Takes the same dependencies as NewsListFragment plus a teaser view tracker. Adding a setter to
   * one list fragment does not reach the other; each has its own list here.
   */
  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PostsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    PostsListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    PostsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    // As in NewsListFragment, this is a second getApplinkHandler() call on top of the base setter.
    PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PostsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PostsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PostsListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    PostsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    PostsListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    PostsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    PostsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Fills a bookmarks source, not a fragment, so none of the BaseFragment setters run, only these
   * six.
   */
  private BookmarksSource injectBookmarksSource(BookmarksSource instance) {
    BookmarksSource_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // Every injected source gets its own new BookmarkMapper; mappers are never shared between
    // sources.
    BookmarksSource_MembersInjector.injectMapper(instance, new BookmarkMapper());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, getFeedItemBuilder());
    // Added events carry the full Item, while removed events carry only ItemParams. PublishSubject
    // delivers only events emitted after subscription. A listener elsewhere hears this source's
    // events only if it holds the same subject instance from these providers.
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * Index feed screen. Beyond the base members it gets routing, view models, URL resolving,
   * images, the sidebar switcher, content runners and the ad request and content URL helpers.
   */
  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
    // The 15 BaseFragment calls are repeated unchanged in every inject method below. A member
    // added to BaseFragment has to be injected in each of them, or fragments of that type keep it
    // unset.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app link handler, the view model factory and similar values come from
    // getter methods instead of provider fields. Each injection therefore gets whatever those
    // getters return at the moment of the call.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // factoryProvider2 supplies AdRequestMapBuilder.Factory, the same type injected into the
    // articles and feed content fragments.
    IndexFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    IndexFeedFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Index screen. It needs only the categories manager and the personal screen state manager on
   * top of the base members.
   */
  private IndexFragment injectIndexFragment(IndexFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    IndexFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFragment_MembersInjector.injectPersonalStateManager(instance, getPersonalScreenStateManager());
    return instance;
  }

  /**
   * Same extra members as IndexFragment, plus access to tournament stat season tasks.
   */
  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This passes the Provider itself, not a value from get(). The fragment then decides when to
    // call get() and can call it more than once, for example to start a fresh task each time.
    // Wrapping this in get() here would leave the fragment with a single task fixed at injection
    // time.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, getPersonalScreenStateManager());
    return instance;
  }

  /**
   * Poll screen. It gets images, view models and URL resolving on top of the base members.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PollFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    return instance;
  }

  /**
   * Articles list screen. It adds the bookmaker widget dependencies, routing, UI preferences,
   * images, data sources, categories, content runners and the ad and content URL helpers.
   */
  private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ArticlesListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    ArticlesListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    ArticlesListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    // ArticlesListFragment declares its own app link handler member in addition to the
    // BaseFragment one. getApplinkHandler() is called separately for each, so both members are
    // equal only if that getter returns the same object each time.
    ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    ArticlesListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ArticlesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ArticlesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ArticlesListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    ArticlesListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Feed content screen. Beyond the base members it gets the user agent, the rate delegate, the
   * bookmarks source and the recommender helper, along with the usual routing, view model, image,
   * URL and ad dependencies.
   */
  private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    FeedContentFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentFragment_MembersInjector.injectUserAgent(instance, getUserAgent());
    FeedContentFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
    FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This sets FeedContentFragment's own app link handler member, separate from the BaseFragment
    // one set a few lines above. Each is filled by its own getApplinkHandler() call.
    FeedContentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    FeedContentFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    // The bookmarks source is also injected into BookmarksFragment through the same getter. Both
    // screens share its state only if getBookmarksSource() returns one shared object.
    FeedContentFragment_MembersInjector.injectBookmarksSource(instance, getBookmarksSource());
    FeedContentFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    FeedContentFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    FeedContentFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    FeedContentFragment_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * Bookmarks screen. It gets the bookmarks source, routing, UI preferences, images, content
   * runners and both bookmark event subjects.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    BookmarksFragment_MembersInjector.injectSource(instance, getBookmarksSource());
    BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookmarksFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // The fragment sees bookmark additions and removals made on other screens only if these
    // providers return the same subject instances the publishers emit on. A provider that creates
    // a new subject per get() would leave this fragment listening to subjects nobody publishes to.
    BookmarksFragment_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * Order matters: all BaseFragment members are set before the PersonalFeedFragment members,
   * superclass first. Keep that order when adding fields so subclass setters can rely on base
   * fields already being present.
   */
  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
    // Resources come straight from coreModule on every call, not from a cached field.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // PersonalFeedFragment's own members start here. None of them may be read by the base
    // injections above, which run first.
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AuthManager is injected a second time into a subclass field through a separate get(). The
    // two fields hold the same object only if authManagerProvider returns one instance per call.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    // getApplinkHandler() is called again for the subclass field. Whether this matches the base
    // field's handler depends on what that method returns on each call.
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // The same BehaviorSubject type as the sidebar subject, but taken from the favourites sync
    // provider. Swapping the two would compile and still mix up the streams.
    PersonalFeedFragment_MembersInjector.injectFavSyncStateChanged(instance, provideFavSyncStateSubjectProvider.get());
    PersonalFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
    return instance;
  }

  /**
   * Three levels are filled in order: BaseFragment, then BaseTagSearchFragment, then
   * PersonalFeedTagSearchFragment.
   */
  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The middle class, BaseTagSearchFragment, gets favourites and tags. Its setters must run
    // after the BaseFragment ones and before the leaf class's.
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, getTagManager());
    // Only the leaf class takes the app bar scrolling manager.
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    return instance;
  }

  /**
   * Only the base fragment set is injected, plus a locale holder for this page.
   */
  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(IndexVideoGalleryPageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    return instance;
  }

  /**
   * The base fragment set plus FavoritesManager. That is the same provider the personal feed uses,
   * so both share an instance only if the provider returns one.
   */
  private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(PersonalFeedContainerFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PersonalFeedContainerFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * The base fragment set plus a second app link handler field in the promo class.
   */
  private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(PersonalFeedPromoFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The promo class keeps its own handler field, filled by a separate getApplinkHandler() call
    // after the base one.
    PersonalFeedPromoFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * The activity injections use BaseActivity_MembersInjector, which differs from the fragment set.
   * Activities get AdsManager, SessionManager, InputMethodManager and the lifecycle ReplaySubject.
   * They get no Resources, ref watcher holder or sidebar subject.
   */
  private TourActivity injectTourActivity(TourActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The activity setter is named injectConfig, unlike injectAppConfig on fragments, though both
    // take the application config from appModule.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    // InputMethodManager is an Android system service, obtained through its own provider rather
    // than looked up by each activity.
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // TourActivity's only own member, set after every BaseActivity member.
    TourActivity_MembersInjector.injectTourVersionManager(instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * TourVideoAuthActivity gets only the BaseActivity members. Nothing specific to its own class is
   * injected here.
   */
  private TourVideoAuthActivity injectTourVideoAuthActivity(TourVideoAuthActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * TourActivityTournament repeats two base dependencies in its own fields, after the full
   * BaseActivity set.
   */
  private TourActivityTournament injectTourActivityTournament(TourActivityTournament instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // PushManager and SessionManager are fetched again with separate get() calls. The subclass
    // fields match the BaseActivity ones only if those providers return the same instance per
    // call.
    TourActivityTournament_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourActivityTournament_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment members first and then the TourVideoFragment members, and returns the
   * same instance it was given.
   */
  private TourVideoFragment injectTourVideoFragment(TourVideoFragment instance) {
    // Superclass members go in before subclass members, as the javax.inject rules require. Keep
    // that order when adding lines, so the subclass's own members are set last.
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The application config is taken from the module on each call. A change to the module's
    // method shows up on the next screen that gets injected.
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // getAppPreferences() is called once for each injection. The same holds for
    // getApplinkHandler() further down.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The session manager comes from the same provider that BaseActivity uses for activities.
    // Fragments and activities share an instance only if that provider returns one.
    TourVideoFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    // The app link handler is fetched twice: once for the BaseFragment member above and once for
    // this subclass. Each is a separate getApplinkHandler() call, so the two members are not
    // guaranteed to hold the same object.
    TourVideoFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Sets the base members, then the push manager and push preferences that the push settings
   * screen needs.
   */
  private TourPushFragment injectTourPushFragment(TourPushFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The push manager is requested a second time for the subclass's own member. Both members hold
    // one instance only if pushManagerProvider returns the same object on every call.
    TourPushFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourPushFragment_MembersInjector.injectPushPreferences(
        instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets up the tour login screen with the same member set as TourVideoFragment: the base members,
   * the session manager, and a second app link handler.
   */
  private TourAuthFragment injectTourAuthFragment(TourAuthFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourAuthFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    TourAuthFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * The tournament version of the login screen. It gets the same members as TourAuthFragment, in
   * the same order.
   */
  private TourAuthTournamentFragment injectTourAuthTournamentFragment(
      TourAuthTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectAppLinkHandler(
        instance, getApplinkHandler());
    return instance;
  }

  /**
   * The tournament version of the push screen. It gets the same members as TourPushFragment,
   * including the second push manager request.
   */
  private TourPushTournamentFragment injectTourPushTournamentFragment(
      TourPushTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourPushTournamentFragment_MembersInjector.injectPushManager(
        instance, pushManagerProvider.get());
    TourPushTournamentFragment_MembersInjector.injectPushPreferences(
        instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * The teams screen adds a data source, the tournament config, the favourites manager and the
   * team change subject.
   */
  private TourTeamsFragment injectTourTeamsFragment(TourTeamsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // getDataSourceProvider() is called on each injection, so every TourTeamsFragment gets
    // whatever that method returns at that moment.
    TourTeamsFragment_MembersInjector.injectDataSourceProvider(
        instance, getDataSourceProvider());
    // The tournament config is built from the module on each call, like the application and
    // functions configs.
    TourTeamsFragment_MembersInjector.injectConfig(
        instance,
        AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
    TourTeamsFragment_MembersInjector.injectFavManager(
        instance, favoritesManagerProvider.get());
    // This is a BehaviorSubject, so a subscriber that joins later still receives the most recent
    // team that was emitted. Screens see the same team choice only if this provider hands out one
    // shared subject.
    TourTeamsFragment_MembersInjector.injectTeamItemBehaviorSubject(
        instance, provideChangeTeamSubjectProvider.get());
    return instance;
  }

  /**
   * The search screen adds the favourites manager and the tag manager to the base members.
   */
  private TourSearchFragment injectTourSearchFragment(TourSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The favourites manager comes from the same provider as in TourTeamsFragment. Search and
    // teams share state only if that provider returns one instance.
    TourSearchFragment_MembersInjector.injectFavoritesManager(
        instance, favoritesManagerProvider.get());
    TourSearchFragment_MembersInjector.injectTagManager(instance, getTagManager());
    return instance;
  }

  /**
   * Only the tour version manager is set here. None of the BaseFragment members are injected for
   * this dialog, so it must not depend on them.
   */
  private TourVersionDialogFragment injectTourVersionDialogFragment(
      TourVersionDialogFragment instance) {
    TourVersionDialogFragment_MembersInjector.injectTourVersionManager(
        instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * Activities are injected through BaseActivity_MembersInjector. This set is not the fragment
   * one: there are no resources, ref watcher holder or sidebar subject, but it adds the ads
   * manager, session manager, input method manager and lifecycle subject.
   */
  private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    // Only activities get the AdsManager. Fragments receive just the ShowAdHolder.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // For activities the application config goes into injectConfig, not injectAppConfig, but it
    // comes from the same module method.
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    // The InputMethodManager is taken from its provider when the activity is injected.
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    // A ReplaySubject sends every earlier value to each new subscriber, so a late subscriber gets
    // the full history of lifecycle states, not just the latest one.
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

    /**
     * BaseFragment members are written first and PlayoffFragment's own repository last. The
     * fragment should not read any injected field until this returns.
     */
    private PlayoffFragment injectPlayoffFragment(PlayoffFragment playoffFragment) {
        BaseFragment_MembersInjector.injectResources(playoffFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playoffFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playoffFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playoffFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playoffFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playoffFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playoffFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playoffFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playoffFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(playoffFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playoffFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playoffFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playoffFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playoffFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playoffFragment, this.provideSidebarStateProvider.get());
        // getPlayoffRepository() is called once per injection, so two PlayoffFragment instances
        // share a repository only if that method hands back a shared one.
        PlayoffFragment_MembersInjector.injectRepository(playoffFragment, getPlayoffRepository());
        return playoffFragment;
    }

    /**
     * Same BaseFragment set as the other fragments, plus an image loader and a second app link
     * handler field declared on PlayoffStageFragment itself.
     */
    private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment playoffStageFragment) {
        BaseFragment_MembersInjector.injectResources(playoffStageFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playoffStageFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playoffStageFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playoffStageFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playoffStageFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playoffStageFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playoffStageFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playoffStageFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playoffStageFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(playoffStageFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playoffStageFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playoffStageFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playoffStageFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playoffStageFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playoffStageFragment, this.provideSidebarStateProvider.get());
        PlayoffStageFragment_MembersInjector.injectImageLoader(playoffStageFragment, this.imageLoaderProvider.get());
        // getApplinkHandler() is called a second time here. The base-class field and this subclass
        // field each hold the result of a separate call, and they match only if that method
        // returns a shared object.
        PlayoffStageFragment_MembersInjector.injectAppLinkHandler(playoffStageFragment, getApplinkHandler());
        return playoffStageFragment;
    }

    /**
     * Only the image loader is set. None of the BaseFragment members are written, so code in this
     * dialog cannot rely on resources, analytics, preferences or the other base fields being
     * present.
     */
    private SeriesDetailsDialog injectSeriesDetailsDialog(SeriesDetailsDialog seriesDetailsDialog) {
        SeriesDetailsDialog_MembersInjector.injectImageLoader(seriesDetailsDialog, this.imageLoaderProvider.get());
        return seriesDetailsDialog;
    }

    /**
     * The activity set differs from the fragment set. It adds the ads manager, session manager,
     * input method manager and lifecycle subject, and it has no Resources, ref watcher holder or
     * sidebar subject.
     */
    private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity matchSeriesActivity) {
        BaseActivity_MembersInjector.injectAnalytics(matchSeriesActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(matchSeriesActivity, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(matchSeriesActivity, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(matchSeriesActivity, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(matchSeriesActivity, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(matchSeriesActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(matchSeriesActivity, this.pushManagerProvider.get());
        // The base activity field is named config, not appConfig. It receives the same module call
        // that fragments receive through injectAppConfig.
        BaseActivity_MembersInjector.injectConfig(matchSeriesActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseActivity_MembersInjector.injectFuncConfig(matchSeriesActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseActivity_MembersInjector.injectEventManager(matchSeriesActivity, this.provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(matchSeriesActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(matchSeriesActivity, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(matchSeriesActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(matchSeriesActivity, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(matchSeriesActivity, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(matchSeriesActivity, this.provideLifecycleStateSubjectProvider.get());
        // The subclass image loader is written after all BaseActivity members, so it never depends
        // on their order.
        MatchSeriesActivity_MembersInjector.injectImageLoader(matchSeriesActivity, this.imageLoaderProvider.get());
        return matchSeriesActivity;
    }

    /**
     * Fills the base members, then the four fields declared on NotificationListFragment.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment notificationListFragment) {
        BaseFragment_MembersInjector.injectResources(notificationListFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationListFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationListFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationListFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationListFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationListFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationListFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationListFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationListFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationListFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationListFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationListFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationListFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationListFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationListFragment, this.provideSidebarStateProvider.get());
        NotificationListFragment_MembersInjector.injectImageLoader(notificationListFragment, this.imageLoaderProvider.get());
        // Each of these three getters runs once per injection. A fresh fragment therefore gets a
        // fresh delegate or factory unless the getter returns a shared one.
        NotificationListFragment_MembersInjector.injectButtonDelegate(notificationListFragment, getMarkReadButtonDelegate());
        NotificationListFragment_MembersInjector.injectViewModelFactory(notificationListFragment, getSportsViewModelFactory());
        NotificationListFragment_MembersInjector.injectFriendsDelegate(notificationListFragment, getFriendsDelegate());
        return notificationListFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on PrivateMessagesListFragment itself
     * stays unset after injection.
     */
    private PrivateMessagesListFragment injectPrivateMessagesListFragment(PrivateMessagesListFragment privateMessagesListFragment) {
        BaseFragment_MembersInjector.injectResources(privateMessagesListFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(privateMessagesListFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(privateMessagesListFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(privateMessagesListFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(privateMessagesListFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(privateMessagesListFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(privateMessagesListFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(privateMessagesListFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(privateMessagesListFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(privateMessagesListFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(privateMessagesListFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(privateMessagesListFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(privateMessagesListFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(privateMessagesListFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(privateMessagesListFragment, this.provideSidebarStateProvider.get());
        return privateMessagesListFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on NotificationTabFragment itself
     * stays unset after injection.
     */
    private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment notificationTabFragment) {
        BaseFragment_MembersInjector.injectResources(notificationTabFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationTabFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationTabFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationTabFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationTabFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationTabFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationTabFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationTabFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationTabFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationTabFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationTabFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationTabFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationTabFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationTabFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationTabFragment, this.provideSidebarStateProvider.get());
        return notificationTabFragment;
    }

    /**
     * Fills the base members, then image loader, app link handler and badge delegate on the
     * subclass.
     */
    private AuthNotificationFragment injectAuthNotificationFragment(AuthNotificationFragment authNotificationFragment) {
        BaseFragment_MembersInjector.injectResources(authNotificationFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(authNotificationFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(authNotificationFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(authNotificationFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(authNotificationFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(authNotificationFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(authNotificationFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(authNotificationFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(authNotificationFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(authNotificationFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(authNotificationFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(authNotificationFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(authNotificationFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(authNotificationFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(authNotificationFragment, this.provideSidebarStateProvider.get());
        AuthNotificationFragment_MembersInjector.injectImageLoader(authNotificationFragment, this.imageLoaderProvider.get());
        // This is the second getApplinkHandler() call for this fragment, after the base-class one
        // above. Both fields receive separately obtained values.
        AuthNotificationFragment_MembersInjector.injectApplinkHandler(authNotificationFragment, getApplinkHandler());
        // The badge counter comes from a provider, so whether notification screens share one
        // counter depends on how that provider is bound.
        AuthNotificationFragment_MembersInjector.injectBadgeDelegate(authNotificationFragment, this.provideBadgeDelegateProvider.get());
        return authNotificationFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on NotificationContainerFragment
     * itself stays unset after injection.
     */
    private NotificationContainerFragment injectNotificationContainerFragment(NotificationContainerFragment notificationContainerFragment) {
        BaseFragment_MembersInjector.injectResources(notificationContainerFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationContainerFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationContainerFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationContainerFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationContainerFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationContainerFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationContainerFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationContainerFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationContainerFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationContainerFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationContainerFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationContainerFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationContainerFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationContainerFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationContainerFragment, this.provideSidebarStateProvider.get());
        return notificationContainerFragment;
    }

    /**
     * Fills the BaseActivity members, then five fields declared on MailActivity.
     */
    private MailActivity injectMailActivity(MailActivity mailActivity) {
        BaseActivity_MembersInjector.injectAnalytics(mailActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(mailActivity, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(mailActivity, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(mailActivity, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(mailActivity, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(mailActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(mailActivity, this.pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(mailActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseActivity_MembersInjector.injectFuncConfig(mailActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseActivity_MembersInjector.injectEventManager(mailActivity, this.provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(mailActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(mailActivity, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(mailActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(mailActivity, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(mailActivity, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(mailActivity, this.provideLifecycleStateSubjectProvider.get());
        // getUserAgent() is evaluated at injection time. A value that changes later is not seen by
        // an already-injected activity.
        MailActivity_MembersInjector.injectUserAgent(mailActivity, getUserAgent());
        MailActivity_MembersInjector.injectUiPrefs(mailActivity, this.uIPreferencesProvider.get());
        MailActivity_MembersInjector.injectImageLoader(mailActivity, this.imageLoaderProvider.get());
        // The application config is requested again here for MailActivity's own field. The module
        // method runs twice for this activity, once for the base config field and once here.
        MailActivity_MembersInjector.injectAppConfig(mailActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        // getUrlOpenResolver() is called once per injection, like the other getter-supplied
        // members.
        MailActivity_MembersInjector.injectUrlResolver(mailActivity, getUrlOpenResolver());
        return mailActivity;
    }

  /**
   * Superclass members are set first, in a fixed block shared by every BaseFragment subclass. Then
   * come the members declared by the concrete class. If a base dependency is added or removed,
   * every such block in this class has to change the same way.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    // Preferences come from a component method, not a provider field, so each call goes through
    // whatever binding that method uses.
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // The view model factory and image loader are set only after the base block. Code that runs
    // during injection must not expect them to be set before the base members.
    CalendarFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    CalendarFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  /**
   * Same base block as the other fragments, plus one extra member: the sport etalon config from
   * AppModule.
   */
  private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // This is the only fragment here that receives the etalon config. Other fragments using the
    // same config need their own line.
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(fragment, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return fragment;
  }

  /**
   * This dialog gets no BaseFragment members at all, only analytics and the image loader. Base
   * fields such as resources or the executor stay unset on it.
   */
  private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(BookmakerBottomSheetDialog dialog) {
    BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(dialog, imageLoaderProvider.get());
    return dialog;
  }

  private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // BookmakerBonusFragment declares its own app link handler besides the base one. Both fields
    // are filled by separate getApplinkHandler() calls, so whether they hold one instance depends
    // on that method.
    BookmakerBonusFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BookmakerBonusFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    BookmakerBonusFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  private BookmakerValidationFragment injectBookmakerValidationFragment(
      BookmakerValidationFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // As with the handler above, the subclass's own prefs field is filled by a second
    // getAppPreferences() call, separate from the base preferences line.
    BookmakerValidationFragment_MembersInjector.injectPrefs(fragment, getAppPreferences());
    BookmakerValidationFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    return fragment;
  }

  private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // PodcastsListFragment takes the most members of any fragment here. Its router, UI
    // preferences, data source provider, runner factory and view model are all set after the base
    // block.
    PodcastsListFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // A second getApplinkHandler() call fills the subclass's own field, separate from the one the
    // base block already set.
    PodcastsListFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    PodcastsListFragment_MembersInjector.injectRouter(fragment, mainRouterProvider.get());
    PodcastsListFragment_MembersInjector.injectUiPrefs(fragment, uIPreferencesProvider.get());
    PodcastsListFragment_MembersInjector.injectDataSourceProvider(fragment, getDataSourceProvider());
    PodcastsListFragment_MembersInjector.injectRunnerFactory(fragment, getFeedContentIContentRunnerFactory());
    // The view model is passed in directly, not through a factory. Each injection therefore
    // receives whatever getPodcastsListViewModel() returns at that moment.
    PodcastsListFragment_MembersInjector.injectVm(fragment, getPodcastsListViewModel());
    return fragment;
  }

  private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // The drafts view model is likewise injected as an instance, not built through the view model
    // factory the other fragments use.
    PostsDraftsFragment_MembersInjector.injectViewModel(fragment, getPostsDraftsViewModel());
    PostsDraftsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  /**
   * Only analytics is injected into this dialog. It receives no base-fragment members.
   */
  private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(
      NewPostOptionsBottomSheetDialog dialog) {
    NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    return dialog;
  }

  /**
   * PodcastsFragment declares no members of its own, so the base block is all it gets.
   */
  private PodcastsFragment injectPodcastsFragment(PodcastsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    return fragment;
  }

  /**
   * Activity injection runs from the top of the class chain down: BaseActivity members first, then
   * WebPageActivity's user agent, then PostEditorActivity's own members. Activities also get
   * members that fragments do not, such as the ads manager, session manager, input method manager
   * and lifecycle subject.
   */
  private PostEditorActivity injectPostEditorActivity(PostEditorActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    // The InputMethodManager comes through a provider instead of being looked up by the activity.
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // The user agent comes from a component method, not a provider, so it is computed through
    // getUserAgent() on each activity injection.
    WebPageActivity_MembersInjector.injectUserAgent(activity, getUserAgent());
    // The java.net CookieManager is injected only here. Other activities do not receive it.
    PostEditorActivity_MembersInjector.injectCookieManager(activity, provideCookieManagerProvider.get());
    // The navigator is the last member set, so it is not available while the earlier members are
    // being assigned.
    PostEditorActivity_MembersInjector.injectNavigator(activity, getPostEditorNavigator());
    return activity;
  }

    /**
     * The application config is computed by calling the module factory directly rather than
     * through a provider field. Each injection invokes provideApplicationConfig again.
     */
    private SportsApplication injectSportsApplication(SportsApplication instance) {
        SportsApplication_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        SportsApplication_MembersInjector.injectAnalytics(instance, provideRxAnaliticsProvider.get());
        SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(instance, getSetOfISidebarImageLoaderDelegate());
        SportsApplication_MembersInjector.injectLifeCycleListener(instance, getApplicationLifeCycleListener());
        SportsApplication_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        SportsApplication_MembersInjector.injectAbTests(instance, getSetOfABTest());
        SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
        SportsApplication_MembersInjector.injectSpecialTargetingSegmentsProvider(instance, specialTargetingSegmentsProvider.get());
        SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
        SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
        SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
        // The runners are handed over as a map keyed by String. The application looks them up by
        // key, so an absent key yields no runner rather than an error here.
        SportsApplication_MembersInjector.injectInitTour(instance, getMapOfStringAndIRunnerFactory());
        return instance;
    }

    /**
     * Base-class fields are filled first, then the MainActivity fields. A field declared in both
     * layers is set by both calls.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        MainActivity_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
        MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
        MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(instance, provideNotificationSubscriptionProvider.get());
        // The session manager is set here and again by the BaseActivity injector above. Both
        // values come from sessionManagerProvider, so the two fields share an instance only if
        // that binding is scoped.
        MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
        MainActivity_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
        MainActivity_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
        MainActivity_MembersInjector.injectInAppUpdateDelegate(instance, inAppUpdateDelegateProvider.get());
        return instance;
    }

    private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
        SidebarDelegate_MembersInjector.injectSidebarContext(instance, provideSidebarContextProvider.get());
        SidebarDelegate_MembersInjector.injectPreferences(instance, getAppPreferences());
        SidebarDelegate_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Receives the transfer tasks as Provider objects rather than instances. This lets the manager
     * create each task only when a migration needs it, and as many times as it calls get().
     */
    private MigrationManager injectMigrationManager(MigrationManager instance) {
        MigrationManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        MigrationManager_MembersInjector.injectAppVersion(instance, getAppVersionInteger());
        MigrationManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Passes the provider itself, not provider.get(), so no TransferCookies is built during
        // injection.
        MigrationManager_MembersInjector.injectTransferCookiesTasks(instance, transferCookiesProvider);
        MigrationManager_MembersInjector.injectTransferBookmarksTasks(instance, transferBookmarksProvider);
        return instance;
    }

    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
        LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Plain dependencies are resolved eagerly with get(). The three task kinds are passed as
     * providers, so the manager can obtain a fresh task per run.
     */
    private InitializationManager injectInitializationManager(InitializationManager instance) {
        InitializationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        InitializationManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        InitializationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        InitializationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // Passing the Provider defers construction of each DetectGeoTask until the manager asks
        // for one.
        InitializationManager_MembersInjector.injectGeoTasks(instance, detectGeoTaskProvider);
        InitializationManager_MembersInjector.injectFactsTasks(instance, cacheFactsTaskProvider);
        InitializationManager_MembersInjector.injectCategoriesTasks(instance, cacheCategoriesTaskProvider);
        InitializationManager_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        InitializationManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        InitializationManager_MembersInjector.injectSyncManager(instance, favoritesSyncManagerProvider.get());
        InitializationManager_MembersInjector.injectFriendsManager(instance, getFriendsManager());
        InitializationManager_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        InitializationManager_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        InitializationManager_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        InitializationManager_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        InitializationManager_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
        return instance;
    }

    /**
     * Context and config come from static module factories, so coreModule and appModule must be
     * non-null here.
     */
    private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
        TournamentsManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        TournamentsManager_MembersInjector.injectConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        TournamentsManager_MembersInjector.injectApi(instance, getCoreApi());
        TournamentsManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        return instance;
    }

    /**
     * The BaseFragment fields are filled before the one field declared by
     * SidebarTournamentsFragment. Anything the subclass reads at injection time from the base
     * layer is therefore already set.
     */
    private SidebarTournamentsFragment injectSidebarTournamentsFragment(
            SidebarTournamentsFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        // The ref-watcher holder is obtained from appModule on every call, not cached in a
        // provider field.
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // The sidebar state subject comes from the same provider used for MainActivity and
        // SidebarDelegate. They observe one stream only if that binding is scoped.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // Reuses the TournamentsManager provider that InitializationManager is also given, so both
        // use the same binding.
        SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        return instance;
    }

    /**
     * Sets nothing on the activity, so calling this leaves the argument unchanged. It exists only
     * to satisfy AppComponent.
     */
    @Override
    public void inject(PreferenceActivity activity) {
    }

    /**
     * Sets nothing on the fragment, so calling this has no effect on it.
     */
    @Override
    public void inject(UiPreferencesFragment preferencesFragment) {
    }

    /**
     * Sets nothing on the view model, so calling this has no effect on it.
     */
    @Override
    public void inject(BookmakerViewModel bookmakerViewModel) {
    }

    @Override
    public void inject(BaseActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void inject(ViewModelActivity instance) {
        injectViewModelActivity(instance);
    }

    @Override
    public void inject(DebugActivity instance) {
        injectDebugActivity(instance);
    }

    @Override
    public void inject(DebugDependenciesActivity instance) {
        injectDebugDependenciesActivity(instance);
    }

    @Override
    public void inject(SplashActivity instance) {
        injectSplashActivity(instance);
    }

    @Override
    public void inject(Splash2Activity instance) {
        injectSplash2Activity(instance);
    }

    @Override
    public void inject(ProfileActivity instance) {
        injectProfileActivity(instance);
    }

    @Override
    public void inject(WebPageActivity instance) {
        injectWebPageActivity(instance);
    }

    @Override
    public void inject(AppLinkActivity instance) {
        injectAppLinkActivity(instance);
    }

    @Override
    public void inject(AboutAppActivity instance) {
        injectAboutAppActivity(instance);
    }

    @Override
    public void inject(UrlImageActivity instance) {
        injectUrlImageActivity(instance);
    }

    @Override
    public void inject(FeedbackActivity instance) {
        injectFeedbackActivity(instance);
    }

    @Override
    public void inject(ContainerActivity instance) {
        injectContainerActivity(instance);
    }

    @Override
    public void inject(AmediatekaActivity instance) {
        injectAmediatekaActivity(instance);
    }

    @Override
    public void inject(BuySubscriptionActivity instance) {
        injectBuySubscriptionActivity(instance);
    }

    @Override
    public void inject(UniversalSearchActivity instance) {
        injectUniversalSearchActivity(instance);
    }

    @Override
    public void inject(TourTeamsActivity instance) {
        injectTourTeamsActivity(instance);
    }

    @Override
    public void inject(BaseFragment instance) {
        injectBaseFragment(instance);
    }

    @Override
    public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
    }

    @Override
    public void inject(PushTokenDialog instance) {
        injectPushTokenDialog(instance);
    }

    @Override
    public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
    }

    @Override
    public void inject(OurAppsFragment instance) {
        injectOurAppsFragment(instance);
    }

    @Override
    public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
    }

    @Override
    public void inject(CategoriesFragment instance) {
        injectCategoriesFragment(instance);
    }

    @Override
    public void inject(PasswordRestoreDialog instance) {
        injectPasswordRestoreDialog(instance);
    }

    @Override
    public void inject(BaseTagSearchFragment instance) {
        injectBaseTagSearchFragment(instance);
    }

    @Override
    public void inject(UpdateVersionFragment instance) {
        injectUpdateVersionFragment(instance);
    }

    @Override
    public void inject(PushesPageBaseFragment instance) {
        injectPushesPageBaseFragment(instance);
    }

    @Override
    public void inject(MainPreferencesFragment instance) {
        injectMainPreferencesFragment(instance);
    }

    @Override
    public void inject(ChooseCategoriesFragment instance) {
        injectChooseCategoriesFragment(instance);
    }

    @Override
    public void inject(FontPreferencesFragment instance) {
        injectFontPreferencesFragment(instance);
    }

    @Override
    public void inject(FontSizePreferencesFragment instance) {
        injectFontSizePreferencesFragment(instance);
    }

    @Override
    public void inject(BanFragment instance) {
        injectBanFragment(instance);
    }

    @Override
    public void inject(RateAndReleaseNotesFragment instance) {
        injectRateAndReleaseNotesFragment(instance);
    }

    @Override
    public void inject(DebugBaseUrlDialogFragment instance) {
        injectDebugBaseUrlDialogFragment(instance);
    }

    @Override
    public void inject(PushService instance) {
        injectPushService(instance);
    }

    @Override
    public void inject(SocialAuthorizer instance) {
        injectSocialAuthorizer(instance);
    }

    @Override
    public void inject(BaseBroadcastReceiver instance) {
        injectBaseBroadcastReceiver(instance);
    }

    @Override
    public void inject(AgeRestrictionTextView instance) {
        injectAgeRestrictionTextView(instance);
    }

    @Override
    public void inject(GlideConfiguration instance) {
        injectGlideConfiguration(instance);
    }

    @Override
    public void inject(HostChangeWebView instance) {
        injectHostChangeWebView(instance);
    }

    @Override
    public void inject(TeamStatsFragment instance) {
        injectTeamStatsFragment(instance);
    }

    @Override
    public void inject(TeamLineUpFragment instance) {
        injectTeamLineUpFragment(instance);
    }

    @Override
    public void inject(TeamFeedFragment instance) {
        injectTeamFeedFragment(instance);
    }

    @Override
    public void inject(TeamCalendarFragment instance) {
        injectTeamCalendarFragment(instance);
    }

    @Override
    public void inject(MatchCenterFragment instance) {
        injectMatchCenterFragment(instance);
    }

    @Override
    public void inject(MatchChatFragment instance) {
        injectMatchChatFragment(instance);
    }

    @Override
    public void inject(MatchCoefsFragment instance) {
        injectMatchCoefsFragment(instance);
    }

    @Override
    public void inject(TeamTableFragment instance) {
        injectTeamTableFragment(instance);
    }

    @Override
    public void inject(TeamTableHockeyFragment instance) {
        injectTeamTableHockeyFragment(instance);
    }

    @Override
    public void inject(TournamentStatFragment instance) {
        injectTournamentStatFragment(instance);
    }

    @Override
    public void inject(TournamentCalendarFragment instance) {
        injectTournamentCalendarFragment(instance);
    }

    @Override
    public void inject(TournamentTableFragment instance) {
        injectTournamentTableFragment(instance);
    }

    @Override
    public void inject(TournamentGroupStageFragment instance) {
        injectTournamentGroupStageFragment(instance);
    }

    @Override
    public void inject(PlayerStatFragment instance) {
        injectPlayerStatFragment(instance);
    }

    @Override
    public void inject(UberTournamentCalendarFragment instance) {
        injectUberTournamentCalendarFragment(instance);
    }

    @Override
    public void inject(PlayerCareerFragment instance) {
        injectPlayerCareerFragment(instance);
    }

    @Override
    public void inject(TournamentFeedFragment instance) {
        injectTournamentFeedFragment(instance);
    }

    @Override
    public void inject(TagActivity instance) {
        injectTagActivity(instance);
    }

    @Override
    public void inject(TeamActivity instance) {
        injectTeamActivity(instance);
    }

    @Override
    public void inject(PlayerActivity instance) {
        injectPlayerActivity(instance);
    }

    @Override
    public void inject(TournamentActivity instance) {
        injectTournamentActivity(instance);
    }

    @Override
    public void inject(FavouriteTagsActivity instance) {
        injectFavouriteTagsActivity(instance);
    }

    @Override
    public void inject(MatchActivity instance) {
        injectMatchActivity(instance);
    }

    @Override
    public void inject(MvpActivityBase instance) {
        injectMvpActivityBase(instance);
    }

    @Override
    public void inject(PickMvpActivity instance) {
        injectPickMvpActivity(instance);
    }

    @Override
    public void inject(TagActivityBase instance) {
        injectTagActivityBase(instance);
    }

    @Override
    public void inject(AddFavoriteItemActivity instance) {
        injectAddFavoriteItemActivity(instance);
    }

    @Override
    public void inject(AddFavoriteTournamentActivity instance) {
        injectAddFavoriteTournamentActivity(instance);
    }

    @Override
    public void inject(FavouriteTagsActivityWithEditMode instance) {
        injectFavouriteTagsActivityWithEditMode(instance);
    }

    @Override
    public void inject(TagSearchActivity instance) {
        injectTagSearchActivity(instance);
    }

    @Override
    public void inject(ZeroDataFragment instance) {
        injectZeroDataFragment(instance);
    }

    @Override
    public void inject(BaseMatchFragment instance) {
        injectBaseMatchFragment(instance);
    }

    @Override
    public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
        injectMatchChatFragment2(instance);
    }

    @Override
    public void inject(MatchSetUpFragment instance) {
        injectMatchSetUpFragment(instance);
    }

    @Override
    public void inject(MatchVideosFragment instance) {
        injectMatchVideosFragment(instance);
    }

    @Override
    public void inject(PlayerFeedFragment instance) {
        injectPlayerFeedFragment(instance);
    }

    @Override
    public void inject(StatisticsFragment instance) {
        injectStatisticsFragment(instance);
    }

    @Override
    public void inject(MatchOnlineFragment instance) {
        injectMatchOnlineFragment(instance);
    }

    @Override
    public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment instance) {
        injectTeamCalendarFragment2(instance);
    }

    @Override
    public void inject(FavoritesListFragment instance) {
        injectFavoritesListFragment(instance);
    }

    @Override
    public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment instance) {
        injectTournamentStatFragment2(instance);
    }

    @Override
    public void inject(MatchStatsFragment instance) {
        injectMatchStatsFragment(instance);
    }

    @Override
    public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment instance) {
        injectTournamentFeedFragment2(instance);
    }

    @Override
    public void inject(MatchCenterPageFragment instance) {
        injectMatchCenterPageFragment(instance);
    }

    @Override
    public void inject(MatchTournamentFragment instance) {
        injectMatchTournamentFragment(instance);
    }

    @Override
    public void inject(LegacyTournamentCalendarFragment instance) {
        injectLegacyTournamentCalendarFragment(instance);
    }

    @Override
    public void inject(AddFavoriteTournamentFragment instance) {
        injectAddFavoriteTournamentFragment(instance);
    }

    @Override
    public void inject(TournamentGroupStageWCFragment instance) {
        injectTournamentGroupStageWCFragment(instance);
    }

    @Override
    public void inject(MatchOnlineBottomSheetDialog instance) {
        injectMatchOnlineBottomSheetDialog(instance);
    }

    @Override
    public void inject(FeedCommentsActivity instance) {
        injectFeedCommentsActivity(instance);
    }

    @Override
    public void inject(NewCommentActivity instance) {
        injectNewCommentActivity(instance);
    }

    @Override
    public void inject(CommentsTreeActivity instance) {
        injectCommentsTreeActivity(instance);
    }

    @Override
    public void inject(CommentsFragment instance) {
        injectCommentsFragment(instance);
    }

    @Override
    public void inject(NewCommentFragment instance) {
        injectNewCommentFragment(instance);
    }

    @Override
    public void inject(ReplyCommentFragment instance) {
        injectReplyCommentFragment(instance);
    }

    @Override
    public void inject(PushDirectReplyCommentHandler instance) {
        injectPushDirectReplyCommentHandler(instance);
    }

    @Override
    public void inject(CommentAppReviewViewHolder instance) {
        injectCommentAppReviewViewHolder(instance);
    }

    @Override
    public void inject(StatusActivity instance) {
        injectStatusActivity(instance);
    }

    @Override
    public void inject(NewStatusActivity instance) {
        injectNewStatusActivity(instance);
    }

    @Override
    public void inject(StatusFragment instance) {
        injectStatusFragment(instance);
    }

    @Override
    public void inject(RightNowFragment instance) {
        injectRightNowFragment(instance);
    }

    @Override
    public void inject(NewStatusFrament instance) {
        injectNewStatusFrament(instance);
    }

    @Override
    public void inject(StatusTabsFragment instance) {
        injectStatusTabsFragment(instance);
    }

    @Override
    public void inject(StatusesListFragment instance) {
        injectStatusesListFragment(instance);
    }

    @Override
    public void inject(ContentActivity instance) {
        injectContentActivity(instance);
    }

    @Override
    public void inject(UrlVideoActivity instance) {
        injectUrlVideoActivity(instance);
    }

    @Override
    public void inject(NewsFragment instance) {
        injectNewsFragment(instance);
    }

    @Override
    public void inject(BlogFragment instance) {
        injectBlogFragment(instance);
    }

    @Override
    public void inject(TagFeedFragment instance) {
        injectTagFeedFragment(instance);
    }

    @Override
    public void inject(BlogsFragment instance) {
        injectBlogsFragment(instance);
    }

    @Override
    public void inject(ArticlesFragment instance) {
        injectArticlesFragment(instance);
    }

    @Override
    public void inject(NewsListFragment instance) {
        injectNewsListFragment(instance);
    }

    @Override
    public void inject(PostsListFragment instance) {
        injectPostsListFragment(instance);
    }

    @Override
    public void inject(FeedContentFragment instance) {
        injectFeedContentFragment(instance);
    }

    @Override
    public void inject(BookmarksFragment instance) {
        injectBookmarksFragment(instance);
    }

    /**
     * Collects module instances before build(). Each setter rejects null with
     * NullPointerException, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private AppModule appModule;

        private CoreModule coreModule;

        private ABTestModule aBTestModule;

        private FeedModule feedModule;

        private MatchModule matchModule;

        private BookmakerBonusModule bookmakerBonusModule;

        /**
         * Private, so a Builder cannot be created with new outside this class.
         */
        private Builder() {
        }

        public Builder appModule(AppModule appModuleParam) {
            // Storing the checked value means a null never reaches the field; build() then only
            // has to test for a setter that was never called.
            this.appModule = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public Builder coreModule(CoreModule coreModuleParam) {
            this.coreModule = Preconditions.checkNotNull(coreModuleParam);
            return this;
        }

        public Builder aBTestModule(ABTestModule aBTestModuleParam) {
            this.aBTestModule = Preconditions.checkNotNull(aBTestModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyCoreModule(LegacyCoreModule legacyCoreModuleParam) {
            // The argument is null-checked and then discarded, so this call has no effect on the
            // built component. It still throws NullPointerException on null, so callers cannot
            // pass null even though the value is unused.
            Preconditions.checkNotNull(legacyCoreModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder tourModule(TourModule tourModuleParam) {
            Preconditions.checkNotNull(tourModuleParam);
            return this;
        }

        public Builder feedModule(FeedModule feedModuleParam) {
            this.feedModule = Preconditions.checkNotNull(feedModuleParam);
            return this;
        }

        public Builder matchModule(MatchModule matchModuleParam) {
            this.matchModule = Preconditions.checkNotNull(matchModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder playoffModule(PlayoffModule playoffModuleParam) {
            Preconditions.checkNotNull(playoffModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder profileModule(ProfileModule profileModuleParam) {
            Preconditions.checkNotNull(profileModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder coreApiModule(CoreApiModule coreApiModuleParam) {
            Preconditions.checkNotNull(coreApiModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder statusesModule(StatusesModule statusesModuleParam) {
            Preconditions.checkNotNull(statusesModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder commentsModule(CommentsModule commentsModuleParam) {
            Preconditions.checkNotNull(commentsModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyCommentsModule(LegacyCommentsModule legacyCommentsModuleParam) {
            Preconditions.checkNotNull(legacyCommentsModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyMatchModule(LegacyMatchModule legacyMatchModuleParam) {
            Preconditions.checkNotNull(legacyMatchModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder extendedFeedModule(ExtendedFeedModule extendedFeedModuleParam) {
            Preconditions.checkNotNull(extendedFeedModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder configurationModule(ConfigurationModule configurationModuleParam) {
            Preconditions.checkNotNull(configurationModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModuleParam) {
            Preconditions.checkNotNull(autoBiathlonModuleParam);
            return this;
        }

        public Builder bookmakerBonusModule(
                BookmakerBonusModule bookmakerBonusModuleParam) {
            this.bookmakerBonusModule = Preconditions.checkNotNull(bookmakerBonusModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder podcastsModule(PodcastsModule podcastsModuleParam) {
            Preconditions.checkNotNull(podcastsModuleParam);
            return this;
        }

        /**
         * Validation runs in a fixed order and stops at the first missing module. appModule,
         * coreModule, feedModule, matchModule and bookmakerBonusModule are required; if appModule
         * is missing, the message reads "ru.pelrorex.di.modules.AppModule must be set". A failed
         * build leaves the builder reusable, though a defaulted aBTestModule stays assigned.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (coreModule == null) {
                throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
            }
            // ABTestModule is the only optional module. When none was set it falls back to a
            // no-argument instance, so the component never holds a null ABTestModule.
            if (aBTestModule == null) {
                this.aBTestModule = new ABTestModule();
            }
            if (feedModule == null) {
                throw new IllegalStateException(FeedModule.class.getCanonicalName() + " must be set");
            }
            if (matchModule == null) {
                throw new IllegalStateException(MatchModule.class.getCanonicalName() + " must be set");
            }
            if (bookmakerBonusModule == null) {
                throw new IllegalStateException(BookmakerBonusModule.class.getCanonicalName() + " must be set");
            }
            // Only these six modules reach the component. Modules passed to the deprecated setters
            // never arrive here, whatever was passed.
            return new DaggerAppComponent(appModule, coreModule, aBTestModule, feedModule, matchModule, bookmakerBonusModule);
        }
    }

}
