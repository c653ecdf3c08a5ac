/*
 * Supplies Dagger with CommentsTreeViewModel instances built from a CommentsAnswerRepository and a
 * CommentTreeBuilder, each fetched from its own stored provider only when get() runs; create() is
 * a static entry point that just wraps the two providers.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;

public final class CommentsTreeViewModel_Factory implements Factory<CommentsTreeViewModel> {
  private final Provider<CommentsAnswerRepository> repositoryProvider;

  private final Provider<CommentTreeBuilder> builderProvider;

  public CommentsTreeViewModel_Factory(Provider<CommentsAnswerRepository> repositoryProvider,
      Provider<CommentTreeBuilder> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CommentsTreeViewModel get() {
    // Argument order follows the view model constructor, repository first and builder second;
    // every call yields a new view model.
    return new CommentsTreeViewModel(repositoryProvider.get(), builderProvider.get());
  }

  public static CommentsTreeViewModel_Factory create(
      Provider<CommentsAnswerRepository> repositoryProvider,
      Provider<CommentTreeBuilder> builderProvider) {
    return new CommentsTreeViewModel_Factory(repositoryProvider, builderProvider);
  }
}
