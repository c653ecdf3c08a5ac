/*
 * Builds an ImageLoader from a Context, Glide's BitmapPool and its RequestManager, passed to the
 * constructor in that order. get asks each Provider again and constructs a new ImageLoader on
 * every call, so sharing one loader is up to whoever wraps this factory. newInstance does the same
 * construction from values already in hand, and create only stores the providers.
 */
package ru.pelrorex.modules.core.ui.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ImageLoader_Factory(Provider<Context> contextProvider, Provider<BitmapPool> bitmapPoolProvider, Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageLoader get() {
    return new ImageLoader(contextProvider.get(), bitmapPoolProvider.get(), requestManagerProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Context> contextProvider, Provider<BitmapPool> bitmapPoolProvider, Provider<RequestManager> requestManagerProvider) {
    return new ImageLoader_Factory(contextProvider, bitmapPoolProvider, requestManagerProvider);
  }

  public static ImageLoader newInstance(Context context, BitmapPool bitmapPool, RequestManager requestManager) {
    return new ImageLoader(context, bitmapPool, requestManager);
  }
}
