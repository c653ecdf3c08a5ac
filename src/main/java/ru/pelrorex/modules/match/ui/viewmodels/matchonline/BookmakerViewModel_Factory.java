/*
 * Supplies BookmakerViewModel instances built from five dependencies: a bookmaker document
 * repository, a coefficients repository, app preferences, a functions config and a block item
 * builder. The constructor and the static create method only store the five providers. get asks
 * each provider for one value, in that order, and passes them straight to the view model
 * constructor, so every call yields a separate view model. Whether repositories or configs are
 * shared across view models depends on the providers passed in, not on this class.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;

public final class BookmakerViewModel_Factory implements Factory<BookmakerViewModel> {
  private final Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  public BookmakerViewModel_Factory(
      Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    this.bookmakerDocumentRepositoryProvider = bookmakerDocumentRepositoryProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.bookmakerBlockItemBuilderProvider = bookmakerBlockItemBuilderProvider;
  }

  @Override
  public BookmakerViewModel get() {
    // Each provider is tied to a constructor parameter only by position. Because all five types
    // differ, a mismatched order would not compile. Each call asks every provider again, so a
    // second get can receive different repository or builder instances.
    return new BookmakerViewModel(bookmakerDocumentRepositoryProvider.get(), coefsRepositoryProvider.get(), preferencesProvider.get(), funcConfigProvider.get(), bookmakerBlockItemBuilderProvider.get());
  }

  /**
   * Returns a new factory each time it is called, unlike the dependency-free factories that reuse
   * one holder instance.
   */
  public static BookmakerViewModel_Factory create(
      Provider<BookmakerDocumentRepository> bookmakerDocumentRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FunctionsConfig> funcConfigProvider,
      Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider) {
    return new BookmakerViewModel_Factory(bookmakerDocumentRepositoryProvider, coefsRepositoryProvider, preferencesProvider, funcConfigProvider, bookmakerBlockItemBuilderProvider);
  }
}
