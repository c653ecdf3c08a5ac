package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

/** The crash reporter as an injectable object (the tasks report their failures through it). */
class CrashlyticsAdapter {
    fun logException(throwable: Throwable) {
        CrashlyticsLogger.logException(throwable)
    }
}
