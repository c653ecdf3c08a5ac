/*
 * Copies the network models of a match, its two teams and its stadium into the legacy DTO classes.
 * MatchApiModel.toDTO copies the flat fields and calls the Command and Stadium converters for the
 * nested objects. No other logic is applied except the penalty flag.
 */
package ru.pelrorex.modules.match.api.utils

import ru.pelrorex.modules.match.api.model.match.CommandApiModel
import ru.pelrorex.modules.match.api.model.match.MatchApiModel
import ru.pelrorex.modules.match.api.model.match.StadiumApiModel
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.Stadium

fun MatchApiModel.toDTO(): MatchDTO {
    return MatchDTO().apply {
        // Inside apply, `this` is the new DTO, so the source must be named `this@toDTO`; a bare
        // `id` would assign the DTO's own field to itself.
        id = this@toDTO.id
        time = this@toDTO.time
        stateId = this@toDTO.stateId
        state = this@toDTO.state
        statusId = this@toDTO.statusId
        statusName = this@toDTO.statusName
        finalType = this@toDTO.finalType
        // The source property isLive is copied into the DTO field named live.
        live = this@toDTO.isLive
        categoryId = this@toDTO.categoryId
        tournamentName = this@toDTO.tournamentName
        playoffType = this@toDTO.playoffType
        priority = this@toDTO.priority
        link = this@toDTO.link
        showCenter = this@toDTO.showCenter
        showTeaser = this@toDTO.showTeaser
        // A missing team or stadium stays null in the DTO because the safe call skips the
        // conversion.
        command1 = this@toDTO.command1?.toDTO()
        command2 = this@toDTO.command2?.toDTO()
        stadium = this@toDTO.stadium?.toDTO()
        bookmaker = this@toDTO.bookmaker
        odds = this@toDTO.odds
    }
}

fun CommandApiModel.toDTO() : MatchDTO.Command {
    return MatchDTO.Command().apply {
        id = this@toDTO.id
        tagId = this@toDTO.tagId
        name = this@toDTO.name
        logo = this@toDTO.logo
        score = this@toDTO.score
        // The integer flag becomes true only when it equals exactly 1; 0, 2 or any other value
        // gives false.
        penaltyWin = (this@toDTO.penaltyWin == 1)
    }
}

fun StadiumApiModel.toDTO() : Stadium {
    return Stadium().apply {
        tagId = this@toDTO.tagId
        name = this@toDTO.name
        nameLatin = this@toDTO.nameLatin
    }
}
