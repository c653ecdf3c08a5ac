/*
 * Fetches a player's short info by tag id and turns three of its fields into display texts from
 * resources. The age comes from a quantity string built from the birth date, and height and weight
 * are put into their unit strings. Any text whose source is missing, blank or unparseable is null,
 * while the raw info is always passed along. The date parsing and full-year count happen in the
 * private `age`.
 */
package ru.pelrorex.modules.match.legacy.tasks.player

import android.content.res.Resources
import ru.pelrorex.modules.core.api.ApiHelper
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.ShortPlayerInfo
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** Loads a player's short info for the line-up pop-up, with his age, height and weight as texts. */
class PlayerPopUpTask @Inject constructor(
    private val api: PlayerApi,
    private val res: Resources
) : TaskBase<PlayerPopUpTask.PlayerPopUp>() {

    private var tagId = 0L

    fun withParams(tagId: Long): PlayerPopUpTask {
        this.tagId = tagId
        return this
    }

    /**
     * `ApiHelper.execute` runs the API call and yields the info read below.
     */
    override fun run(taskContext: TaskContext): PlayerPopUp {
        val info = ApiHelper.execute(api.getShortInfo(tagId))
        // The age is passed twice: once to choose the plural form and once as the format argument.
        // A null or blank height or weight yields a null text, not a unit with nothing in front of
        // it.
        return PlayerPopUp(
            info,
            age(info.birthDate)?.let { res.getQuantityString(R.plurals.ages, it, it) },
            info.height?.takeIf { it.isNotBlank() }?.let { res.getString(R.string.player_height_cm, it) },
            info.weight?.takeIf { it.isNotBlank() }?.let { res.getString(R.string.player_weight_kg, it) }
        )
    }

    /** Full years since a "dd.MM.yyyy" birth date; null when there is none. */
    private fun age(birthDate: String?): Int? {
        // A null birth date, or one that fails to parse, returns null through `runCatching`.
        // `SimpleDateFormat` is lenient by default, so "32.01.2000" parses as 1 February 2000
        // rather than failing.
        val born = birthDate?.let { runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.US).parse(it) }.getOrNull() } ?: return null
        val birth = Calendar.getInstance().apply { time = born }
        val now = Calendar.getInstance()
        // Starts from the difference in calendar years and subtracts one if this year's birthday
        // has not come yet.
        var years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // For example, born 15.06.2000 and today 10.06.2024: the year difference is 24, the months
        // are equal and the day 10 is less than 15, so the age is 23.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) years--
        return years
    }

    override fun buildEvent(): BaseEvent<PlayerPopUp> = Event()

    class PlayerPopUp(val info: ShortPlayerInfo, val age: String?, val height: String?, val weight: String?)

    class Event : BaseEvent<PlayerPopUp>()
}
