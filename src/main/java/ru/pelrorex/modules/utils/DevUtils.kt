package ru.pelrorex.modules.utils

import timber.log.Timber

object DevUtils {

    /**
     * Reports a programming error (a screen wired wrongly) with the stack trace of the call; the
     * app goes on, so the caller decides what follows.
     */
    @JvmStatic
    fun errorHere(message: String) {
        Timber.e(IllegalStateException(message))
    }
}
