package ru.pelrorex.modules.core.ab

/** Starts the A/B tests: each reports the group the user is in. */
class ABActivator(private val tests: Set<ABTest>) {
    fun activate() {
        tests.forEach { it.trackProperty() }
    }
}
