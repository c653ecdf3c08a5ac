/*
 * Owns the ordered row list behind GamesAdapter and rebuilds it for each change, pushing every new
 * list to the adapter. The list is laid out as an optional banner at index 0, then the match of
 * the day and its children, then a header divider, then head matches, then tournaments with their
 * expanded matches. topIndex computes where head content goes from the matchOfDay and
 * headerDivider fields, so those fields must stay in step with the list. Expandable items keep
 * their children directly after them while expanded, and collapse relies on that position to
 * remove them.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context

import androidx.core.util.Pair

import kotlin.collections.emptyList

import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

open class GamesAdapterController(
        context: Context?,
        protected val adapter: GamesAdapter,
        protected val appConfig: ApplicationConfig) {

    /**
     * The same instance is passed to the adapter as its current list. It is therefore replaced,
     * never edited in place.
     */
    private var items: List<Item> = emptyList()
    private var matchOfDay: MatchOfDayItem? = null
    private var headerDivider: DividerItem? = null

    protected var context: Context? = context
        private set

    fun addItem(position: Int, item: Item) {
        modifyItems { l -> l.add(position, item) }
    }

    /**
     * An unknown tournament id is ignored. expand only inserts the new children if the tournament
     * is currently collapsed.
     */
    fun setTournamentMatches(tournamentId: Long, games: List<Match>) {
        val index = indexOfTournament(tournamentId)
        if (index >= 0) {
            val item = items[index] as TournamentItem
            item.setItems(toItems(MatchItem.VIEW_TYPE_MATCH, games).toTypedArray())
            expand(item, index)
        }
    }

    fun getItems(): List<Item> {
        return items
    }

    /**
     * Добавляет item в начало списка согласно topIndex
     */
    fun addToTop(item: Item) {
        addToTop(listOf(item))
    }

    /**
     * Добавляет всех item в начало списка согласно topIndex
     */
    fun addToTop(items: List<Item>) {
        modifyItems { l -> l.addAll(topIndex, items) }
    }

    /**
     * Добавляет всех item в конец списка
     */
    fun addToBottom(items: List<Item>) {
        modifyItems { l -> l.addAll(items) }
    }

    /**
     * Добавляет item матча дня в начало списка (после баннера, если он есть)
     */
    fun addMatchOfDay(matchOfDay: MatchOfDayItem) {
        // matchOfDay is set before expand runs, so topIndex already counts it. The expanded
        // children land right after it.
        val index = if (items.getOrNull(0) is DfpBannerItem) 1 else 0
        this.matchOfDay = matchOfDay
        addItem(index, matchOfDay)
        expand(matchOfDay, index)
    }

    /**
     * Добавляет в конец всех турниров
     */
    fun addTournaments(items: List<TournamentItem>) {
        addToBottom(items)
    }

    fun getItem(position: Int): Item {
        return items[position]
    }

    /**
     * Matches only plain match rows, not head rows, and returns the first one found. The position
     * is an index into the current list, which is also the adapter's list after setItems.
     */
    fun findMatchItem(matchId: Long): Pair<Int, Match>? {
        var position = 0
        for (item in items) {
            if (item is MatchItem) {
                if (item.isMatchItem && item.match.id == matchId) {
                    return Pair(position, item.match)
                }
            }
            position++
        }
        return null
    }

    /**
     * When head rows appear and no divider exists, addToTop runs while headerDivider is still
     * null. The divider therefore goes above the head rows, and later head rows are inserted below
     * it.
     */
    private fun checkHeadDivider() {
        val isNeedDivider = items.any { it is MatchItem && it.isHeadItem }
        val hasDivider = headerDivider != null
        if (isNeedDivider && !hasDivider) {
            val divider = DividerItem()
            addToTop(divider)
            headerDivider = divider
        }
        if (!isNeedDivider && hasDivider && headerDivider != null) {
            // Removes every DividerItem in the list, not only the header divider.
            modifyItems { l -> l.removeIf { it is DividerItem } }
            headerDivider = null
        }
    }

    fun setHeadMatches(matches: List<Match>) {
        // Existing head rows are kept; the new ones are inserted above them.
        addToTop(toItems(MatchItem.VIEW_TYPE_HEAD, matches).toMutableList())
        checkHeadDivider()
    }

    fun addHeadMatch(match: Match) {
        addToTop(listOf(MatchItem(MatchItem.VIEW_TYPE_HEAD, match)))
        checkHeadDivider()
    }

    fun removeHeadItem(matchId: Long) {
        // Removes every head row with this match id.
        modifyItems { it.removeIf { item -> item is MatchItem && item.match.id == matchId && item.isHeadItem } }
        checkHeadDivider()
    }

    fun findHeadItem(matchId: Long): Pair<Int, Match>? {
        var position = 0; for (item in items) {
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                return Pair(position, item.match)
            }
            position++
        }
        return null
    }

    fun removeAllItems() {
        items = emptyList()
        // Cleared so topIndex no longer counts the match of the day or the head divider.
        matchOfDay = null
        headerDivider = null
        adapter.setItems(items)
    }

    /**
     * Example: a parent at 5 with 3 children removes indices 6 through 8. The parent is notified
     * first so its row rebinds with the collapsed state.
     */
    fun collapse(item: ExpandableItem, position: Int) {
        if (item.isExpanded) {
            item.isExpanded = false
            adapter.notifyItemChanged(position)
            val count = item.items!!.size
            if (count > 0) {
                val start = position + 1
                // убираем вложенные item, идущие сразу после раскрываемого
                modifyItems { l -> l.subList(start, start + count).clear() }
            }
        }
    }

    /**
     * Example: a parent at 2 with 4 children inserts them at indices 3 through 6.
     */
    fun expand(item: ExpandableItem, position: Int) {
        if (!item.isExpanded) {
            item.isExpanded = true
            adapter.notifyItemChanged(position)
            if (!item.items!!.isEmpty()) {
                // вставляем вложенные item сразу после раскрываемого
                modifyItems { l -> l.addAll(position + 1, item.items) }
            }
        }
    }

    /**
     * Rebinds every matching head row in place without changing the list.
     */
    fun notifyHeadItemChanged(matchId: Long) {
        var position = 0; for (item in items) {
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                adapter.notifyItemChanged(position)
            }
            position++
        }
    }

    fun notifyItemChanged(match: Match) {
        var position = 0; for (item in items) {
            if (item is MatchItem && item.isMatchItem && item.match.id == match.id) {
                adapter.notifyItemChanged(position)
            }
            position++
        }
    }

    /**
     * Editing a copy leaves the adapter's current list untouched, so the adapter can diff the old
     * rows against the new ones.
     */
    private fun modifyItems(transaction: (l: MutableList<Item>) -> Unit) {
        val list = items.toMutableList()
        transaction(list)
        items = list
        adapter.setItems(items)
    }

    private fun indexOfTournament(tournamentId: Long): Int {
        var position = 0
        for (item in items) {
            if (item is TournamentItem && tournamentId == item.tournament.id) {
                return position
            }
            position++
        }
        return -1
    }

    /**
     * An empty list gives 0 even when matchOfDay is set. Example: a banner, an expanded match of
     * the day and a divider give 1 + 1 + 1 + 1 = 4. An expanded match of the day adds exactly one
     * row regardless of how many children it has.
     */
    private val topIndex: Int
        get() {
            var index = 0
            if (items.isNotEmpty()) {
                index = if (items.firstOrNull() is DfpBannerItem) 1 else 0
                if (matchOfDay != null) {
                    index++
                    if (matchOfDay!!.isExpanded) {
                        index++
                    }
                }
                if (headerDivider != null) {
                    index++
                }
            }
            return index
        }

    /**
     * The setter is private, so subclasses can clear the context only through this call.
     */
    protected fun destroyContext() {
        context = null
    }

    companion object {
        /**
         * Keeps the order of games and gives every row the same view type.
         */
        private fun toItems(viewType: Int, games: List<Match>): List<MatchItem> {
            val result = ArrayList<MatchItem>(games.size)
            for (i in games) {
                result.add(MatchItem(viewType, i))
            }
            return result
        }
    }
}
