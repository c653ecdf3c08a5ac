/*
 * Obtains Glide's BitmapPool. get resolves Glide through its provider, the same type that
 * CoreModule_ProvideGlideFactory yields, and passes it to CoreModule.provideBitmapPool, throwing
 * NullPointerException on a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CoreModule_ProvideBitmapPoolFactory implements Factory<BitmapPool> {
  private final CoreModule module;

  private final Provider<Glide> glideProvider;

  public CoreModule_ProvideBitmapPoolFactory(CoreModule module, Provider<Glide> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public BitmapPool get() {
    // Glide is resolved on every call, so the pool returned follows whatever Glide instance the
    // provider hands out at that moment.
    return provideBitmapPool(module, glideProvider.get());
  }

  public static CoreModule_ProvideBitmapPoolFactory create(CoreModule module, Provider<Glide> glideProvider) {
    return new CoreModule_ProvideBitmapPoolFactory(module, glideProvider);
  }

  public static BitmapPool provideBitmapPool(CoreModule instance, Glide glide) {
    return Preconditions.checkNotNull(instance.provideBitmapPool(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
