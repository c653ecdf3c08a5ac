package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import rx.subscriptions.CompositeSubscription

/**
 * Subclasses post their state to _state and their toasts to _toastLiveData, and add their
 * RxJava 2 and RxJava 1 subscriptions to disposables and subscriptions, which are both ended
 * when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    protected val subscriptions = CompositeSubscription()

    protected val _state = MutableLiveData<UIState>()

    val state: LiveData<UIState> = _state

    protected val _toastLiveData = MutableLiveData<ToastData>()

    abstract fun onEvent(event: UIEvent)

    override fun onCleared() {
        disposables.clear()
        subscriptions.clear()
        super.onCleared()
    }
}
