/*
 * Supplies the pages of the statuses tabs: each position maps to a StatusType through
 * getStatusType, and getItem uses that type to build the list fragment and its screen name. A
 * positive tagId switches both the set of types and the fragment factory used. Authorization
 * decides whether the third page exists.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.Screens
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

class StatusesPagerAdapter(fragmentManager: FragmentManager,
                           private val authManager: AuthManager,
                           private val context: Context?,
                           private val tagId: Long) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): StatusesListFragment {

        val type = getStatusType(position)
        val screenName = Screens.getStatusesListScreenName(type)

        // A positive tagId selects the tag factory, which takes the type's name rather than the
        // enum; a zero or negative tagId uses the general factory.
        return if (tagId > 0) {
            StatusesListFragment.newInstance(type.name, tagId, screenName)
        } else {
            StatusesListFragment.newInstance(type, screenName, false)
        }
    }

    /**
     * Positions 0 to 2 map to either the two tag types or TOP and NEW, with MY third in both sets;
     * any other position, such as 3 with tagId 5, yields UNDEFINED.
     */
    fun getStatusType(position: Int): StatusType {
        if (tagId > 0) {
            when (position) {
                0 -> return StatusType.MAIN_TAG
                1 -> return StatusType.NEW_TAG
                2 -> return StatusType.MY
            }
        } else {
            when (position) {
                0 -> return StatusType.TOP
                1 -> return StatusType.NEW
                2 -> return StatusType.MY
            }
        }
        return StatusType.UNDEFINED
    }

    override fun getCount(): Int {
        // The third page (MY) is counted only for authorized users, so it drops out when
        // authorization is lost.
        return if (authManager.isUserAuthorized) 3 else 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles do not depend on tagId; a position outside 0..2 leaves resId at 0, and a null
        // context gives a null title.
        var resId = 0
        when (position) {
            0 -> resId = R.string.tab_handpicked
            1 -> resId = R.string.tab_all
            2 -> resId = R.string.tab_subscriptions
        }
        return context?.getString(resId)
    }
}
