/*
 * Keeps the match-of-the-day for a match center page. loadMatchOfDay asks MatchRepository for it,
 * passing the bookmaker id from FunctionsConfig, and posts the result to LiveData that the UI
 * observes. Errors are only logged, so matchOfDay keeps its last value.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.repository.MatchRepository

import timber.log.Timber

class MatchCenterPageViewModel @Inject constructor(
    private val matchRepository: MatchRepository,
    private val functionsConfig: FunctionsConfig
) : ViewModel() {

    private var matchOfDayDisposable: Disposable? = null
    private val _matchOfDay: MutableLiveData<MatchOfDay?> = MutableLiveData()
    val matchOfDay: LiveData<MatchOfDay?> get() = _matchOfDay

    fun loadMatchOfDay(matchId: Long, date: Date) {
        // Disposing the earlier request first stops a slower, older response from posting over the
        // result for the newer matchId and date.
        matchOfDayDisposable?.dispose()
        matchOfDayDisposable = matchRepository.getMatchOfDay(matchId, date, bookmakerId = functionsConfig.bookmakerId)
                .subscribe({ _matchOfDay.postValue(it) }, { Timber.e(it) })
    }
}
