/*
 * Assembles a SidebarContext from four inputs and passes them to the static
 * ConfigurationModule.provideSidebarContext. The inputs are a SidebarConfig, a ResourceMapper, a
 * string-keyed map of ISidebarRunnerFactory and a string-keyed map of ISidebarItemAdapterFactory.
 * The factory only resolves and forwards. Any matching of map keys against config entries happens
 * inside the module method.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ConfigurationModule_ProvideSidebarContextFactory implements Factory<SidebarContext> {
  private final Provider<SidebarConfig> sidebarConfigProvider;

  private final Provider<ResourceMapper> resourceMapperProvider;

  /**
   * The runner factories are keyed by String. This class neither adds nor checks entries, so the
   * map's contents are exactly what the graph binds.
   */
  private final Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider;

  /**
   * Same as the runner map but for item adapter factories. The two maps are separate bindings and
   * may differ in their keys.
   */
  private final Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider;

  public ConfigurationModule_ProvideSidebarContextFactory(
      Provider<SidebarConfig> sidebarConfigProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider,
      Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider) {
    this.sidebarConfigProvider = sidebarConfigProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.runnerFactoryMapProvider = runnerFactoryMapProvider;
    this.adapterFactoryMapProvider = adapterFactoryMapProvider;
  }

  @Override
  public SidebarContext get() {
    // Java evaluates arguments left to right, so the config is resolved first and the adapter map
    // last. If any provider throws, the later ones are not called and the module method never
    // runs.
    return provideSidebarContext(sidebarConfigProvider.get(), resourceMapperProvider.get(), runnerFactoryMapProvider.get(), adapterFactoryMapProvider.get());
  }

  public static ConfigurationModule_ProvideSidebarContextFactory create(
      Provider<SidebarConfig> sidebarConfigProvider, Provider<ResourceMapper> resourceMapperProvider,
      Provider<Map<String, ISidebarRunnerFactory>> runnerFactoryMapProvider,
      Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoryMapProvider) {
    return new ConfigurationModule_ProvideSidebarContextFactory(sidebarConfigProvider, resourceMapperProvider, runnerFactoryMapProvider, adapterFactoryMapProvider);
  }

  public static SidebarContext provideSidebarContext(SidebarConfig sidebarConfig,
      ResourceMapper resourceMapper,
      Map<String, ISidebarRunnerFactory> runnerFactoryMap,
      Map<String, ISidebarItemAdapterFactory> adapterFactoryMap) {
    // A null from the module method causes a NullPointerException with this message rather than a
    // null SidebarContext reaching consumers.
    return Preconditions.checkNotNull(ConfigurationModule.provideSidebarContext(sidebarConfig, resourceMapper, runnerFactoryMap, adapterFactoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
