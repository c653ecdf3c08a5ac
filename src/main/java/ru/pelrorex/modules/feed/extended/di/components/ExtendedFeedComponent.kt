/*
 * Declares the injection entry points for the extended feed screens. Each inject overload takes
 * one fragment class, and an implementation of this interface supplies that fragment's
 * dependencies.
 */
package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment

/**
 * Kotlin picks the overload from the argument's static type at compile time, so a fragment class
 * missing from this list has no entry point of its own.
 */
interface ExtendedFeedComponent {

    fun inject(fragment: IndexVideoGalleryPageFragment)

    fun inject(fragment: PersonalFeedContainerFragment)

    fun inject(fragment: PersonalFeedPromoFragment)

    fun inject(fragment: PollFragment)

    fun inject(fragment: IndexFeedFragment)

    fun inject(fragment: IndexFeedWCFragment)

    fun inject(fragment: IndexFragment)

    fun inject(fragment: PersonalFeedFragment)

    fun inject(fragment: PersonalFeedTagSearchFragment)
}
