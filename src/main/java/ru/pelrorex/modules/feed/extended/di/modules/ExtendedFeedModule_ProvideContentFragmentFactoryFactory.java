/*
 * Supplies, through Dagger, the IContentFragmentFactory that
 * ExtendedFeedModule.provideContentFragmentFactory returns. The factory needs no inputs.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;

public final class ExtendedFeedModule_ProvideContentFragmentFactoryFactory implements Factory<IContentFragmentFactory> {
  public ExtendedFeedModule_ProvideContentFragmentFactoryFactory() {
  }

  @Override
  public IContentFragmentFactory get() {
    return provideContentFragmentFactory();
  }

  public static ExtendedFeedModule_ProvideContentFragmentFactoryFactory create() {
    return new ExtendedFeedModule_ProvideContentFragmentFactoryFactory();
  }

  /**
   * Callable without a factory instance; a null result from the module throws NullPointerException
   * with this message instead of being returned.
   */
  public static IContentFragmentFactory provideContentFragmentFactory() {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideContentFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
