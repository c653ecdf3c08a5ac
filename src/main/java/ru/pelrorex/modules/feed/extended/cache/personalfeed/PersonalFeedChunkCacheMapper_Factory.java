/*
 * Supplies a new PersonalFeedChunkCacheMapper on every get() call. The factory holds no state, so
 * create() returns the one shared INSTANCE instead of allocating.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import dagger.internal.Factory;

public final class PersonalFeedChunkCacheMapper_Factory implements Factory<PersonalFeedChunkCacheMapper> {
  private static final PersonalFeedChunkCacheMapper_Factory INSTANCE = new PersonalFeedChunkCacheMapper_Factory();

  @Override
  public PersonalFeedChunkCacheMapper get() {
    return new PersonalFeedChunkCacheMapper();
  }

  public static PersonalFeedChunkCacheMapper_Factory create() {
    return INSTANCE;
  }
}
