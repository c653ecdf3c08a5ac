package ru.pelrorex.modules.match.legacy.api.model;

/** The stadium of a match. */
public class Stadium {

    public long tagId;
    public String name;
    public String nameLatin;
}
