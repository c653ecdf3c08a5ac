package ru.pelrorex.modules.tour.managers

import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.storage.model.match.Favorite

/** The teams of a tournament's standings as favourites to choose from, in place order. */
class TournamentTableMapper {

    fun map(table: TournamentTable): List<Favorite> = table.commands.filter { it.tagId != null }.map { command ->
        Favorite().apply {
            type = TEAM
            tagId = command.tagId!!
            objectId = command.id ?: 0
            name = command.name
            imageUrl = command.logo
        }
    }

    private companion object {
        const val TEAM = 1
    }
}
