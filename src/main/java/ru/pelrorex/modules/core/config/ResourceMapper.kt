package ru.pelrorex.modules.core.config

import android.content.Context

/**
 * Gives the sidebar configuration access to the app's resources, which its items name by
 * resource name.
 */
class ResourceMapper(private val context: Context)
