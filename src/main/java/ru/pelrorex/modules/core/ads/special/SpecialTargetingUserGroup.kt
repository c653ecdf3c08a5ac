package ru.pelrorex.modules.core.ads.special

/** The ad test group of a user, derived from the advertising id; NONE when unknown. */
enum class SpecialTargetingUserGroup(val value: String) {
    NONE("none"), A("a"), B("b"), C("c")
}
