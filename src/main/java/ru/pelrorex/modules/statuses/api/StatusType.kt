/*
 * Defines the status list kinds, each with a numeric id and an API name. Lookups by id or by
 * constant name return UNDEFINED when nothing matches.
 */
package ru.pelrorex.modules.statuses.api

enum class StatusType private constructor(val id: Int, val apiName: String) {
    MY(0, "my"),
    NEW(1, "new"),
    TOP(2, "top"),
    MAIN_TAG(3, "main"),
    NEW_TAG(4, "new"),
    UNDEFINED(-1, "undefined");


    companion object {

        @JvmStatic
        fun getById(id: Int): StatusType = when (id) {
            0 -> MY
            1 -> NEW
            2 -> TOP
            3 -> MAIN_TAG
            4 -> NEW_TAG
            else -> UNDEFINED
        }

        @JvmStatic
        fun getByName(name: String): StatusType {
            // This matches the enum constant name, such as "MAIN_TAG", and not apiName, so it is
            // case-sensitive. It cannot tell NEW from NEW_TAG by their shared apiName "new".
            for (status in values()) {
                if (status.name == name) return status
            }
            return UNDEFINED
        }
    }

}
