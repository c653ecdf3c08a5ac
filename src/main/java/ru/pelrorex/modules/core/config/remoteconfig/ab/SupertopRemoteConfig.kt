/*
 * Maps the ab_test_supertop remote config string to a Group each time option is read. Initializer
 * registers old_supertop as the default, so the key resolves to OLD unless it is configured
 * otherwise.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class SupertopRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val option: Group get() = Group.getByName(remoteConfig.getString(AB_TEST_SUPERTOP))

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, String> = DEFAULT_VALUES
    }

    companion object {
        private const val AB_TEST_SUPERTOP = "ab_test_supertop"

        private val DEFAULT_VALUES = mapOf(AB_TEST_SUPERTOP to Group.OLD.value)
    }

    enum class Group(val value: String) {
        OLD("old_supertop"), NEW("new_supertop");

        companion object {
            /**
             * The comparison ignores case, so "NEW_SUPERTOP" yields NEW, and anything unmatched
             * falls back to OLD; the recommender lookup, by contrast, is case-sensitive.
             */
            fun getByName(name: String): Group {
                values().forEach {
                    if (name.equals(it.value, true))
                        return it
                }
                return OLD
            }
        }
    }
}
