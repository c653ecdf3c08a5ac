/*
 * Dagger factory for SpecialTargetingSegmentsApi. It fetches a Retrofit from its provider on each
 * get, passes it to CommentsModule.provideSpecialTargetingSegmentsApi, and throws if the module
 * returns null.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;

public final class CommentsModule_ProvideSpecialTargetingSegmentsApiFactory implements Factory<SpecialTargetingSegmentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideSpecialTargetingSegmentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("deprecation")
  public SpecialTargetingSegmentsApi get() {
    // A new Retrofit lookup happens on each call, so this factory itself keeps no service instance
    // between calls.
    return provideSpecialTargetingSegmentsApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideSpecialTargetingSegmentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideSpecialTargetingSegmentsApiFactory(retrofitProvider);
  }

  public static SpecialTargetingSegmentsApi provideSpecialTargetingSegmentsApi(
      Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CommentsModule.provideSpecialTargetingSegmentsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
