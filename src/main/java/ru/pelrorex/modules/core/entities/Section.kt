package ru.pelrorex.modules.core.entities

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.util.SectionFragmentFactory

/**
 * A section of the main screen: its title and the factory of its screen for a category.
 * [isMain] marks the main build's index section; the index configuration names the section the
 * app opens on.
 */
class Section(@StringRes val titleResId: Int, val fragmentFactory: SectionFragmentFactory) {

    var isMain = false
}
