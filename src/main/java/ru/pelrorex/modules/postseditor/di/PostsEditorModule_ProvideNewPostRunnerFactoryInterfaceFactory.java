/*
 * Offers the new-post sidebar runner factory under the ISidebarRunnerFactory type: get takes a
 * NewPostSidebarRunnerFactory from its provider and passes it to
 * PostsEditorModule.provideNewPostRunnerFactoryInterface, whose non-null result is returned.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

public final class PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider;

  public PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory(Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider) {
    this.newPostSidebarRunnerFactoryProvider = newPostSidebarRunnerFactoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideNewPostRunnerFactoryInterface(newPostSidebarRunnerFactoryProvider.get());
  }

  public static PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory create(Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider) {
    return new PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory(newPostSidebarRunnerFactoryProvider);
  }

  /**
   * What the module method returns for its input is decided there; this wrapper only turns a null
   * result into a NullPointerException. Each get call asks the provider again, so sharing one
   * runner factory depends on that provider's binding.
   */
  public static ISidebarRunnerFactory provideNewPostRunnerFactoryInterface(NewPostSidebarRunnerFactory newPostSidebarRunnerFactory) {
    return Preconditions.checkNotNull(PostsEditorModule.provideNewPostRunnerFactoryInterface(newPostSidebarRunnerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
