package ru.pelrorex.modules.core.config

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.entities.Section

/**
 * Holds the main screen's sections, by key, with the configuration of the index screen.
 */
class SectionSwitcher(
        private val indexFragmentConfig: IndexFragmentConfig,
        private val sections: Map<String, Section>
) {
    /** The section the app opens on, the one the index configuration names. */
    val mainSection: Section
        get() = sections.getValue(indexFragmentConfig.mainSection)

    fun getSection(name: String): Section? = sections[name]
}
