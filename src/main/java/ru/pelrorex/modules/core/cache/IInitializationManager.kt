package ru.pelrorex.modules.core.cache

import ru.pelrorex.modules.core.events.BaseEvent
import rx.Observable

/** Keeps the data the app starts with (the categories first) in the local cache. */
interface IInitializationManager {
    /** The results of the cache updates; an event without a value means nothing was cached. */
    val dataCacheEventSubject: Observable<out BaseEvent<*>?>

    /** Loads the categories when the cache has none or they are out of date. */
    fun checkCategoriesAndUpdate()
}
