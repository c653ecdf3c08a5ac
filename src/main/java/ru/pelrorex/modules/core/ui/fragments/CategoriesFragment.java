package ru.pelrorex.modules.core.ui.fragments;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.CategoriesManager;

/**
 * Base of the screens that show content per sport category; it holds the store of categories.
 */
public abstract class CategoriesFragment extends BaseFragment {

    @Inject
    public CategoriesManager categoriesManager;
}
