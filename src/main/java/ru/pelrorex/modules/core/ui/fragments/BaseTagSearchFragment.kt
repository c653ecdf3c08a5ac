/*
 * Adds favourites and tag-manager dependencies on top of BaseFragment. inject calls super first so
 * BaseFragment fills its fields, then asks CoreComponent to fill these two.
 */
package ru.pelrorex.modules.core.ui.fragments

import ru.pelrorex.modules.core.api.internal.TagManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import javax.inject.Inject

/** Base of the screens that search tags to add to the favourites. */
abstract class BaseTagSearchFragment : BaseFragment() {

    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var tagManager: TagManager

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }
}
