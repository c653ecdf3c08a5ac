/*
 * Supplies Glide's RequestManager, the object used to start image loads, from the no-argument
 * CoreModule.provideImageLoader, with null rejected.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.RequestManager;

public final class CoreModule_ProvideImageLoaderFactory implements Factory<RequestManager> {
  private final CoreModule module;

  public CoreModule_ProvideImageLoaderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    // Each get calls the module afresh, so which lifecycle the RequestManager follows is whatever
    // the module chose.
    return provideImageLoader(module);
  }

  public static CoreModule_ProvideImageLoaderFactory create(CoreModule module) {
    return new CoreModule_ProvideImageLoaderFactory(module);
  }

  public static RequestManager provideImageLoader(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
