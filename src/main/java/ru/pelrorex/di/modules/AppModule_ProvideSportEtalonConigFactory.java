/*
 * Supplies the SportEtalonConfig by calling AppModule.provideSportEtalonConig, which takes no
 * dependencies. get() goes through the static helper, which turns a null return into a
 * NullPointerException. No instance is cached here, so each get() calls the module again.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideSportEtalonConigFactory implements Factory<SportEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideSportEtalonConigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SportEtalonConfig get() {
    return provideSportEtalonConig(module);
  }

  public static AppModule_ProvideSportEtalonConigFactory create(AppModule module) {
    return new AppModule_ProvideSportEtalonConigFactory(module);
  }

  public static SportEtalonConfig provideSportEtalonConig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSportEtalonConig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
