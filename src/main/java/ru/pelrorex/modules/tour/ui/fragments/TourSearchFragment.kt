/*
 * Sends the user from the tour to the universal search, where favourites are picked. The button
 * always shows, because hasAction keeps its default, and the search's result is not read here.
 */
package ru.pelrorex.modules.tour.ui.fragments

import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.api.internal.TagManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity

/** The tour's page of favourites: opens the search, where teams and tournaments are added. */
class TourSearchFragment : TourPageFragment(R.string.tour_search_title, R.string.tour_search_text) {

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var tagManager: TagManager

    override fun bindAction() {
        // The label is fixed; nothing on this page changes it.
        actionButton.setText(R.string.tour_search_action)
    }

    override fun onAction() {
        startActivity(UniversalSearchActivity.createIntent(requireContext()))
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }
}
