/*
 * Fetches the line-up of one match, then picks a row builder by the stored category id. Hockey and
 * basketball have their own builders, and every other id uses the football builder. The fetch
 * happens before the choice, so all sports go through the same `getLineUp` call.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder
import javax.inject.Inject

/** Loads a match's line-up and builds its table rows with the builder of the match's sport. */
class MatchLineUpTask @Inject constructor(
    private val api: MatchApi,
    private val footballBuilder: FootballMatchLineUpBuilder,
    private val hockeyBuilder: HockeyMatchLineUpBuilder,
    private val basketballBuilder: BasketballMatchLineUpBuilder
) : TaskBase<List<Item>>() {

    private var matchId = 0L
    private var categoryId = 0L

    fun withParams(matchId: Long, categoryId: Long): MatchLineUpTask {
        this.matchId = matchId
        this.categoryId = categoryId
        return this
    }

    override fun run(taskContext: TaskContext): List<Item> {
        val stat = api.getLineUp(matchId)
        // The match compares the id with each category's id in turn.
        return when (categoryId) {
            // Any id that is neither hockey nor basketball, including the unset default 0, falls
            // through to the football builder below.
            Categories.HOCKEY.id -> hockeyBuilder.build(stat)
            Categories.BASKETBALL.id -> basketballBuilder.build(stat)
            else -> footballBuilder.build(stat)
        }
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()

    class Event : BaseEvent<List<Item>>()
}
