/*
 * Supplies an ISidebarRunnerFactory from the static
 * ConfigurationModule.provideEmptyRunnerFactoryMap, which takes no inputs. Because this factory
 * holds no state, create returns one shared instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    return provideEmptyRunnerFactoryMap();
  }

  public static ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory create() {
    // The holder class is initialized only on first access, so the single instance is built lazily
    // and once, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideEmptyRunnerFactoryMap() {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigurationModule.provideEmptyRunnerFactoryMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory INSTANCE = new ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory();
  }
}
