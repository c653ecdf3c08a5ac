/*
 * Dagger factory for ICommentsItemBuilder. On each get it pulls a Context and an ILocaleHolder
 * from its providers and passes them to CommentsModule.provideCommentItemBuilder. create wraps the
 * providers, while the static method accepts ready values.
 */
package ru.pelrorex.modules.comments.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentsModule_ProvideCommentItemBuilderFactory implements Factory<ICommentsItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public CommentsModule_ProvideCommentItemBuilderFactory(Provider<Context> contextProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public ICommentsItemBuilder get() {
    // Both providers are queried on every call, so whether instances repeat depends on how those
    // providers are scoped.
    return provideCommentItemBuilder(contextProvider.get(), localeHolderProvider.get());
  }

  public static CommentsModule_ProvideCommentItemBuilderFactory create(
      Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new CommentsModule_ProvideCommentItemBuilderFactory(contextProvider, localeHolderProvider);
  }

  public static ICommentsItemBuilder provideCommentItemBuilder(Context context,
      ILocaleHolder localeHolder) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(CommentsModule.provideCommentItemBuilder(context, localeHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
