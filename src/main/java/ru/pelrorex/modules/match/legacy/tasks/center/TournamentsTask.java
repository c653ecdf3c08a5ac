/*
 * Formats the requested day, fetches that day's tournaments for one category through `ApiHelper`,
 * and turns them into match centre row items with the tournament item builder. The result pairs
 * those rows with the featured match id that came in the same response. `MatchesTask` formats its
 * day with the same `DATE_FORMAT`, so both requests name the day the same way.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.Tournaments;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;

/**
 * Loads the tournaments that have matches on one day of one sport, as match centre rows, with the
 * day's featured match.
 */
public class TournamentsTask extends TaskBase<TournamentsTask.Result> {

    /**
     * Package-private and shared with `MatchesTask`. The pattern is day-month-year with
     * zero-padded day and month, so changing it changes both requests.
     */
    static final String DATE_FORMAT = "dd-MM-yyyy";

    private final LegacyTournamentApi api;
    private final TournamentItemBuilder builder;
    private long categoryId;
    private Date date;

    @Inject
    public TournamentsTask(LegacyTournamentApi api, TournamentItemBuilder builder) {
        this.api = api;
        this.builder = builder;
    }

    public TournamentsTask withParams(long categoryId, Date date) {
        this.categoryId = categoryId;
        this.date = date;
        return this;
    }

    @Override
    public Result run(TaskContext taskContext) {
        // `Locale.US` keeps the formatted digits ASCII on any device locale.
        String day = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
        // `ApiHelper.execute` runs the API call and yields the `Tournaments` body that the next
        // line reads.
        Tournaments tournaments = ApiHelper.execute(api.get(categoryId, day));
        return new Result(builder.build(tournaments.getTournaments()), tournaments.getMatchOfDayId());
    }

    @Override
    protected BaseEvent<Result> buildEvent() {
        return new Event();
    }

    /**
     * Holds the built rows and the featured match id together, because both come from one
     * response.
     */
    public static class Result {
        public final List<TournamentItem> items;
        public final long matchOfDayId;

        Result(List<TournamentItem> items, long matchOfDayId) {
            this.items = items;
            this.matchOfDayId = matchOfDayId;
        }
    }

    public static class Event extends BaseEvent<Result> {
    }
}
