package ru.pelrorex.modules.postseditor.sidebar

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** The "new post" sidebar entry: asks to log in, then offers a new post or the drafts. */
class NewPostSidebarRunnerFactory(
    private val authManager: AuthManager,
    private val analytics: Analytics
) : ISidebarRunnerFactory {

    override fun build(): NewPostRunner = NewPostRunner(authManager, analytics)
}
