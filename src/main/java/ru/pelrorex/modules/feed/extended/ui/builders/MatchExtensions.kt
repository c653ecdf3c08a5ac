package ru.pelrorex.modules.feed.extended.ui.builders

import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.common.api.MatchStatus

/** A match is started once it is live or over. */
val Match.isStarted: Boolean
    get() = MatchStatus.byId(status) !in setOf(MatchStatus.UNKNOWN, MatchStatus.NOT_STARTED, MatchStatus.NOT_STARTED_FEMALE)
