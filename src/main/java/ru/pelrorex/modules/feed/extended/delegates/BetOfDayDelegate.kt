/*
 * Loads the match of the day and turns it into a feed item. loadBetOfDay fetches the match and
 * caches it in a private field, and createItem reads that field later. createItem shows a match
 * only after a load has succeeded; before that it yields an empty item.
 */
package ru.pelrorex.modules.feed.extended.delegates

import dagger.Lazy
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.repository.MatchRepository

class BetOfDayDelegate @Inject constructor(
    private val funcConfig: FunctionsConfig,
    private val matchRepository: Lazy<MatchRepository>,
    private val betOfDayRemoteConfig: BetOfDayRemoteConfig
) {

    private var betOfDay: MatchOfDay? = null

    /**
     * True only when both the local functions config and the remote config enable the feature.
     */
    val isBetOfDayEnabled: Boolean
        get() = funcConfig.showBetOfDay && betOfDayRemoteConfig.isBetOfDayEnabled

    fun loadBetOfDay(): Completable {
        // Requests football with the current Date, 0 and the configured bookmaker id. The emitted
        // match is stored as a side effect, then dropped, so callers only see completion or error.
        return matchRepository.get()
            .getMatchOfDay(Categories.FOOTBALL.id, Date(), 0, funcConfig.betOfDayBookmakerId)
            .doOnSuccess { betOfDay = it }
            .ignoreElement()
    }

    fun createItem(): BetOfDayItem {
        return if (betOfDay != null) {
            BetOfDayItem(betOfDay, funcConfig.betOfDayUrlTail)
        } else {
            BetOfDayItem(null, null)
        }
    }

}
