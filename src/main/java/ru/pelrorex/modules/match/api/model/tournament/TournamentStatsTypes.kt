/*
 * Lists the tournament statistics categories, each pairing a string resource for its display name
 * with a numeric id, and maps an id back to its category. The ids run from 0 to 19 in declaration
 * order, and byId compares against each entry's own id rather than its ordinal.
 */
package ru.pelrorex.modules.match.api.model.tournament

import androidx.annotation.StringRes
import ru.pelrorex.modules.match.R

enum class TournamentStatsTypes(@StringRes private val nameRes: Int, private val id: Int) {
    ASSISTS(R.string.tournament_stat_type_assistants, 0),
    ASSISTS_RUSSIA(R.string.tournament_stat_type_assistants_russia, 1),
    BLOCKSHOTS(R.string.tournament_stat_type_blockshots, 2),
    BOMBARDIER(R.string.tournament_stat_type_bombardiers,3),
    BOMBARDIER_RUSSIA(R.string.tournament_stat_type_bombardiers_russia, 4),
    GOALS(R.string.tournament_stat_type_goals, 5),
    GOALS_RUSSIA(R.string.tournament_stat_type_goals_russia, 6),
    GOAL_PASSES(R.string.tournament_stat_type_assistants,7),
    REBOUNDS(R.string.tournament_stat_type_rebounds, 8),
    SAVE(R.string.tournament_stat_type_save, 9),
    STEALS(R.string.tournament_stat_type_steals, 10),
    TIME(R.string.tournament_stat_type_time, 11),
    TIME_RUSSIA(R.string.tournament_stat_type_time_russia, 12),
    /**
     * UTILITY_RUSSIA takes id 13 ahead of UTILITY at 14, unlike the other pairs where the base
     * entry comes first; byId matches by id, so this order has no effect on lookup.
     */
    UTILITY_RUSSIA(R.string.tournament_stat_type_utility_russia, 13),
    UTILITY(R.string.tournament_stat_type_utility, 14),
    VIOLATION(R.string.tournament_stat_type_violation, 15),
    VIOLATION_RUSSIA(R.string.tournament_stat_type_violation_russia, 16),
    WHITEWHASH(R.string.tournament_stat_type_whitewash, 17),
    BOMBARDIER_BASKETBALL(R.string.tournament_stat_type_bombardiers_basketball, 18),
    GOAL_PASSES_BASKETBALL(R.string.tournament_stat_type_assistants_basketball, 19);

    /**
     * getId exposes the id that the constructor keeps private, and byId turns such a value back
     * into an entry.
     */
    fun getId(): Int = id
    fun getNameRes(): Int = nameRes

    companion object {
        /**
         * Any id outside 0 to 19 falls through to BOMBARDIER instead of causing an error; for
         * example, byId(11) gives TIME and byId(42) gives BOMBARDIER.
         */
        fun byId(id: Int) = when (id) {
            ASSISTS.id -> ASSISTS
            ASSISTS_RUSSIA.id -> ASSISTS_RUSSIA
            BLOCKSHOTS.id -> BLOCKSHOTS
            BOMBARDIER.id -> BOMBARDIER
            BOMBARDIER_RUSSIA.id -> BOMBARDIER_RUSSIA
            GOALS.id -> GOALS
            GOALS_RUSSIA.id -> GOALS_RUSSIA
            GOAL_PASSES.id -> GOAL_PASSES;
            REBOUNDS.id -> REBOUNDS
            SAVE.id -> SAVE
            STEALS.id -> STEALS
            TIME.id -> TIME
            TIME_RUSSIA.id -> TIME_RUSSIA
            UTILITY.id -> UTILITY
            UTILITY_RUSSIA.id -> UTILITY_RUSSIA
            VIOLATION.id -> VIOLATION
            VIOLATION_RUSSIA.id -> VIOLATION_RUSSIA
            WHITEWHASH.id -> WHITEWHASH
            BOMBARDIER_BASKETBALL.id -> BOMBARDIER_BASKETBALL
            GOAL_PASSES_BASKETBALL.id -> GOAL_PASSES_BASKETBALL
            else -> BOMBARDIER
        }
    }
}
