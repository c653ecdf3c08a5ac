package ru.pelrorex.modules.core.user

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Counts the content screens the user opens. Every [SCREENS_PER_AD]th screen it emits true and
 * starts counting again.
 */
class ContentScreenCounter {

    private var count = 0
    private val subject = PublishSubject.create<Boolean>()

    val counterSubject: Observable<Boolean> = subject

    fun incrementScreenCounter() {
        count++
        if (count >= SCREENS_PER_AD) {
            count = 0
            subject.onNext(true)
        }
    }

    fun resetCounter() {
        count = 0
    }

    private companion object {
        const val SCREENS_PER_AD = 4
    }
}
