/*
 * Declares member injection for the statuses screens. Each overload takes one activity or fragment
 * type, and a screen must have its own overload before it can be injected through this interface.
 */
package ru.pelrorex.modules.statuses.di.components

import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

interface StatusesComponent {
    fun inject(newStatusActivity: NewStatusActivity)
    fun inject(newStatusFrament: NewStatusFrament)
    fun inject(rightNowFragment: RightNowFragment)
    fun inject(statusActivity: StatusActivity)
    fun inject(statusFragment: StatusFragment)
    fun inject(statusTabsFragment: StatusTabsFragment)
    fun inject(statusesListFragment: StatusesListFragment)
}
