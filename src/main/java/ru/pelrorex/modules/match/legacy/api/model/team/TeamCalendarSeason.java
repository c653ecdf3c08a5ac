package ru.pelrorex.modules.match.legacy.api.model.team;

import ru.pelrorex.modules.match.legacy.api.model.Season;

/** A season of a team's full calendar (team_full_calendar_seasons.json). */
public class TeamCalendarSeason extends Season {
}
