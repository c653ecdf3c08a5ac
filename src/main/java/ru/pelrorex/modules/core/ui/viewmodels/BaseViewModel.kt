package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses post their state to _state and add their subscriptions to disposables, which are
 * disposed when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    protected val _state = MutableLiveData<UIState>()

    val state: LiveData<UIState> = _state

    abstract fun onEvent(event: UIEvent)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
