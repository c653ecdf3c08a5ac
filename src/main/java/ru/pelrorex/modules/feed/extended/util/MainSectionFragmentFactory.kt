/*
 * Maps a category to the fragment of its main section, which is always a new IndexFragment for
 * that category's id.
 */
package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.SectionFragmentFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment
import ru.pelrorex.modules.storage.model.categories.Category

/** The main section: the index screen of the category. */
class MainSectionFragmentFactory : SectionFragmentFactory {

    /**
     * Only the id is passed on; no other field of the category is kept.
     */
    override fun buildFragment(category: Category): BaseFragment = IndexFragment.newInstance(category.id)
}
