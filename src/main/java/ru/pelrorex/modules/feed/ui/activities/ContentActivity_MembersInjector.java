/*
 * Fills the six @Inject fields of ContentActivity. The constructor keeps one Provider per field,
 * and injectMembers asks each provider once and assigns the results through the static inject
 * methods, in field declaration order. Each static method sets a single field and can be used
 * without a MembersInjector instance.
 */
package ru.pelrorex.modules.feed.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.feed.api.FeedApi;

/**
 * Writes Kotlin lateinit properties directly: a lateinit field is exposed with the visibility of
 * its setter, so Java code can assign instance.contentFragmentFactory and the others.
 */
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  private final Provider<IContentFragmentFactory> contentFragmentFactoryProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  private final Provider<DataSourceProvider> sourceProviderProvider;

  public ContentActivity_MembersInjector(Provider<IContentFragmentFactory> contentFragmentFactoryProvider, Provider<FeedApi> feedApiProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<DataSourceProvider> sourceProviderProvider) {
    this.contentFragmentFactoryProvider = contentFragmentFactoryProvider;
    this.feedApiProvider = feedApiProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
    this.sourceProviderProvider = sourceProviderProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ContentActivity> create(Provider<IContentFragmentFactory> contentFragmentFactoryProvider, Provider<FeedApi> feedApiProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<DataSourceProvider> sourceProviderProvider) {
    return new ContentActivity_MembersInjector(contentFragmentFactoryProvider, feedApiProvider, localeHolderProvider, rateDelegateProvider, recommenderHelperProvider, sourceProviderProvider);
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    // Every call fetches fresh values from the providers, so injecting the same activity twice
    // overwrites all six fields with whatever the providers return at that time.
    injectContentFragmentFactory(instance, contentFragmentFactoryProvider.get());
    injectFeedApi(instance, feedApiProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
    injectSourceProvider(instance, sourceProviderProvider.get());
  }

  /**
   * The value is stored as is; a null stored here makes a later read of the Kotlin property throw
   * UninitializedPropertyAccessException, just as if it had never been injected.
   */
  public static void injectContentFragmentFactory(ContentActivity instance, IContentFragmentFactory contentFragmentFactory) {
    instance.contentFragmentFactory = contentFragmentFactory;
  }

  public static void injectFeedApi(ContentActivity instance, FeedApi feedApi) {
    instance.feedApi = feedApi;
  }

  public static void injectLocaleHolder(ContentActivity instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectRateDelegate(ContentActivity instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRecommenderHelper(ContentActivity instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }

  public static void injectSourceProvider(ContentActivity instance, DataSourceProvider sourceProvider) {
    instance.sourceProvider = sourceProvider;
  }
}
