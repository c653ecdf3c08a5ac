/*
 * Fills IndexFragment's two fields, the categories manager and the personal screen state manager.
 * Each is taken once from its provider per injectMembers call and set through a static setter.
 * IndexFragment's category lookup and first-tab choice read these fields, so this has to run
 * before its view is created.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<PersonalScreenStateManager> personalStateManagerProvider;

  public IndexFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider, Provider<PersonalScreenStateManager> personalStateManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.personalStateManagerProvider = personalStateManagerProvider;
  }

  public static MembersInjector<IndexFragment> create(Provider<CategoriesManager> categoriesManagerProvider, Provider<PersonalScreenStateManager> personalStateManagerProvider) {
    return new IndexFragment_MembersInjector(categoriesManagerProvider, personalStateManagerProvider);
  }

  /**
   * The order of the two get calls matters only when a provider throws. If the second throws, the
   * categories manager is already set and the state manager is left as it was.
   */
  @Override
  public void injectMembers(IndexFragment instance) {
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectPersonalStateManager(instance, personalStateManagerProvider.get());
  }

  public static void injectCategoriesManager(IndexFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectPersonalStateManager(IndexFragment instance, PersonalScreenStateManager personalStateManager) {
    instance.personalStateManager = personalStateManager;
  }
}
