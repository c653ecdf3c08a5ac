package ru.pelrorex.modules.tour.ui.util

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.ui.items.TourTeamItem

/** The tour's list items of the teams. */
class TourTeamsBuilder {

    fun build(teams: List<Favorite>): List<Item> = teams.map(::TourTeamItem)
}
