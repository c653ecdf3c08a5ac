package ru.pelrorex.modules.core.di

/**
 * Implemented by the Application, so screens and views can reach the [Injector].
 */
interface InjectorProvider {

    val injector: Injector
}
