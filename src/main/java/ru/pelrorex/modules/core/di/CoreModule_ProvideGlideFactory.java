/*
 * Supplies the Glide instance from the no-argument CoreModule.provideGlide, throwing
 * NullPointerException if it is null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.Glide;

public final class CoreModule_ProvideGlideFactory implements Factory<Glide> {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Glide get() {
    // Nothing is held between calls; each get returns whatever the module's provideGlide gives at
    // that time.
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  public static Glide provideGlide(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideGlide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
