/*
 * Lists the kinds of structured-body block, each paired with the string key that names it.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

enum class BlockType(val type: String) {
    SUBTITLE("subtitle"),
    PARAGRAPH("paragraph"),
    LIST("list"),
    IMAGE("image"),
    INSTAGRAM("instagram"),
    IFRAME("iframe"),
    TWITTER("twitter"),
    LINKED_IMAGE("linked-image"),
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
    DIVIDER("divider"),
    BANNER_AD("ad"),
    POLL_REQUEST("poll"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches either the key or the constant name, so both "linked-image" and "LINKED_IMAGE"
         * give LINKED_IMAGE. Null or any other string gives UNKNOWN.
         */
        fun getBlockTypeByName(blockName: String?) =
            values().find { it.type == blockName || it.name == blockName } ?: UNKNOWN
    }
}
