/*
 * Supplies RecommenderRepository to Dagger from three providers. Each get() returns a new
 * repository in which the REST and GraphQL data sources are Lazy wrappers of their providers,
 * while the items builder is fetched at once. A data source the repository never asks for is
 * therefore never built, and the one it does ask for is built once per repository, on first use.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;

public final class RecommenderRepository_Factory implements Factory<RecommenderRepository> {
  private final Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider;

  private final Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider;

  private final Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  public RecommenderRepository_Factory(Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider, Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider, Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider) {
    this.recommenderRestDataSourceProvider = recommenderRestDataSourceProvider;
    this.recommenderGraphqlDataSourceProvider = recommenderGraphqlDataSourceProvider;
    this.recommenderItemsBuilderProvider = recommenderItemsBuilderProvider;
  }

  @Override
  public RecommenderRepository get() {
    // Each DoubleCheck.lazy call makes its own Lazy, so two repositories from this factory share
    // one cached data source only if the provider itself returns the same object.
    return new RecommenderRepository(DoubleCheck.lazy(recommenderRestDataSourceProvider), DoubleCheck.lazy(recommenderGraphqlDataSourceProvider), recommenderItemsBuilderProvider.get());
  }

  public static RecommenderRepository_Factory create(Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider, Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider, Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider) {
    return new RecommenderRepository_Factory(recommenderRestDataSourceProvider, recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
  }

  public static RecommenderRepository newInstance(Lazy<RecommenderRestDataSource> recommenderRestDataSource, Lazy<RecommenderGraphqlDataSource> recommenderGraphqlDataSource, RecommenderItemsBuilder recommenderItemsBuilder) {
    return new RecommenderRepository(recommenderRestDataSource, recommenderGraphqlDataSource, recommenderItemsBuilder);
  }
}
