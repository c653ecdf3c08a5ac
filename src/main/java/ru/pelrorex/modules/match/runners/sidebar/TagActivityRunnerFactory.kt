package ru.pelrorex.modules.match.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.activities.TagActivity

/** Opens the page of the tag whose id the sidebar entry carries. */
class TagActivityRunnerFactory : ISidebarRunnerFactory {

    override fun build(): IRunner = build(null)

    override fun build(config: SidebarItemConfig?): IRunner = IRunner { router ->
        router.startActivity(TagActivity.createIntent(router.context, config?.id ?: 0L))
    }
}
