/*
 * Supplies an ISidebarItemAdapterFactory from the static
 * ConfigurationModule.provideEmptySidebarItemAdapterFactoryMap, which takes no inputs. The factory
 * has no fields, so create hands out one shared instance held in a nested class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory implements Factory<ISidebarItemAdapterFactory> {
  @Override
  public ISidebarItemAdapterFactory get() {
    return provideEmptySidebarItemAdapterFactoryMap();
  }

  public static ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory create() {
    // INSTANCE is built the first time InstanceHolder is touched, lazily and once, by JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarItemAdapterFactory provideEmptySidebarItemAdapterFactoryMap() {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigurationModule.provideEmptySidebarItemAdapterFactoryMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory INSTANCE = new ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory();
  }
}
