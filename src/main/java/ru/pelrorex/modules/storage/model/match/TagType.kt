package ru.pelrorex.modules.storage.model.match

/**
 * Kinds of tag, with the server's tag_type ids; a favourite's type is the id of its tag's kind.
 */
enum class TagType(val id: Int) {
    TEAM(1),
    PLAYER(2),
    TOURNAMENT(4),
    STADIUM(3),
    OTHER(5),
    ORGANISATION(6);

    companion object {
        /**
         * The kind with the given id, or null for an id no kind has.
         */
        @JvmStatic
        fun byId(id: Int): TagType? = values().firstOrNull { it.id == id }
    }
}
