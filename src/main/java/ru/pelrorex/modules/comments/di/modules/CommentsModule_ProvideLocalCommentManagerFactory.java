/*
 * Dagger factory for LocalCommentsManager. It has no inputs and delegates to
 * CommentsModule.provideLocalCommentManager, rejecting a null result.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;

public final class CommentsModule_ProvideLocalCommentManagerFactory implements Factory<LocalCommentsManager> {
  /**
   * The factory has no state, so create hands out this single shared factory.
   */
  private static final CommentsModule_ProvideLocalCommentManagerFactory INSTANCE = new CommentsModule_ProvideLocalCommentManagerFactory();

  @Override
  public LocalCommentsManager get() {
    return provideLocalCommentManager();
  }

  public static CommentsModule_ProvideLocalCommentManagerFactory create() {
    return INSTANCE;
  }

  public static LocalCommentsManager provideLocalCommentManager() {
    // The module is invoked on every call, so any reuse of one manager depends on the module or
    // component scope.
    return Preconditions.checkNotNull(CommentsModule.provideLocalCommentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
