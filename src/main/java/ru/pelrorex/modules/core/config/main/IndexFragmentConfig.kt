package ru.pelrorex.modules.core.config.main

/**
 * The index screen's part of the app's configuration asset (parsed with Gson): [mainSection] names
 * the section the app opens on.
 */
class IndexFragmentConfig(val mainSection: String = "main")
