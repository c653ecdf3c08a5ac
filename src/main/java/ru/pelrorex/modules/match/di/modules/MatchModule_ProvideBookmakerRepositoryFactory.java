/*
 * Supplies a BookmakerDocumentRepository to the dependency graph. It takes a CoreApi from its
 * provider, hands it to the static MatchModule.provideBookmakerRepository, and rejects a null
 * result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;

public final class MatchModule_ProvideBookmakerRepositoryFactory implements Factory<BookmakerDocumentRepository> {
  private final Provider<CoreApi> coreApiProvider;

  public MatchModule_ProvideBookmakerRepositoryFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public BookmakerDocumentRepository get() {
    // CoreApi is requested again on every get() and nothing is cached here, so any reuse depends
    // on how the providers are scoped.
    return provideBookmakerRepository(coreApiProvider.get());
  }

  public static MatchModule_ProvideBookmakerRepositoryFactory create(Provider<CoreApi> coreApiProvider) {
    return new MatchModule_ProvideBookmakerRepositoryFactory(coreApiProvider);
  }

  public static BookmakerDocumentRepository provideBookmakerRepository(CoreApi coreApi) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(MatchModule.provideBookmakerRepository(coreApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
