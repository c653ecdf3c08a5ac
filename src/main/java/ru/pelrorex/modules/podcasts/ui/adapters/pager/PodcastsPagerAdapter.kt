/*
 * Supplies the two pages of the podcasts screen to a ViewPager: position 0 is a podcast list and
 * position 1 a posts feed built with fixed arguments. Each position also maps to a page title and
 * an analytics screen name, which the hosting fragment reads by position. The three when-blocks
 * must therefore stay aligned with getCount.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

class PodcastsPagerAdapter(
        private val ctx: Context,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PodcastsListFragment.newInstance()
            else -> PostsListFragment.newInstance("podcasts", "blog_posts_source")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val titleRes = when (position) {
            0 -> R.string.sidebar_podcasts
            1 -> R.string.new_releases
            else -> 0
        }
        return ctx.getString(titleRes)
    }

    /**
     * Only positions 0 and 1 exist, so getItem's else branch serves position 1.
     */
    override fun getCount(): Int = 2

    fun getScreenName(position: Int): String? {
        return when (position) {
            0 -> "podcasts/list"
            1 -> "podcasts/feed"
            else -> null
        }
    }
}
