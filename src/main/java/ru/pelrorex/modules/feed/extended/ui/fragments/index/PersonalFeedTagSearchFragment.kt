/*
 * Inflates a search prompt whose single button opens the universal search screen. The app bar
 * scrolling manager field declared here is filled by the extended feed component when inject runs.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent

/** Shown to a signed-in user who follows nothing: asks to find teams and players to follow. */
class PersonalFeedTagSearchFragment : BaseTagSearchFragment() {

    @Inject
    lateinit var appBarScrollingManager: AppBarScrollingManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_personal_feed_tag_search, container, false).apply {
            // The listener uses the clicked view's context to start the search screen, so it does
            // not go through the fragment to do so.
            findViewById<View>(R.id.button).setOnClickListener { UniversalSearchActivity.start(it.context) }
        }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        /**
         * Takes no arguments; this screen reads nothing from a bundle.
         */
        @JvmStatic
        fun newInstance() = PersonalFeedTagSearchFragment()
    }
}
