/*
 * Holds two lines of player text for a list.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item

class PlayerInfoItem(
    val firstLine: CharSequence,
    val secondLine: CharSequence
) : Item()
