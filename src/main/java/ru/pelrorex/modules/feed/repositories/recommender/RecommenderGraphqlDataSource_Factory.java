/*
 * Supplies RecommenderGraphqlDataSource to Dagger from an ApolloClient provider. Each get() asks
 * the provider for a client and returns a new data source around it; create() makes the factory
 * from the provider, and newInstance() takes a ready client.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

public final class RecommenderGraphqlDataSource_Factory implements Factory<RecommenderGraphqlDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RecommenderGraphqlDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RecommenderGraphqlDataSource get() {
    return new RecommenderGraphqlDataSource(apolloClientProvider.get());
  }

  public static RecommenderGraphqlDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new RecommenderGraphqlDataSource_Factory(apolloClientProvider);
  }

  public static RecommenderGraphqlDataSource newInstance(ApolloClient apolloClient) {
    return new RecommenderGraphqlDataSource(apolloClient);
  }
}
