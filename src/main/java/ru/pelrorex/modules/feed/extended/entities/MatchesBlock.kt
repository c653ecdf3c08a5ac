package ru.pelrorex.modules.feed.extended.entities

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO

/** The matches teaser of the index page: its matches in groups, each group one page of the teaser. */
class MatchesBlock(@SerializedName("matches") val groupsOfMatches: List<List<MatchDTO>> = emptyList()) : DocTypable {

    val isEmpty: Boolean
        get() = groupsOfMatches.all { it.isEmpty() }

    override fun getDocType() = DocType.MATCH
}
