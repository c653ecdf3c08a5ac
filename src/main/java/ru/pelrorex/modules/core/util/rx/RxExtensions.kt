/*
 * Bridges RxJava 2 to other code: adding a disposable to a composite, and turning a Single into a
 * one-item RxJava 1 Observable.
 */
package ru.pelrorex.modules.core.util.rx

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import rx.Emitter

fun Disposable.addTo(disposables: CompositeDisposable) = apply {
    disposables.add(this)
}

fun <T: Any> Single<T>.toRx1(backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.NONE): rx.Observable<T> {
    return rx.Observable.create<T>(
        { emitter ->
            val d = subscribe({
                emitter.onNext(it)
                // A Single emits once, so the Observable completes right after its only item.
                emitter.onCompleted()
            },
                {
                    emitter.onError(it)
                }
            )
            // Unsubscribing downstream disposes the Single subscription.
            emitter.setCancellation { d.dispose() }
        }, backpressureMode)
}
