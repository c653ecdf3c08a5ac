/*
 * Exposes a RecommenderABTest under the general ABTest type. On each get it passes an instance
 * from its provider through ABTestModule.provideRecommenderABTest. Whether that instance is new or
 * shared depends on how the provider is scoped.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;

public final class ABTestModule_ProvideRecommenderABTestFactory implements Factory<ABTest> {
  private final ABTestModule module;

  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public ABTestModule_ProvideRecommenderABTestFactory(ABTestModule module,
      Provider<RecommenderABTest> recommenderABTestProvider) {
    this.module = module;
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public ABTest get() {
    // The concrete test is resolved before the module method runs, so a failure while building it
    // surfaces here, not inside the module.
    return provideRecommenderABTest(module, recommenderABTestProvider.get());
  }

  public static ABTestModule_ProvideRecommenderABTestFactory create(ABTestModule module,
      Provider<RecommenderABTest> recommenderABTestProvider) {
    return new ABTestModule_ProvideRecommenderABTestFactory(module, recommenderABTestProvider);
  }

  public static ABTest provideRecommenderABTest(ABTestModule instance,
      RecommenderABTest recommenderABTest) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideRecommenderABTest(recommenderABTest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
