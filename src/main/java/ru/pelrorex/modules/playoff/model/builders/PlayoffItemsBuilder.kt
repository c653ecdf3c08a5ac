package ru.pelrorex.modules.playoff.model.builders

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.api.model.MatchesItemDTO
import ru.pelrorex.modules.playoff.api.model.PlayoffStageDTO
import ru.pelrorex.modules.playoff.api.model.SeriesCommandDTO
import ru.pelrorex.modules.playoff.api.model.SeriesItemDTO
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.model.MatchTeam
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.model.SeriesTeam
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Turns the bracket the API sends into the stage models the play-off screens show.
 */
class PlayoffItemsBuilder @Inject constructor(
    private val context: Context,
    private val favoritesManager: FavoritesManager
) {

    fun build(stages: List<PlayoffStageDTO>): List<PlayoffStageItem> = stages.map { stage ->
        PlayoffStageItem(
            finalType = FinalType.byId(stage.finalType),
            finalTypeName = stage.finalTypeName,
            series = stage.series.sortedBy { it.playoffPosition }.map { buildSeries(it) }
        )
    }

    /**
     * The bracket card shows two score rows at most, so a series of more matches is a long one
     * (its "all series" link opens them all). A series is decided once all its matches have ended;
     * then the team with fewer series points, or on a tie fewer penalties in the last match, lost.
     */
    private fun buildSeries(series: SeriesItemDTO): SeriesItem {
        val matches = series.matches.sortedBy { it.time }
        val decided = matches.isNotEmpty() && matches.all { MatchStatus.isEnded(MatchStatus.byId(it.statusId)) }
        val last = matches.lastOrNull()
        val lead = when {
            series.command1DTO.scoreSeries != series.command2DTO.scoreSeries ->
                series.command1DTO.scoreSeries - series.command2DTO.scoreSeries
            last == null -> 0
            // the last match may list the teams the other way round
            last.command1DTO.tagId == series.command2DTO.tagId && last.command1DTO.tagId != 0L ->
                last.command2DTO.penalty - last.command1DTO.penalty
            else -> last.command1DTO.penalty - last.command2DTO.penalty
        }
        return SeriesItem(
            team1 = buildTeam(series.command1DTO, decided && lead < 0),
            team2 = buildTeam(series.command2DTO, decided && lead > 0),
            playoffPosition = series.playoffPosition,
            date = buildDate(matches),
            matches = matches.map { buildMatch(it) },
            withLongSeries = matches.size > 2,
            hasPenalties = matches.any { it.command1DTO.penalty > 0 || it.command2DTO.penalty > 0 }
        )
    }

    private fun buildTeam(command: SeriesCommandDTO, isLooser: Boolean) = SeriesTeam(
        name = command.name,
        logo = command.logo,
        tagId = command.tagId,
        scoreSeries = command.scoreSeries,
        isfavourite = command.tagId != 0L &&
            favoritesManager.isFavorite(FavoritesManager.toFavoriteType(TagType.TEAM), command.tagId, true),
        isLooser = isLooser
    )

    private fun buildMatch(match: MatchesItemDTO) = MatchItem(
        team1 = MatchTeam(match.command1DTO.score, match.command1DTO.penalty, match.command1DTO.tagId),
        team2 = MatchTeam(match.command2DTO.score, match.command2DTO.penalty, match.command2DTO.tagId),
        statusId = match.statusId,
        id = match.id,
        time = format(DATE_TIME, match.time),
        hasExtraTime = match.extraTime
    )

    /**
     * The live label while a match of the series is on (the bracket card compares against it),
     * else the day and time of a one-match series or the first and last days of a longer one.
     */
    private fun buildDate(matches: List<MatchesItemDTO>): String = when {
        matches.isEmpty() -> ""
        matches.any { MatchStatus.isLive(MatchStatus.byId(it.statusId)) } ->
            context.getString(R.string.playoff_match_date_live)
        matches.size == 1 -> format(DATE_TIME, matches[0].time)
        else -> format(DATE, matches.first().time) + " – " + format(DATE, matches.last().time)
    }

    /** time is in seconds since the epoch. */
    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time * 1000))

    private companion object {
        const val DATE = "dd.MM"
        const val DATE_TIME = "dd.MM HH:mm"
    }
}
