/*
 * Fetches the season list of a team's calendar in one blocking Retrofit call. withParams stores
 * the tag id, and run executes the request on the calling thread. Any non-2xx status becomes an
 * IOException carrying the code; otherwise run returns the body as received.
 */
package ru.pelrorex.modules.match.legacy.tasks.team;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

/** The seasons of a team's full calendar, by the team's tag. */
public class TeamCalendarSeasonsTask extends TaskBase<TeamCalendarSeason[]> {

    private final OldTeamApi api;
    /**
     * Stays 0 until withParams sets it.
     */
    private long tagId;

    @Inject
    public TeamCalendarSeasonsTask(OldTeamApi api) {
        this.api = api;
    }

    public TeamCalendarSeasonsTask withParams(long tagId) {
        this.tagId = tagId;
        return this;
    }

    @Override
    public TeamCalendarSeason[] run(TaskContext taskContext) throws Exception {
        Response<TeamCalendarSeason[]> response = api.getCalendarSeasons(tagId).execute();
        if (!response.isSuccessful()) {
            // A 404, for example, surfaces as an IOException with the message HTTP 404 instead of
            // a result.
            throw new IOException("HTTP " + response.code());
        }
        // Retrofit can give a null body on success, for example on a 204, so callers may receive
        // null.
        return response.body();
    }

    @Override
    protected BaseEvent<TeamCalendarSeason[]> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TeamCalendarSeason[]> {
    }
}
