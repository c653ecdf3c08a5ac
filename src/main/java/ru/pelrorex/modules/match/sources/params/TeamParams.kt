package ru.pelrorex.modules.match.sources.params

/** A team as its sources ask for it: its id, its tag and its sport. */
open class TeamParams(val teamId: Long, val tagId: Long, val categoryId: Long)
