package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment

/** Shows the personal feed; its container picks the signed-in or the signed-out feed from [authManager]'s state. */
class PersonalFeedSidebarRunnerFactory(@Suppress("UNUSED_PARAMETER") authManager: AuthManager) : ISidebarRunnerFactory {

    override fun build(): IRunner = IRunner { router -> router.showFragment(PersonalFeedContainerFragment()) }
}
