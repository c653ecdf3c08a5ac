package ru.pelrorex.modules.feed.api.structuredbody.model

/**
 * Kind of an inline element of a text block; value is the string the server sends in "type".
 */
enum class ElementType(val value: String) {
    TEXT("text"),
    LINK("link"),
    UNKNOWN("unknown")
}
