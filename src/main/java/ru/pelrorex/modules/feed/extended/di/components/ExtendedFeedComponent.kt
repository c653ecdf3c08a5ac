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

interface ExtendedFeedComponent {
    fun inject(indexFeedFragment: IndexFeedFragment)
    fun inject(indexFeedWCFragment: IndexFeedWCFragment)
    fun inject(indexFragment: IndexFragment)
    fun inject(indexVideoGalleryPageFragment: IndexVideoGalleryPageFragment)
    fun inject(personalFeedContainerFragment: PersonalFeedContainerFragment)
    fun inject(personalFeedFragment: PersonalFeedFragment)
    fun inject(personalFeedPromoFragment: PersonalFeedPromoFragment)
    fun inject(personalFeedTagSearchFragment: PersonalFeedTagSearchFragment)
    fun inject(pollFragment: PollFragment)
}
