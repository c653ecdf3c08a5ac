package ru.pelrorex.modules.match.sources.params

/** A team's standings of one season. */
class TeamTableParams(val tagId: Long, val categoryId: Long, val seasonId: Long)
