/*
 * Builds IndexVideoGalleryCacheMapper objects for Dagger, handing each one the
 * IndexVideoCacheMapper that the injected provider yields.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexVideoGalleryCacheMapper_Factory implements Factory<IndexVideoGalleryCacheMapper> {
  private final Provider<IndexVideoCacheMapper> videosMapperProvider;

  public IndexVideoGalleryCacheMapper_Factory(Provider<IndexVideoCacheMapper> videosMapperProvider) {
    this.videosMapperProvider = videosMapperProvider;
  }

  @Override
  public IndexVideoGalleryCacheMapper get() {
    // The provider is asked anew on every call, so each gallery mapper gets whatever that provider
    // returns at that moment; no instance is cached here.
    return new IndexVideoGalleryCacheMapper(videosMapperProvider.get());
  }

  public static IndexVideoGalleryCacheMapper_Factory create(
      Provider<IndexVideoCacheMapper> videosMapperProvider) {
    return new IndexVideoGalleryCacheMapper_Factory(videosMapperProvider);
  }
}
