package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.ui.activities.InvaluableLeagueActivity

/** Opens the Invaluable league special. */
class InvaluableLeagueSidebarRunnerFactory : ActivitySidebarRunnerFactory(InvaluableLeagueActivity::class.java)
