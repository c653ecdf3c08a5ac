/*
 * Fetches one season's matches of a team in a blocking Retrofit call. withParams stores the tag
 * id, the season id and an optional year, and run passes all three to the team API. A non-2xx
 * reply becomes an IOException with the status code; otherwise run returns the body, which may be
 * null.
 */
package ru.pelrorex.modules.match.legacy.tasks.team;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamMatch;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

/** A team's matches of one season, and of one year of it when the year is set. */
public class TeamCalendarTask extends TaskBase<TeamMatch[]> {

    private final OldTeamApi api;
    private long tagId;
    private int seasonId;
    /**
     * Boxed so it can be null; a null year is handed to getCalendar unchanged.
     */
    private Integer year;

    @Inject
    public TeamCalendarTask(OldTeamApi api) {
        this.api = api;
    }

    public TeamCalendarTask withParams(long tagId, int seasonId, Integer year) {
        this.tagId = tagId;
        this.seasonId = seasonId;
        this.year = year;
        return this;
    }

    @Override
    public TeamMatch[] run(TaskContext taskContext) throws Exception {
        Response<TeamMatch[]> response = api.getCalendar(tagId, seasonId, year).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<TeamMatch[]> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TeamMatch[]> {
    }
}
