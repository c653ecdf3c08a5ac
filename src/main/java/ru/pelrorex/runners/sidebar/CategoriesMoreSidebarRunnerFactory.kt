package ru.pelrorex.runners.sidebar

import ru.pelrorex.R
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment

/** "More sports": the favourite-sports picker, on a screen of its own that its Done closes. */
class CategoriesMoreSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { router -> router.startActivity(ContainerActivity.createIntent(router.context, ChooseCategoriesFragment.newInstance(), R.string.sidebar_categories_more)) }
}
