/*
 * Fills the ten injected fields of an index feed fragment, covering ad request building, category
 * lookup, content URLs, images, routing, content runners, the sidebar switcher, UI preferences,
 * URL resolving and the view model factory. The constructor, or create, stores one provider per
 * dependency without calling it. injectMembers then calls get on each provider once and passes the
 * result to a static setter that assigns the matching field. The setters are static, so other code
 * can set a single field without an instance of this class.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class IndexFeedFragment_MembersInjector implements MembersInjector<IndexFeedFragment> {
  /**
   * The value injected is the nested AdRequestMapBuilder.Factory type, not a builder, so the
   * fragment receives the factory itself.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers, so nothing is created until injectMembers runs. A null provider is
   * not caught here; it fails later with a NullPointerException at its get call. Every parameter
   * has a distinct type, so swapping two arguments fails to compile.
   */
  public IndexFeedFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.sidebarSwitcherHolderProvider = sidebarSwitcherHolderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but the return type exposes only the MembersInjector interface.
   */
  public static MembersInjector<IndexFeedFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new IndexFeedFragment_MembersInjector(adRequestMapBuilderFactoryProvider, categoriesManagerProvider, contentUrlHelperProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, sidebarSwitcherHolderProvider, uiPrefsProvider, urlResolverProvider, viewModelFactoryProvider);
  }

  /**
   * Ten get calls run in alphabetical order of the field names. Whether each call returns a new
   * object or a shared one depends on how the provider is bound, not on this class. If one get
   * throws, the fields set before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(IndexFeedFragment instance) {
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter only assigns the reference, with no null check. The fragment therefore sees
   * the same object the provider returned.
   */
  public static void injectAdRequestMapBuilderFactory(IndexFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectCategoriesManager(IndexFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentUrlHelper(IndexFeedFragment instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  public static void injectImageLoader(IndexFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(IndexFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(IndexFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectSidebarSwitcherHolder(IndexFeedFragment instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  public static void injectUiPrefs(IndexFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(IndexFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectViewModelFactory(IndexFeedFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
