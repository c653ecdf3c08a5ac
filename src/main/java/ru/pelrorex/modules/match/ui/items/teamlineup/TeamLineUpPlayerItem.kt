/*
 * Builds one player row for a team line-up list from a TeamPlayer. In toItem the name is trimmed,
 * flags are turned into ids through FlagExtensions, and a null age, weight or height becomes an
 * empty string. The row's id is the player's tag id, and its view type is the value
 * PlayerAdapterDelegate declares, so the row and that delegate share one type.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagExtensions
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate

class TeamLineUpPlayerItem(
        private val tagId: Long = 0,

        val playerNumber: Int = 0,

        val logoUrl: String = "",
        val playerName: String = "",

        val flagIds: IntArray = IntArray(0),
        val age: String = "",
        val weight: String = "",
        val height: String = ""
) : Item() {

    override fun getId() = tagId

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = PlayerAdapterDelegate.VIEW_TYPE

        fun toItem(player: TeamPlayer) = TeamLineUpPlayerItem(
                tagId = player.tagId,
                playerNumber = player.number,
                logoUrl = player.photo,
                playerName = player.name.trim(),
                flagIds = FlagExtensions.toFlagIds(player.flags),
                age = player.age ?: "",
                weight = player.weight ?: "",
                height = player.height ?: ""
        )
    }
}
