/*
 * Sends the vote's match and team ids to `MatchApi.vote`. Only when the API accepts the vote does
 * the task persist the `Vote` object on the device. The returned boolean tells the caller whether
 * that happened.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.storage.model.match.Vote;

/** Sends the user's vote for a team of a match; a vote the server took is kept on the device. */
public class VoteForTeamTask extends TaskBase<Boolean> {

    private final MatchApi api;
    private Vote vote;

    @Inject
    public VoteForTeamTask(MatchApi api) {
        this.api = api;
    }

    public VoteForTeamTask withParams(Vote vote) {
        this.vote = vote;
        return this;
    }

    @Override
    public Boolean run(TaskContext taskContext) {
        boolean accepted = api.vote(vote.getMatchId(), vote.getTeamId());
        // A rejected vote is not saved, so the stored votes only ever hold ones the server
        // accepted.
        if (accepted) {
            vote.save();
        }
        return accepted;
    }

    @Override
    protected BaseEvent<Boolean> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<Boolean> {
    }
}
