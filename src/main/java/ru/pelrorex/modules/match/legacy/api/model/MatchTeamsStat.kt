/*
 * Gson model of per-team match statistics: the JSON keys first and second map to nullable TeamStat
 * objects, each a flat set of integer counters matched by property name.
 */
package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Both sides default to null, so code reading this model must handle a team with no statistics;
 * the counters inside TeamStat default to 0.
 */
class MatchTeamsStat(
    /**
     * Статистика первой команды
     */
    @SerializedName("first")
    val firstTeamStat: TeamStat? = null,

    /**
     * Статистика второй команды
     */
    @SerializedName("second")
    val secondTeamStat: TeamStat? = null
) {

    /**
     * Статистика одной из команд
     */
    class TeamStat(
        unusedFirst: Int = 0,
        unusedSecond: Int = 0,
        val possession: Int = 0,
        val shotsOnTarget: Int = 0,
        val corners: Int = 0,
        val penalties: Int = 0,
        val fouls: Int = 0,
        val yellowCards: Int = 0,
        val substitutions: Int = 0,
        val redCards: Int = 0,
        val offsides: Int = 0,
        unusedThird: Int = 0,
        val shotsTotal: Int = 0
    )
}
