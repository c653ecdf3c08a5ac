package ru.pelrorex.modules.postseditor.sidebar

import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/** The post editor's onboarding card in the sidebar. */
class PostEditorOnboardingSidebarAdapterFactory(
    private val router: MainRouter,
    private val runnerFactory: NewPostSidebarRunnerFactory,
    private val showAdHolder: ShowAdHolder,
    private val sessionManager: SessionManager,
    private val functionsConfig: FunctionsConfig
) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = PostEditorOnboardingSidebarAdapter(
        router, runnerFactory.build(), showAdHolder, sessionManager, functionsConfig, config
    )
}
