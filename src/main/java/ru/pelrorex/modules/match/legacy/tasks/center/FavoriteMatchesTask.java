/*
 * Reads the favourite ids of one category from the favourites manager and loads those matches
 * through a subtask. It then builds each match and keeps only those whose time falls within the
 * local calendar day of the given date. The day window is computed first, then the subtask is
 * drawn from its provider, run on the same task context, and its results are filtered and sorted.
 * An empty id list yields an empty result without a server call, because the subtask
 * short-circuits it.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

/**
 * Loads the favourite matches (favourite type 7) of one sport that are played on one day, the
 * head rows of the match centre page, earliest first.
 */
public class FavoriteMatchesTask extends TaskBase<List<Match>> {

    /**
     * Passed as the favourite type to `getIds`, so only ids stored under this type are loaded.
     */
    private static final int TYPE_MATCH = 7;

    private final FavoritesManager favManager;
    private final MatchBuilder builder;
    /**
     * `run` asks this provider for a subtask on every run, instead of holding one instance for the
     * whole life of the task.
     */
    private final Provider<FavoriteMatchesSubtask> subtasks;
    private long categoryId;
    private Date date;

    @Inject
    public FavoriteMatchesTask(FavoritesManager favManager, MatchBuilder builder, TaskExecutor executor,
                               EventManager eventManager, Provider<FavoriteMatchesSubtask> subtasks) {
        this.favManager = favManager;
        this.builder = builder;
        this.subtasks = subtasks;
    }

    public FavoriteMatchesTask withParams(long categoryId, Date date) {
        this.categoryId = categoryId;
        this.date = date;
        return this;
    }

    @Override
    public List<Match> run(TaskContext taskContext) {
        // The calendar uses the device's default time zone, so "day" here means the local day of
        // `date`.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // `from` is local midnight at the start of the day. For example, a `date` of 5 March at
        // 14:30 gives 5 March 00:00:00.000.
        long from = day.getTimeInMillis();
        // Adding one calendar day rolls over month and year ends. On a daylight-saving change the
        // window is 23 or 25 hours long, not a fixed 24.
        day.add(Calendar.DAY_OF_MONTH, 1);
        long to = day.getTimeInMillis();

        long[] ids = favManager.getIds(TYPE_MATCH, categoryId, false);
        List<Match> matches = new ArrayList<>();
        for (MatchDTO dto : subtasks.get().withParams(ids).run(taskContext)) {
            Match match = builder.build(dto);
            // The window is half-open: a match at exactly `to` (the next midnight) belongs to the
            // next day and is dropped.
            if (match.getTime() >= from && match.getTime() < to) matches.add(match);
        }
        // Sorts by time, earliest first. `List.sort` is stable, so matches with equal times keep
        // the order the subtask returned.
        matches.sort((l, r) -> Long.compare(l.getTime(), r.getTime()));
        return matches;
    }

    @Override
    protected BaseEvent<List<Match>> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<List<Match>> {
    }
}
