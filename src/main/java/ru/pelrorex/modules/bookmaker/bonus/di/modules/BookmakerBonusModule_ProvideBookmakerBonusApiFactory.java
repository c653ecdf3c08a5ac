/*
 * Builds the bookmaker bonus API for a Dagger graph from a Retrofit instance: get takes Retrofit
 * from its provider on every call and passes it to BookmakerBonusModule's static provide method.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;

public final class BookmakerBonusModule_ProvideBookmakerBonusApiFactory implements Factory<BookmakerBonusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmakerBonusApi get() {
    return provideBookmakerBonusApi(retrofitProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusApiFactory(retrofitProvider);
  }

  /**
   * A null API from the module is turned into a NullPointerException carrying the quoted message
   * instead of reaching whatever gets injected with it.
   */
  public static BookmakerBonusApi provideBookmakerBonusApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerBonusApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
