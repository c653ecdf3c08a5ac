/*
 * Supplies header spinner data for one fixed season: a single first-spinner entry for seasonId
 * with no second-spinner entries, built once and returned for any params. Selections are neither
 * stored nor read back.
 */
package ru.pelrorex.modules.match.sources

import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import rx.Observable
import javax.inject.Inject

class SingleTeamSeasonSpinnersSource @Inject constructor(
    private val seasonId: Long
) : HeaderSpinnersDataSource<TeamParams>() {
    
    private val headerSpinnersData = HeaderSpinnersData().apply {
        fill(
            listOf(
                mapOf(
                    HeaderSpinnerItem(seasonId, null) to emptyList()
                )
            )
        )
        firstSpinnerSelectedItemId = seasonId
        // With no second-spinner entries, 0L is set as the second selection.
        secondSpinnerSelectedItemId = 0L
    }
    
    /**
     * Emits the same shared instance on every call, whatever the params.
     */
    override fun getSpinnersData(params: TeamParams): Observable<HeaderSpinnersData> = Observable.just(headerSpinnersData)
    
    override fun saveFirstSpinnerSelectedItemId(params: TeamParams, selectedItemId: Long) {
        // The season is fixed, so the selection is not stored
    }
    
    override fun saveSecondSpinnerSelectedItemId(params: TeamParams, selectedItemId: Long) {
        // The season is fixed, so the selection is not stored
    }
}
