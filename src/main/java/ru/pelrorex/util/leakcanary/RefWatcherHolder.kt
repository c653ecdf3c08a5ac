/*
 * Forwards each watch request unchanged to the wrapped LeakCanary RefWatcher.
 */
package ru.pelrorex.util.leakcanary

import com.squareup.leakcanary.RefWatcher
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder

class RefWatcherHolder(private val refWatcher: RefWatcher) : IRefWatcherHolder {

    override fun watch(watchedReference: Any) {
        refWatcher.watch(watchedReference)
    }
}
