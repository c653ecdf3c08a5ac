/*
 * Supplies RecommenderRestDataSource to Dagger. get() wraps the RecommenderApi provider in a Lazy,
 * fetches the application config and a String at once, and builds a new data source from the
 * three.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class RecommenderRestDataSource_Factory implements Factory<RecommenderRestDataSource> {
  private final Provider<RecommenderApi> recommenderApiProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * The String is bound by type, so it receives whatever String the component binds for this
   * injection point; it is read once per get() and passed to the constructor as is.
   */
  private final Provider<String> stringValueProvider;

  public RecommenderRestDataSource_Factory(Provider<RecommenderApi> recommenderApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<String> stringValueProvider) {
    this.recommenderApiProvider = recommenderApiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.stringValueProvider = stringValueProvider;
  }

  @Override
  public RecommenderRestDataSource get() {
    // The API is reached only through the Lazy, so it is first built when the data source first
    // calls get() on it, and at most once per data source.
    return new RecommenderRestDataSource(DoubleCheck.lazy(recommenderApiProvider), applicationConfigProvider.get(), stringValueProvider.get());
  }

  public static RecommenderRestDataSource_Factory create(Provider<RecommenderApi> recommenderApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<String> stringValueProvider) {
    return new RecommenderRestDataSource_Factory(recommenderApiProvider, applicationConfigProvider, stringValueProvider);
  }

  public static RecommenderRestDataSource newInstance(Lazy<RecommenderApi> recommenderApi, ApplicationConfig applicationConfig, String stringValue) {
    return new RecommenderRestDataSource(recommenderApi, applicationConfig, stringValue);
  }
}
