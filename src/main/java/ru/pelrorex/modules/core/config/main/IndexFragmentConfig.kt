package ru.pelrorex.modules.core.config.main

/**
 * The index screen's part of the app's configuration asset (parsed with Gson).
 */
class IndexFragmentConfig
