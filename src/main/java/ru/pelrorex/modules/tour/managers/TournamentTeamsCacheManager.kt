package ru.pelrorex.modules.tour.managers

import android.content.Context
import com.google.gson.Gson
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.storage.model.match.Favorite

/** Keeps the last standings loaded for each tournament tag, so the tour's team list shows without a call. */
class TournamentTeamsCacheManager(private val mapper: TournamentTableMapper, context: Context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun save(tagId: Long, table: TournamentTable) {
        prefs.edit().putString(tagId.toString(), gson.toJson(table)).apply()
    }

    /** The cached teams of the tag; null when none were cached. */
    fun getTeams(tagId: Long): List<Favorite>? =
            prefs.getString(tagId.toString(), null)?.let { mapper.map(gson.fromJson(it, TournamentTable::class.java)) }

    private companion object {
        const val PREFS = "tournament_teams"
    }
}
