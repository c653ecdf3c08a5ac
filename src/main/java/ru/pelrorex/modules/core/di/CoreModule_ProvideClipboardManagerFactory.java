/*
 * Hands out the ClipboardManager from CoreModule.provideClipboardManager. That method takes no
 * arguments, so get needs no other providers.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.ClipboardManager;

public final class CoreModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CoreModule module;

  public CoreModule_ProvideClipboardManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  public static CoreModule_ProvideClipboardManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(CoreModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(instance.provideClipboardManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
