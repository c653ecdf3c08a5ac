/*
 * Describes a poll read from JSON by Gson: its title, brief text, total votes, answer variants,
 * state, comment settings, image and optional bookmaker promo fields.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/**
 * Every field is a var with a default, so Gson can leave absent keys at those values and callers
 * can change counts or variants in place afterwards.
 */
data class Poll(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("brief") var brief: String? = null,
    @SerializedName("votes") var votes: Int = 0,
    @SerializedName("variants") var variants: List<PollVariant>? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("state") var state: State? = null,
    @SerializedName("comments_count") var commentsCount: Int = 0,
    @SerializedName("authorized_only") var authorizedOnly: Boolean = false,
    @SerializedName("comments_disabled") private var commentsDisabled: Boolean? = null,
    @SerializedName("image") var image: Image? = null,
    @SerializedName("bookmaker_cta_text_header") var bookmakerPromoTitle: String? = null,
    @SerializedName("bookmaker_cta_text") var bookmakerPromoText: String? = null,
    @SerializedName("bookmaker_logo") var bookmakerPromoLogo: String? = null,
    @SerializedName("bookmaker_line_href") private var bookmakerPromoLineUrl: String? = null,
    @SerializedName("bookmaker_href") var bookmakerPromoUrl: String? = null,
    @SerializedName("bookmaker_branding_fonbet") var isBranding: Boolean? = null
) : DocTypable {
    /**
     * Returns POLL, so code working with any DocTypable can tell a poll apart from other document
     * kinds.
     */
    override fun getDocType() = DocType.POLL
}
