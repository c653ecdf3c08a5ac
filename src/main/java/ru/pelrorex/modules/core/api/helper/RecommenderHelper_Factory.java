/*
 * Dagger factory for RecommenderHelper. On each call, get resolves the config, functions config,
 * auth manager, string value and RecommenderABTest from their providers. The stats repository is
 * handed over as a Lazy built by DoubleCheck.lazy, so the repository is not created when the
 * helper is. newInstance takes the same six arguments already resolved, with the repository still
 * as a Lazy.
 */
package ru.pelrorex.modules.core.api.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;

public final class RecommenderHelper_Factory implements Factory<RecommenderHelper> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Kept as a Provider rather than resolved in get, because it reaches RecommenderHelper wrapped
   * in a Lazy.
   */
  private final Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  /**
   * A plain String dependency, passed through unchanged as the constructor's fifth argument.
   */
  private final Provider<String> stringValueProvider;

  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public RecommenderHelper_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<AuthManager> authManagerProvider, Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider, Provider<String> stringValueProvider, Provider<RecommenderABTest> recommenderABTestProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.recommenderStatsRepositoryProvider = recommenderStatsRepositoryProvider;
    this.stringValueProvider = stringValueProvider;
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public RecommenderHelper get() {
    // DoubleCheck.lazy holds off on the repository until the helper first calls get on its Lazy,
    // then returns that same instance on later calls. The other providers are asked right away.
    return new RecommenderHelper(applicationConfigProvider.get(), functionsConfigProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(recommenderStatsRepositoryProvider), stringValueProvider.get(), recommenderABTestProvider.get());
  }

  public static RecommenderHelper_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<AuthManager> authManagerProvider, Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider, Provider<String> stringValueProvider, Provider<RecommenderABTest> recommenderABTestProvider) {
    return new RecommenderHelper_Factory(applicationConfigProvider, functionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, stringValueProvider, recommenderABTestProvider);
  }

  /**
   * The caller supplies the Lazy itself, so when the repository is created depends on what the
   * caller passes.
   */
  public static RecommenderHelper newInstance(ApplicationConfig applicationConfig, FunctionsConfig functionsConfig, AuthManager authManager, Lazy<RecommenderStatsRepository> recommenderStatsRepository, String stringValue, RecommenderABTest recommenderABTest) {
    return new RecommenderHelper(applicationConfig, functionsConfig, authManager, recommenderStatsRepository, stringValue, recommenderABTest);
  }
}
