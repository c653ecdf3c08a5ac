package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.ui.activities.preferences.OurAppsActivity

/** Opens the list of the maker's other apps. */
class OurAppsSidebarRunnerFactory : ActivitySidebarRunnerFactory(OurAppsActivity::class.java)
