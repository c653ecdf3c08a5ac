package ru.pelrorex.modules.match.legacy.api.model

/** The side that won a finished match. */
enum class Winner {
    HOME,
    GUEST
}
