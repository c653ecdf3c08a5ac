/*
 * Maps each content kind to a numeric id and a wire name, with lookups that turn server values
 * back into constants.
 */
package ru.pelrorex.modules.core.api.params

enum class DocType(val id: Int, val typeName: String) {
    BLOG_POST(1, "blog_post"),
    FORUM(2, "forum"),
    MATERIAL(3, "material"),
    PHOTOGALLERY(4, "photogallery"),
    PHOTO(5, "photo"),
    CONFERENCE(6, "conference"),
    NEWS(7, "news"),
    STATUS(8, "status"),
    RUMOUR(9, "rumour"),
    VIDEOGALLERY(10, "videogallery"),
    VIDEO(11, "video"),
    MATCH(12, "match"),
    TREND(13, "trends"),
    POLL(14, "poll"),
    TAG(15, "tag"),
    USER(16, "user"),
    BLOG(17, "blog"),

    COMMENT(1918, "comment"),
    POLL_VARIANT(1901, "poll_variant"),

    SECTION_TITLE(1912, "section_title"),
    SECTION_BUTTON(1917, "section_button");

    companion object {

        /**
         * Scans all constants for a matching id; an unknown id such as 99 falls back to NEWS
         * instead of failing.
         */
        @JvmStatic
        fun byId(id: Int): DocType {
            for (type in values()) {
                if (id == type.id) {
                    return type
                }
            }
            return NEWS
        }

        /**
         * Needs an exact, case-sensitive name match, else NEWS; TREND's name is "trends", so
         * "trend" gives NEWS.
         */
        fun byName(name: String): DocType {
            for (type in values()) {
                if (type.typeName == name) {
                    return type
                }
            }
            return NEWS
        }
    }
}
