package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig

/** "Right now" of a team's app: the statuses of its team's tag. */
class TeamRightNowSidebarRunnerFactory(config: TeamEtalonConfig) : RightNowSidebarRunnerFactory(config.teamTagId)
