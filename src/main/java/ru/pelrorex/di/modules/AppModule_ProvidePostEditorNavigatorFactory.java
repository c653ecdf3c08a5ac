/*
 * Supplies a PostEditorNavigator by passing a PostEditorNavigatorImpl to
 * AppModule.providePostEditorNavigator. The Impl comes from its own Provider, resolved on each
 * get(), so whatever builds the Impl runs before the module method. The module's return value is
 * checked for null and handed out as the PostEditorNavigator type.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;

public final class AppModule_ProvidePostEditorNavigatorFactory implements Factory<PostEditorNavigator> {
  private final AppModule module;

  /**
   * Asked for a value on every get(); this class keeps no Impl between calls.
   */
  private final Provider<PostEditorNavigatorImpl> postEditorNavigatorImplProvider;

  public AppModule_ProvidePostEditorNavigatorFactory(AppModule module, Provider<PostEditorNavigatorImpl> postEditorNavigatorImplProvider) {
    this.module = module;
    this.postEditorNavigatorImplProvider = postEditorNavigatorImplProvider;
  }

  @Override
  public PostEditorNavigator get() {
    return providePostEditorNavigator(module, postEditorNavigatorImplProvider.get());
  }

  public static AppModule_ProvidePostEditorNavigatorFactory create(AppModule module, Provider<PostEditorNavigatorImpl> postEditorNavigatorImplProvider) {
    return new AppModule_ProvidePostEditorNavigatorFactory(module, postEditorNavigatorImplProvider);
  }

  public static PostEditorNavigator providePostEditorNavigator(AppModule instance, PostEditorNavigatorImpl postEditorNavigatorImpl) {
    return Preconditions.checkNotNull(instance.providePostEditorNavigator(postEditorNavigatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
