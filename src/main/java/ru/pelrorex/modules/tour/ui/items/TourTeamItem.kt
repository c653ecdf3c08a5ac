package ru.pelrorex.modules.tour.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.storage.model.match.Favorite

/** A team the tour offers as the favourite one. */
class TourTeamItem(val team: Favorite) : Item()
