package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity

/** Opens the settings. */
class PreferencesSidebarRunnerFactory : ActivitySidebarRunnerFactory(MainPreferencesActivity::class.java)
