/*
 * Gives a CategoriesFragment its CategoriesManager. The provider is stored at construction, and
 * each injectMembers call asks it once and writes the result into the public categoriesManager
 * field through a static setter that callers may also use directly.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  public CategoriesFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  public static MembersInjector<CategoriesFragment> create(Provider<CategoriesManager> categoriesManagerProvider) {
    return new CategoriesFragment_MembersInjector(categoriesManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Only this class's own field is set; BaseFragment's fields need their own injector.
    injectCategoriesManager(instance, categoriesManagerProvider.get());
  }

  public static void injectCategoriesManager(CategoriesFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }
}
