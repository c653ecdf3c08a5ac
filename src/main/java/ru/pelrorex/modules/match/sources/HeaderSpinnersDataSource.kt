package ru.pelrorex.modules.match.sources

import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import rx.Observable

/** The entries of a screen's two header spinners for its params, and where their choice is kept. */
abstract class HeaderSpinnersDataSource<P> {

    abstract fun getSpinnersData(params: P): Observable<HeaderSpinnersData>

    abstract fun saveFirstSpinnerSelectedItemId(params: P, selectedItemId: Long)

    abstract fun saveSecondSpinnerSelectedItemId(params: P, selectedItemId: Long)
}
