package ru.pelrorex.modules.core.ui.delegates.base

/**
 * Base of the helpers that an activity owns (VersionDelegate).
 */
abstract class ActivityDelegate
