package ru.pelrorex.di.components;

import com.apollographql.apollo.ApolloClient;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;

/**
 * Builds the object graph for AppComponent. Each private getter makes a new instance on every
 * call. Only objects obtained through a Provider may be shared, depending on what that provider
 * returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The provider fields are not final, so they must be assigned before any getter below runs. A
   * null provider throws on get().
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PlayoffApi> provideTeamApiProvider3;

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
    return new PostEditorNavigatorImpl(getUrlOpenResolver());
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
}
