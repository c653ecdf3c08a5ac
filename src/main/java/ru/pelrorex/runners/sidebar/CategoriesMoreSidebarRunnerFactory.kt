package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity

/** "More sports": the search, where every sport, team and tournament can be found. */
class CategoriesMoreSidebarRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { router -> router.startActivity(UniversalSearchActivity.createIntent(router.context)) }
}
