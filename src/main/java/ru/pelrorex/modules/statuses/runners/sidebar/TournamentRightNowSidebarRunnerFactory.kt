package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig

/** "Right now" of a tournament's app: the statuses of its tournament's tag. */
class TournamentRightNowSidebarRunnerFactory(config: TournamentEtalonConfig) : RightNowSidebarRunnerFactory(config.tournamentTagId)
