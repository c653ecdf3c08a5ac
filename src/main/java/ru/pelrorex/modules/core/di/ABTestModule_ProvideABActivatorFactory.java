/*
 * Supplies an ABActivator to the Dagger graph. On each get it takes the current set of ABTest
 * instances from its provider and passes that set to ABTestModule.provideABActivator. Caching
 * depends on how the provider is scoped, not on this class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;

public final class ABTestModule_ProvideABActivatorFactory implements Factory<ABActivator> {
  private final ABTestModule module;

  private final Provider<Set<ABTest>> testsProvider;

  public ABTestModule_ProvideABActivatorFactory(ABTestModule module,
      Provider<Set<ABTest>> testsProvider) {
    this.module = module;
    this.testsProvider = testsProvider;
  }

  @Override
  public ABActivator get() {
    // The set is read at call time and passed through unchecked, so an empty set reaches the
    // module method as is.
    return provideABActivator(module, testsProvider.get());
  }

  public static ABTestModule_ProvideABActivatorFactory create(ABTestModule module,
      Provider<Set<ABTest>> testsProvider) {
    return new ABTestModule_ProvideABActivatorFactory(module, testsProvider);
  }

  public static ABActivator provideABActivator(ABTestModule instance, Set<ABTest> tests) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideABActivator(tests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
