/*
 * Fills the localeHolder field of an IndexVideoGalleryPageFragment. injectMembers reads the
 * provider on each call and writes the value through the static injectLocaleHolder, which callers
 * that already hold a value can also use.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class IndexVideoGalleryPageFragment_MembersInjector implements MembersInjector<IndexVideoGalleryPageFragment> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public IndexVideoGalleryPageFragment_MembersInjector(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  public static MembersInjector<IndexVideoGalleryPageFragment> create(Provider<ILocaleHolder> localeHolderProvider) {
    return new IndexVideoGalleryPageFragment_MembersInjector(localeHolderProvider);
  }

  @Override
  public void injectMembers(IndexVideoGalleryPageFragment instance) {
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this class.
   */
  public static void injectLocaleHolder(IndexVideoGalleryPageFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
