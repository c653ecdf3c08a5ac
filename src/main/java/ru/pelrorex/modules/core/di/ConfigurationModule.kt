/*
 * Dagger module that builds configuration objects. The sidebar and index-fragment configs are
 * parsed with Gson from an asset whose name is injected as a String. The SidebarContext is
 * assembled from that sidebar config plus the string-keyed runner and adapter factory maps. The
 * empty adapter factory and the empty runner factory are contributed into those maps under fixed
 * keys, so the maps hold at least these entries. A default content runner factory is also bound
 * here.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.runners.content.EmptyContentRunnerFactory
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.EmptySidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.EmptySidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.util.AssetsUtils

@Suppress("unused")
@Module
object ConfigurationModule {

    @JvmStatic
    @Provides
    fun provideConfigJson(context: Context, configAssetName: String, gson: Gson): SidebarConfig {
        // Both config providers depend on the same unqualified String binding, so they read the
        // same asset file.
        val configJson = AssetsUtils.readAssetAsString(context.assets, configAssetName)
        return gson.fromJson(configJson, SidebarConfig::class.java)
    }

    @JvmStatic
    @Provides
    fun provideSidebarContext(
        sidebarConfig: SidebarConfig,
        resourceMapper: ResourceMapper,
        runnerFactoryMap: Map<String, @JvmSuppressWildcards ISidebarRunnerFactory>,
        adapterFactoryMap: Map<String, @JvmSuppressWildcards ISidebarItemAdapterFactory>
    ): SidebarContext {
        val sidebarContext: SidebarContext = SidebarContext(resourceMapper)
        sidebarContext.setConfig(sidebarConfig)
        sidebarContext.addRunnerFactories(runnerFactoryMap)
        sidebarContext.addAdapterFactories(adapterFactoryMap)
        return sidebarContext
    }

    @JvmStatic
    @Provides
    fun provideIndexFragmentConfig(
        context: Context,
        gson: Gson,
        configAssetName: String
    ): IndexFragmentConfig {
        val configJson = AssetsUtils.readAssetAsString(context.assets, configAssetName)
        return gson.fromJson(configJson, IndexFragmentConfig::class.java)
    }

    @JvmStatic
    @Provides
    @IntoMap @StringKey("empty_adapter_factory")
    fun provideEmptySidebarItemAdapterFactoryMap(): ISidebarItemAdapterFactory = EmptySidebarItemAdapterFactory()

    @JvmStatic
    @Provides
    @IntoMap
    @StringKey("empty_runner")
    fun provideEmptyRunnerFactoryMap(): ISidebarRunnerFactory = EmptySidebarRunnerFactory()

    @JvmStatic
    @Provides
    fun provideEmptyContentFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory = EmptyContentRunnerFactory(localeHolder, appLinkHandler)
}
