/*
 * Wraps an ImageLoader into the ISidebarImageLoaderDelegate supplied by LegacyMatchModule. get()
 * fetches the loader from its provider on each call and hands it to the module method. No static
 * create() is declared, so callers construct this factory directly with the loader provider.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory implements Factory<ISidebarImageLoaderDelegate> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ISidebarImageLoaderDelegate get() {
    return provideSidebarImageLoaderDelegate(imageLoaderProvider.get());
  }

  /**
   * Static entry point for callers that already hold an ImageLoader. A null delegate from the
   * module triggers a NullPointerException.
   */
  public static ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate(
      ImageLoader imageLoader) {
    ISidebarImageLoaderDelegate instance = LegacyMatchModule.provideSidebarImageLoaderDelegate(imageLoader);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
