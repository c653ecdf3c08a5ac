/*
 * Supplies PostDraftMapper, which needs no dependencies: create always returns one shared factory
 * instance, yet get and newInstance each build a new mapper.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper;

import dagger.internal.Factory;

public final class PostDraftMapper_Factory implements Factory<PostDraftMapper> {
  private static final PostDraftMapper_Factory INSTANCE = new PostDraftMapper_Factory();

  @Override
  public PostDraftMapper get() {
    return new PostDraftMapper();
  }

  public static PostDraftMapper_Factory create() {
    return INSTANCE;
  }

  public static PostDraftMapper newInstance() {
    return new PostDraftMapper();
  }
}
