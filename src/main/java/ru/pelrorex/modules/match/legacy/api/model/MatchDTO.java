package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData;

/**
 * A match as the lists of the match centre and the feed hold it: time in seconds, both teams
 * (command1 at home), the stadium and, for a match of the day, the bookmaker and its odds.
 */
public class MatchDTO {

    public long id;
    public long time;
    public int stateId;
    public String state;
    public int statusId;
    public String statusName;
    public String finalType;
    public boolean live;
    public long categoryId;
    public String tournamentName;
    public int playoffType;
    public int priority;
    public String link;
    public int showCenter;
    public int showTeaser;
    public Command command1;
    public Command command2;
    public Stadium stadium;
    public BookmakersData.Bookmaker bookmaker;
    public BookmakersData.Odds odds;

    public static class Command {
        public long id;
        public long tagId;
        public String name;
        public String logo;
        public int score;
        public boolean penaltyWin;
    }
}
