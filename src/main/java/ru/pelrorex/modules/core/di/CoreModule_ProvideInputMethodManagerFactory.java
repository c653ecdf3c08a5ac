/*
 * Supplies the Android InputMethodManager, which shows and hides the soft keyboard, from
 * CoreModule.provideInputMethodManager with no arguments.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.inputmethod.InputMethodManager;

public final class CoreModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CoreModule module;

  public CoreModule_ProvideInputMethodManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module);
  }

  public static CoreModule_ProvideInputMethodManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager provideInputMethodManager(CoreModule instance) {
    // If the module returns null, the call throws NullPointerException with this message instead
    // of passing null to the code that asked.
    return Preconditions.checkNotNull(instance.provideInputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
