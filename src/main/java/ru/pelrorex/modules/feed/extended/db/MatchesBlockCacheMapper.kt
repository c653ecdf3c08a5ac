package ru.pelrorex.modules.feed.extended.db

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper

/** The matches teaser to and from the JSON its cached section keeps: an array of match groups. */
class MatchesBlockCacheMapper @Inject constructor(private val matchesMapper: MatchCacheMapper) {

    fun toCache(block: MatchesBlock): String = JsonArray().apply {
        block.groupsOfMatches.forEach { group -> add(JsonArray().apply { group.forEach { add(matchesMapper.toCache(it)) } }) }
    }.toString()

    fun fromCache(data: String): MatchesBlock = MatchesBlock(
        JsonParser.parseString(data).asJsonArray.map { group -> group.asJsonArray.map { matchesMapper.fromCache(it) } }
    )
}
