/*
 * Dagger factory for IErrorItemsBuilder. It delegates to the argument-free
 * CommentsModule.provideErrorItemBuilder and rejects a null result.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class CommentsModule_ProvideErrorItemBuilderFactory implements Factory<IErrorItemsBuilder> {
  /**
   * The factory has no dependencies, so one shared instance is enough and create returns it.
   */
  private static final CommentsModule_ProvideErrorItemBuilderFactory INSTANCE = new CommentsModule_ProvideErrorItemBuilderFactory();

  @Override
  public IErrorItemsBuilder get() {
    return provideErrorItemBuilder();
  }

  public static CommentsModule_ProvideErrorItemBuilderFactory create() {
    return INSTANCE;
  }

  public static IErrorItemsBuilder provideErrorItemBuilder() {
    // Each call runs the module method again, and a null result throws.
    return Preconditions.checkNotNull(CommentsModule.provideErrorItemBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
