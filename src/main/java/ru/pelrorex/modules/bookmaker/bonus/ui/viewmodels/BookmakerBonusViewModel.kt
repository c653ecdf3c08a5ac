/*
 * Loads bookmaker bonuses for the user's country and exposes them as UI state. A
 * LoadBookmakerBonusesEvent resolves the country, which is fixed for UA or BY configurations and
 * otherwise comes from GeoRepository. The country is mapped to an id and the items are fetched,
 * posting Loading first and then Ready, or a ZeroData screen for an empty list or any error.
 * delay() separately re-posts a state one second later, and its subscription is kept apart from
 * the shared disposables.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.countries.Countries
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo

import timber.log.Timber

class BookmakerBonusViewModel @Inject constructor(private val repository: BookmakerBonusRepository,
                                                  private val geoRepository: GeoRepository,
                                                  private val applicationConfig: ApplicationConfig)
    : BaseViewModel() {

    class LoadBookmakerBonusesEvent : UIEvent
    class Ready(val items: List<Item>) : UIState
    class ZeroData(val items: List<Item>) : UIState

    /**
     * Holds the subscription from the latest delay() call so that onCleared can dispose it.
     */
    private var holdDisposable: Disposable? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadBookmakerBonusesEvent -> loadBookmakerBonuses()
        }
    }

    override fun onCleared() {
        super.onCleared()
        holdDisposable?.dispose()
    }

    fun delay() {
        // The state is read when delay() is called, so the value posted a second later is that
        // earlier one, even if a load has changed the state in between.
        holdDisposable = Single.just(_state.value)
            .delay(1, TimeUnit.SECONDS)
            .subscribe { state, _ ->
                _state.postValue(state)
            }
    }

    private fun loadBookmakerBonuses() {
        // An error at any step, from the country lookup to the fetch, reaches the error handler,
        // which shows a zero-data item with a retry action.
        getCountry()
            .map { Countries.byShortName(it.value).id }
            .flatMap(repository::getBookmakerBonuses)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _state.postValue(Loading) }
            .subscribe({
                handleResult(it)
            }, {
                Timber.e(it)
                _state.postValue(ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))))
            })
            .addTo(disposables)
    }

    private fun getCountry() = when {
        ApplicationConfig.isTribunaUA(applicationConfig) -> Single.just(GeoCountry.UA)
        ApplicationConfig.isTribunaBY(applicationConfig) -> Single.just(GeoCountry.BY)
        else -> geoRepository.getCountry()
    }

    /**
     * An empty list shows a cross icon with 0 as its action text, unlike the retry action of the
     * error case. A non-empty list is assigned directly because this runs on the main thread after
     * observeOn.
     */
    fun handleResult(items: List<Item>) {
        if (items.isEmpty()) {
            _state.postValue(ZeroData(listOf(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title))))
            return
        }

        _state.value = Ready(items)
    }
}
