package ru.pelrorex.modules.match.legacy.api.model;

/**
 * A season of a team or player: its id, the year it starts and the tournaments played in it
 * (null or empty when the API sends none).
 */
public class Season {

    private int id;
    private int startYear;
    private BaseTournament[] tournaments;

    public int getId() {
        return id;
    }

    public int getStartYear() {
        return startYear;
    }

    public BaseTournament[] getTournaments() {
        return tournaments;
    }
}
