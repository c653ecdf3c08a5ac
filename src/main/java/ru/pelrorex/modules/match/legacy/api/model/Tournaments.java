package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.match.legacy.entities.Tournament;

/**
 * The match centre's tournaments of one day.
 */
public class Tournaments {

    private Tournament[] tournaments;
}
