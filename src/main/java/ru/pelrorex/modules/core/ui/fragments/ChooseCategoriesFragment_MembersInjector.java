/*
 * Holds one CategoriesManager provider for ChooseCategoriesFragment. injectMembers asks it once
 * per call, and the static setter writes the value into the fragment's categoriesManager field,
 * replacing whatever it held.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;

public final class ChooseCategoriesFragment_MembersInjector implements MembersInjector<ChooseCategoriesFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  public ChooseCategoriesFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  public static MembersInjector<ChooseCategoriesFragment> create(Provider<CategoriesManager> categoriesManagerProvider) {
    return new ChooseCategoriesFragment_MembersInjector(categoriesManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCategoriesFragment instance) {
    injectCategoriesManager(instance, categoriesManagerProvider.get());
  }

  /**
   * Writes the field directly, so categoriesManager must be visible from this package. There is no
   * null check.
   */
  public static void injectCategoriesManager(ChooseCategoriesFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }
}
