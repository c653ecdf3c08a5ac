/*
 * Reads the ab_test_recommender remote config string each time option is accessed and maps it to a
 * Group. Initializer supplies "none" as the default, so an unset key resolves to NONE.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class RecommenderABRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val option: Group get() = Group.getByName(remoteConfig.getString(AB_TEST_RECOMMENDER))

    companion object {
        private const val AB_TEST_RECOMMENDER = "ab_test_recommender"

        private val DEFAULT_VALUES = mapOf(AB_TEST_RECOMMENDER to Group.NONE.value)
    }

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, String> = DEFAULT_VALUES
    }

    enum class Group(val value: String) {
        NONE("none"), BASE("base"), ENABLED("option_enabled"), DISABLED("option_disabled");

        companion object {
            /**
             * The match against each value is case-sensitive, so any unmatched string, such as
             * "Base", returns NONE.
             */
            fun getByName(name: String): Group {
                values().forEach {
                    if (name == it.value)
                        return it
                }
                return NONE
            }
        }
    }
}
