/*
 * Builds a player's two header lines from PlayerInfo and string resources.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.util.FlagExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

/**
 * The player's header: position, country and birth date on the first line, height and weight on
 * the second; a missing value is left out.
 */
class PlayerInfoItemBuilder @Inject constructor(private val context: Context) {

    fun build(info: PlayerInfo): PlayerInfoItem {
        // Position names depend on the sport, so amplua is looked up together with sportId. No
        // amplua means no position.
        val position = info.amplua?.let { context.getString(AmpluaConfigurer.get(info.sportId, it).nameResId) }
        val country = FlagExtensions.getFlagName(info.flags?.toTypedArray()).takeIf { it.isNotEmpty() }
        // takeIf turns empty strings into null and listOfNotNull then drops them, so no stray
        // separator appears.
        val firstLine = listOfNotNull(position, country, info.birthDate?.takeIf { it.isNotEmpty() })
        val secondLine = listOfNotNull(
            info.height?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.player_height, it) },
            info.weight?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.player_weight, it) }
        )
        // For a position of Forward, no country and a birth date of 01.01.1990, the first line
        // reads Forward, 01.01.1990. When every value is missing, both lines are empty.
        return PlayerInfoItem(firstLine.joinToString(", "), secondLine.joinToString(", "))
    }
}
