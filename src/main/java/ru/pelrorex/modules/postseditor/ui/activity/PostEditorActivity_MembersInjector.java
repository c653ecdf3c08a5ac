package ru.pelrorex.modules.postseditor.ui.activity;

import dagger.MembersInjector;

import java.net.CookieManager;
import javax.inject.Provider;

import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;

public final class PostEditorActivity_MembersInjector implements MembersInjector<PostEditorActivity> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<PostEditorNavigator> navigatorProvider;

  public PostEditorActivity_MembersInjector(Provider<CookieManager> cookieManagerProvider, Provider<PostEditorNavigator> navigatorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PostEditorActivity> create(Provider<CookieManager> cookieManagerProvider, Provider<PostEditorNavigator> navigatorProvider) {
    return new PostEditorActivity_MembersInjector(cookieManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PostEditorActivity instance) {
    injectCookieManager(instance, cookieManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectCookieManager(PostEditorActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectNavigator(PostEditorActivity instance, PostEditorNavigator navigator) {
    instance.navigator = navigator;
  }
}
