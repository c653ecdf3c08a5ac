package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.ui.activities.AboutAppActivity

/** Opens the about-the-app screen. */
class AboutAppSidebarRunnerFactory : ActivitySidebarRunnerFactory(AboutAppActivity::class.java)
