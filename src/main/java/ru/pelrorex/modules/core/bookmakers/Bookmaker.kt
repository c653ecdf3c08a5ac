/*
 * Lists bookmakers with their numeric ids and analytics names, and getById maps an id back to its
 * constant, returning null when no constant carries it.
 */
package ru.pelrorex.modules.core.bookmakers

enum class Bookmaker(
    val id: Long,
    val analyticsName: String
) {
    MARATHON(2L, analyticsName = "marathon"),
    WINLINE(3L, analyticsName = "winline"),
    XBET(42L, analyticsName = "1xbet"),
    OLYMP(43L, analyticsName = "olymp"),
    FONBET(44L, analyticsName = "fonbet");

    companion object {
        @JvmStatic
        fun getById(id: Long): Bookmaker? = values().firstOrNull { it.id == id }
    }
}
