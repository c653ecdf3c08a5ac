/*
 * Comment sort orders, each with a numeric position and an order name; position lookup falls back
 * to NEW.
 */
package ru.pelrorex.modules.comments.api.params

enum class CommentsOrder private constructor(val position: Int, val orderName: String) {
    NEW(0, "new"),
    OLD(3, "old"),
    TOP(1, "top10"),
    ACTUAL(2, "actual");

    companion object {

        /**
         * Picks the constant whose position matches, e.g. 3 gives OLD and an unknown 7 gives NEW.
         */
        fun byPosition(position: Int): CommentsOrder {
            return values().firstOrNull { it.position == position } ?: NEW
        }
    }
}
