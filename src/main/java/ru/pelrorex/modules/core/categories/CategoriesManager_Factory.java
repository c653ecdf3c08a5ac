/*
 * Supplies CategoriesManager instances to Dagger; since the manager needs no dependencies, create
 * returns one shared factory while get builds a new manager per call.
 */
package ru.pelrorex.modules.core.categories;

import dagger.internal.Factory;

public final class CategoriesManager_Factory implements Factory<CategoriesManager> {
  private static final CategoriesManager_Factory INSTANCE = new CategoriesManager_Factory();

  @Override
  public CategoriesManager get() {
    return new CategoriesManager();
  }

  public static CategoriesManager_Factory create() {
    return INSTANCE;
  }
}
