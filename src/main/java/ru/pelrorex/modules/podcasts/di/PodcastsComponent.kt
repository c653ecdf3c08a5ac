/*
 * Names the two podcasts fragments whose fields are filled in by injection, one inject overload
 * per fragment type.
 */
package ru.pelrorex.modules.podcasts.di

import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

interface PodcastsComponent {
    fun inject(podcastsFragment: PodcastsFragment)
    fun inject(podcastsListFragment: PodcastsListFragment)
}
