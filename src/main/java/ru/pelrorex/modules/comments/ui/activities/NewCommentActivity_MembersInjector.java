/*
 * Writes the injected commentsSource and recommenderHelper fields of a NewCommentActivity, whose
 * inject() hands the activity to the comments component. injectMembers takes one value from each
 * Provider and passes it to the static setter for that field.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;

public final class NewCommentActivity_MembersInjector implements MembersInjector<NewCommentActivity> {
  private final Provider<CommentsSource> commentsSourceProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public NewCommentActivity_MembersInjector(Provider<CommentsSource> commentsSourceProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.commentsSourceProvider = commentsSourceProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  public static MembersInjector<NewCommentActivity> create(Provider<CommentsSource> commentsSourceProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    return new NewCommentActivity_MembersInjector(commentsSourceProvider, recommenderHelperProvider);
  }

  @Override
  public void injectMembers(NewCommentActivity instance) {
    // Both fields are lateinit in the activity, so reading either before these assignments throws.
    // onCommentSuccessfullySent depends on recommenderHelper being set.
    injectCommentsSource(instance, commentsSourceProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance.
   */
  public static void injectCommentsSource(NewCommentActivity instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  public static void injectRecommenderHelper(NewCommentActivity instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
