package ru.pelrorex.modules.core.util.leakcanary

/** Watches objects that should be garbage collected soon (LeakCanary in debug builds). */
interface IRefWatcherHolder {
    fun watch(watchedReference: Any)
}
