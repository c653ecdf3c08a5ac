package ru.pelrorex.modules.core.ui.sidebar

/**
 * Loads the images of sidebar entries; each feature module contributes its own into the set the
 * sidebar receives.
 */
interface ISidebarImageLoaderDelegate
