/*
 * Reads the recommender group from its remote config on every access. It exposes the group three
 * ways: isEnabled for the screens, a targeting pair for ad requests, and a user property for
 * analytics.
 */
package ru.pelrorex.modules.core.ab.tests

import android.content.Context
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig.Group
import ru.pelrorex.modules.core.user.AppPreferences

/** Whether the recommendations are shown: off only for the users of the DISABLED group. */
class RecommenderABTest(
        private val abConfig: RecommenderABRemoteConfig,
        context: Context,
        appConfig: ApplicationConfig,
        preferences: AppPreferences,
        private val analytics: Analytics
) : ABTest {
    override val key = "ab_test_recommender"

    /**
     * NONE counts as enabled here, because only the DISABLED group differs from every other value.
     */
    val isEnabled: Boolean
        get() = abConfig.option != Group.DISABLED

    /**
     * NONE gives null, so users outside the test add no targeting; any other group gives
     * ("ab_test_recommender", its value).
     */
    override val targets: Pair<String, String>?
        get() = abConfig.option.takeIf { it != Group.NONE }?.let { key to it.value }

    override fun trackProperty() {
        // Reports the group's value as it is, NONE included, unlike targets, which drops NONE.
        analytics.trackProperty(UserProperties.AB_TEST_OPTION_RECOMMENDER, abConfig.option.value)
    }
}
