package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.storage.model.categories.Category

/** Makes the fragment of a sidebar section for a category. */
fun interface SectionFragmentFactory {
    fun buildFragment(category: Category): BaseFragment
}
