/*
 * Turns a team's players and coaches into flat row lists. buildPlayerItems sorts players by role
 * number and groups them by the role code from AmpluaConfigurer. Each group that has players
 * becomes a section title, a header row and the player rows. buildTrainerItems gives one coaches
 * title, then a row per coach. Titles come from string resources through the injected context.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.legacy.entities.Amplua
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem

class TeamLineUpItemsBuilder @Inject constructor(
        private val appContext: Context
) {

    /**
     * Puts players with equal role numbers next to each other, which the grouping loop needs.
     */
    private val comparator = Comparator<TeamPlayer> { lhs, rhs -> lhs.amplua - rhs.amplua }

    private fun buildPlayerItem(player: TeamPlayer): Item = TeamLineUpPlayerItem.toItem(player)

    fun buildPlayerItems(sportId: Long, players: List<TeamPlayer>): List<Item> {
        // Sorts a copy, so the caller's list keeps its order.
        val players = players.toMutableList()
        players.sortWith(comparator)

        val items = mutableListOf<Item>()

        // The first comparison uses the football role for number 0, whatever sportId is. A first
        // player whose role has the same code joins that group without a switch.
        var currentAmplua = AmpluaConfigurer.get(Categories.FOOTBALL.id, 0)
        var playerItems = mutableListOf<Item>()
        for (player in players) {
            // группируем игроков
            val amplua = AmpluaConfigurer.get(sportId, player.amplua)
            // Example: sorted roles 1, 2, 2 with different codes give section(1), header, p1,
            // section(2), header, p2, p2.
            if (amplua.code != currentAmplua.code) { // если сменился тип игрока
                if (playerItems.size > 0) { // уже что-то есть в списке, тогда добавляем разделитель и список игроков
                    items.add(buildSection(currentAmplua))
                    items.add(buildHeader())
                    items.addAll(playerItems)
                }
                playerItems = mutableListOf()
                currentAmplua = amplua
            }
            // The role check above still runs for empty players, so they can move currentAmplua. A
            // group made only of them adds nothing.
            if (player.id == 0L && player.tagId == 0L) { // пропускаем пустых игроков
                continue
            }

            playerItems.add(buildPlayerItem(player))
        }

        // No later role change flushes the last group, so it is added here.
        if (playerItems.size > 0) { // добавление последней части
            items.add(buildSection(currentAmplua))
            items.add(buildHeader())
            items.addAll(playerItems)
        }

        return items
    }

    private fun buildSection(amplua: Amplua): Item {
        val text = appContext.getString(amplua.nameResId)
        return TeamLineUpSectionItem(text)
    }

    private fun buildHeader(): Item {
        return TeamLineUpHeaderItem()
    }

    private fun buildTrainerItem(trainer: TeamInfo.Trainer): Item = TeamLineUpTrainerItem.toItem(trainer)


    fun buildTrainerItems(trainers: List<TeamInfo.Trainer>): List<Item> {
        // An empty list gives no title and an empty result.
        val trainers = ArrayList(trainers)
        val items = mutableListOf<Item>()
        if (trainers.isNotEmpty()) {
            items.add(buildTrainerSection())
            for (trainer in trainers) {
                items.add(buildTrainerItem(trainer))
            }
        }
        return items
    }

    private fun buildTrainerSection(): Item {
        val text = appContext.getString(R.string.trainer)
        return TeamLineUpSectionItem(text)
    }
}
