package ru.pelrorex.modules.core.di

/**
 * Hands out the app's Dagger component as whichever module component interface the caller needs.
 */
interface Injector {

    fun <T> component(): T
}
