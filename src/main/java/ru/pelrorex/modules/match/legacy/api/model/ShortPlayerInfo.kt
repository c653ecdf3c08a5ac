package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.Flag

/** What the player pop-up of the line-up shows of a player. */
class ShortPlayerInfo(
    @SerializedName("tag_id") val tagId: Long = 0L,
    val name: String = "",
    val avatar: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    val height: String? = null,
    val weight: String? = null,
    @SerializedName("flag") val flags: Array<Flag>? = null
)
