/*
 * Links each content option name to the string used in the data.
 */
package ru.pelrorex.modules.feed.api.util

enum class ContentOptionNames(val value: String) {
    ADVERT_MATERIAL("advert_material"),
    SPECIAL("special"),
    ADVERT("advert"),
    TRIBUNA("tribuna"),
    PHOTO("photo"),
    VIDEO("video"),
    LIVE("live");

    companion object {
        /**
         * Three of the seven names count as advertising. A null or any other string gives false.
         */
        @JvmStatic
        fun isAdvert(type : String?) = type == ADVERT_MATERIAL.value || type == SPECIAL.value || type == ADVERT.value
    }
}
