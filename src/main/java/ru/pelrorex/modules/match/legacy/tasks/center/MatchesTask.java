/*
 * Loads one tournament's matches for one day from the match centre API, formatting the day the
 * same way `TournamentsTask` does. It builds each DTO into a match and splits the matches into two
 * lists, depending on whether the home or guest team is among the favourite team ids for the
 * category. The favourite list comes first, then the rest, and each part keeps the server's order.
 * The event carries the tournament id, so a receiver can tell which tournament's list arrived.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * Loads the matches of one tournament on one day; the matches of the user's favourite teams come
 * first, the others keep the server's order.
 */
public class MatchesTask extends TaskBase<List<Match>> {

    private final MatchApi api;
    private final FavoritesManager favManager;
    private final MatchBuilder builder;
    private long categoryId;
    private long tournamentId;
    private Date date;

    @Inject
    public MatchesTask(MatchApi api, FavoritesManager favManager, MatchBuilder builder) {
        this.api = api;
        this.favManager = favManager;
        this.builder = builder;
    }

    public MatchesTask withParams(long categoryId, long tournamentId, Date date) {
        this.categoryId = categoryId;
        this.tournamentId = tournamentId;
        this.date = date;
        return this;
    }

    @Override
    public List<Match> run(TaskContext taskContext) {
        // `Locale.US` keeps the digits ASCII whatever the device locale is. With the shared
        // pattern, 5 March 2024 becomes "05-03-2024".
        String day = new SimpleDateFormat(TournamentsTask.DATE_FORMAT, Locale.US).format(date);
        MatchDTO[] dtos = api.getCenterMatches(categoryId, tournamentId, day);
        Set<Long> favouriteTeams = new HashSet<>();
        // Ids are put in a set so each team check is a hash lookup; an id repeated by the manager
        // counts once.
        for (long tagId : favManager.getIds(TagType.TEAM.getId(), categoryId, true)) favouriteTeams.add(tagId);
        List<Match> favourite = new ArrayList<>();
        List<Match> others = new ArrayList<>();
        for (MatchDTO dto : dtos) {
            Match match = builder.build(dto);
            // One favourite side is enough: a match between a favourite team and any other team
            // still goes to the favourite list.
            boolean ofFavourite = favouriteTeams.contains(match.getHomeTeam().getTagId())
                    || favouriteTeams.contains(match.getGuestTeam().getTagId());
            (ofFavourite ? favourite : others).add(match);
        }
        // Appends the others after the favourites and returns the favourite list itself. For
        // example, server order A, B, C with only B involving a favourite gives B, A, C.
        favourite.addAll(others);
        return favourite;
    }

    @Override
    protected BaseEvent<List<Match>> buildEvent() {
        // Carries the tournament id, so a receiver can ignore lists for tournaments other than the
        // one it shows.
        return new Event(tournamentId);
    }

    public static class Event extends BaseEvent<List<Match>> {
        public final long tournamentId;

        Event(long tournamentId) {
            this.tournamentId = tournamentId;
        }
    }
}
