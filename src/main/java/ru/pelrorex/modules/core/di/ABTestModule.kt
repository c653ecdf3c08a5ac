/*
 * Dagger bindings for the A/B test setup: each ABTest contributed with @IntoSet joins one set that
 * ABActivator receives whole, and each remote config initializer joins a separate set of default
 * value suppliers.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig

/**
 * The A/B tests the app runs, and the remote config defaults their groups are read from.
 */
@Module
class ABTestModule {

    @Provides
    fun provideABActivator(tests: Set<@JvmSuppressWildcards ABTest>): ABActivator = ABActivator(tests)

    @Provides
    @IntoSet
    fun provideRecommenderABTest(test: RecommenderABTest): ABTest = test

    @Provides
    @IntoSet
    fun provideRecommenderRemoteConfigInitializer(): IRemoteConfigInitializer =
            RecommenderABRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideSupertopRemoteConfigInitializer(): IRemoteConfigInitializer =
            SupertopRemoteConfig.Initializer
}
