/*
 * Sidebar drawer entry that turns a numeric tag type into a fixed label, returned by getInfo and
 * printed by toString with the identifier and, when non-empty, the name.
 */
package ru.pelrorex.modules.match.legacy.ui.sidebar

import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.utils.text.StringUtils

class TagDrawerItem : CustomUrlPrimaryDrawerItem {
    private val type: String

    constructor(type: Int) {
        // Only 1, 2 and 4 get their own labels; every other value, 3 included, falls into the
        // other-tag label.
        this.type = when (type) {
            1 -> "team_tag"
            2 -> "player_tag"
            4 -> "tournament_tag"
            else -> "other_tag"
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_sidebar_tag
    }

    override fun getInfo(): String {
        return type
    }

    override fun toString(): String {
        return if (name != null && StringUtils.notEmpty(name!!.text))
            "{ type: $type; id: $identifier; name: ${name!!.text} }"
        else
            "{ type: $type; id: $identifier }"
    }
}
