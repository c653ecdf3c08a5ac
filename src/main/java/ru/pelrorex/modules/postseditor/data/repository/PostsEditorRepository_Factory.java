/*
 * Builds PostsEditorRepository from an ApolloClient, an AuthManager and a PostDraftMapper. get
 * pulls each from its provider on every call and constructs a new repository, so any sharing of
 * the repository comes from how this factory is used, not from the factory itself.
 */
package ru.pelrorex.modules.postseditor.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;

public final class PostsEditorRepository_Factory implements Factory<PostsEditorRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PostDraftMapper> postDraftMapperProvider;

  public PostsEditorRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> postDraftMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.postDraftMapperProvider = postDraftMapperProvider;
  }

  @Override
  public PostsEditorRepository get() {
    return new PostsEditorRepository(apolloClientProvider.get(), authManagerProvider.get(), postDraftMapperProvider.get());
  }

  public static PostsEditorRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> postDraftMapperProvider) {
    return new PostsEditorRepository_Factory(apolloClientProvider, authManagerProvider, postDraftMapperProvider);
  }

  /**
   * Same construction without providers, for callers that already hold the three dependencies; the
   * argument order must match the repository constructor: client, auth manager, mapper.
   */
  public static PostsEditorRepository newInstance(ApolloClient apolloClient, AuthManager authManager, PostDraftMapper postDraftMapper) {
    return new PostsEditorRepository(apolloClient, authManager, postDraftMapper);
  }
}
