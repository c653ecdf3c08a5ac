/*
 * Builds the notification centre screen: onCreateView inflates a pager-with-tabs layout, gives the
 * pager an adapter of two child pages and ties the tab strip to it. ProfileComponent injects the
 * fragment through inject.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent

/** The notification centre as two tabs: notifications and private messages. */
class NotificationTabFragment : BaseFragment() {

    override fun inject(injector: Injector) = injector.component<ProfileComponent>().inject(this)

    override fun getTitleRes() = R.string.notifications

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        // Pages live in childFragmentManager, so they belong to this fragment; only the shown page
        // is resumed, others stay started.
        binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            // Any position but 0 gives the private-messages page, so getCount, getItem and
            // getPageTitle must change together.
            override fun getItem(position: Int): Fragment =
                    if (position == 0) NotificationContainerFragment.newInstance() else PrivateMessagesListFragment()

            override fun getPageTitle(position: Int): CharSequence =
                    getString(if (position == 0) R.string.notifications else R.string.private_messages)
        }
        binding.tabs.setupWithViewPager(binding.pager)
        return binding.root
    }
}
