package ru.pelrorex.modules.core.ab

/** An A/B test run through the remote config value [key]. */
interface ABTest {
    val key: String

    /** The ad targeting (key, value) of the user's group; null outside the test. */
    val targets: Pair<String, String>?

    /** Reports the user's group as a user property. */
    fun trackProperty()
}
