/*
 * Lists the play-off screens the injector can fill; each inject call sets the @Inject members of
 * the object it is given. PlayoffActivity casts the injector's component to this type, so that
 * component must implement it.
 */
package ru.pelrorex.modules.playoff.di

import ru.pelrorex.modules.playoff.ui.PlayoffActivity
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog

interface PlayoffComponent {
    fun inject(matchSeriesActivity: MatchSeriesActivity)
    fun inject(playoffActivity: PlayoffActivity)
    fun inject(playoffFragment: PlayoffFragment)
    fun inject(playoffStageFragment: PlayoffStageFragment)
    fun inject(seriesDetailsDialog: SeriesDetailsDialog)
}
