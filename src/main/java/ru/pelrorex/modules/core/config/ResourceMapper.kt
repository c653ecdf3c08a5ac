package ru.pelrorex.modules.core.config

import android.content.Context

/**
 * Gives the sidebar configuration access to the app's resources, which its items name by
 * resource name.
 */
class ResourceMapper(private val context: Context) {

    /** The id of the string resource of this name; 0 when there is none. */
    fun getStringId(name: String?): Int = getId(name, "string")

    /** The id of the drawable resource of this name; 0 when there is none. */
    fun getDrawableId(name: String?): Int = getId(name, "drawable")

    private fun getId(name: String?, type: String): Int =
            if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, type, context.packageName)
}
