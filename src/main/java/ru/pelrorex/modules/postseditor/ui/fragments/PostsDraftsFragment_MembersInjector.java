package ru.pelrorex.modules.postseditor.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;

public final class PostsDraftsFragment_MembersInjector implements MembersInjector<PostsDraftsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PostsDraftsViewModel> viewModelProvider;

  public PostsDraftsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<PostsDraftsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostsDraftsFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<PostsDraftsViewModel> viewModelProvider) {
    return new PostsDraftsFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostsDraftsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectImageLoader(PostsDraftsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(PostsDraftsFragment instance, PostsDraftsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
