package ru.pelrorex.modules.core.categories

/**
 * The sports (and the special sidebar sections) by their category id on the site.
 */
enum class Categories(@JvmField val id: Long) {
    ALL(0),
    MAIN_PAGE(-1),
    MAIN_NEWS(-2),
    PERSONAL_FEED(-3),
    BOOKMAKERS_BONUSES(-4),
    FOOTBALL(208),
    HOCKEY(209),
    BASKETBALL(210),
    AUTO(211),
    BOXING(212),
    BIATHLON(213),
    KAZAKHSTAN(214);

    companion object {

        /** The category with this id, or null. */
        @JvmStatic
        fun byId(id: Long): Categories? = values().firstOrNull { it.id == id }

        /** Whether the app has team, player and tournament screens for this sport. */
        @JvmStatic
        fun isSupported(id: Long): Boolean = isFootball(id) || id == HOCKEY.id || isBasketball(id)

        @JvmStatic
        fun isFootball(id: Long): Boolean = id == FOOTBALL.id

        @JvmStatic
        fun isBasketball(id: Long): Boolean = id == BASKETBALL.id

        @JvmStatic
        fun isBiathlon(id: Long): Boolean = id == BIATHLON.id

        /** Whether this is the Kazakhstan section, a sport of its own in the single-sport apps. */
        @JvmStatic
        fun isKazakhstan(id: Long): Boolean = id == KAZAKHSTAN.id
    }
}
