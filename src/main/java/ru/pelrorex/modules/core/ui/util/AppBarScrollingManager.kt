package ru.pelrorex.modules.core.ui.util

/**
 * Shared by the main screen and the fragments it shows, which coordinate the scrolling of its
 * app bar through it. It has no members until a caller needs one.
 */
class AppBarScrollingManager
