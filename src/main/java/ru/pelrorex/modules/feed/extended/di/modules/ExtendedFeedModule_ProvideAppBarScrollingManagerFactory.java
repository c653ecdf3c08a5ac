/*
 * Supplies the AppBarScrollingManager through Dagger by asking ExtendedFeedModule for it, with no
 * inputs. The instance method get and the static provide method do the same thing.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class ExtendedFeedModule_ProvideAppBarScrollingManagerFactory implements Factory<AppBarScrollingManager> {
  public ExtendedFeedModule_ProvideAppBarScrollingManagerFactory() {
  }

  @Override
  public AppBarScrollingManager get() {
    return provideAppBarScrollingManager();
  }

  public static ExtendedFeedModule_ProvideAppBarScrollingManagerFactory create() {
    return new ExtendedFeedModule_ProvideAppBarScrollingManagerFactory();
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null, so no caller ever receives null.
   */
  public static AppBarScrollingManager provideAppBarScrollingManager() {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideAppBarScrollingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
