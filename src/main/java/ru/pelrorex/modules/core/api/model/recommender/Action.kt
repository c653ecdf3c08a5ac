package ru.pelrorex.modules.core.api.model.recommender

/** What the user did with a piece of content, as the recommender names it. */
enum class Action(val actionName: String) {
    RATE("rate"),
    VIEW("view"),
    SHARE("share"),
    COMMENT("comment"),
    REC_CLICK("rec_click"),
    REC_VIEW("rec_view")
}
