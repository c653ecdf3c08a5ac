package ru.pelrorex.modules.match.legacy.util.format

import android.content.Context
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Stadium
import javax.inject.Inject

/** "Stadium: name"; null when the match has no stadium. */
class StadiumFormatter @Inject constructor(private val ctx: Context) {

    fun format(stadium: Stadium?): String? =
        stadium?.name?.takeIf { it.isNotBlank() }?.let { ctx.getString(R.string.match_stadium, it) }
}
