package ru.pelrorex.modules.match.legacy.tasks.center;

import javax.inject.Inject;

import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Loads the matches with the given ids; an empty id list asks nothing of the server. */
public class FavoriteMatchesSubtask extends TaskBase<MatchDTO[]> {

    private final MatchApi api;
    private long[] ids = new long[0];

    @Inject
    public FavoriteMatchesSubtask(MatchApi api) {
        this.api = api;
    }

    public FavoriteMatchesSubtask withParams(long[] ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public MatchDTO[] run(TaskContext taskContext) {
        return ids.length == 0 ? new MatchDTO[0] : api.getMatches(ids);
    }
}
