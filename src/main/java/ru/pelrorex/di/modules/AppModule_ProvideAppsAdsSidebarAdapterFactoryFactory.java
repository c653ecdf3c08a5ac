/*
 * Builds an ISidebarItemAdapterFactory by passing an Android Context to
 * AppModule.provideAppsAdsSidebarAdapterFactory. The Context is looked up from its provider only
 * inside get(), and a null result from the module is converted into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ISidebarItemAdapterFactory get() {
        // Which Context arrives depends on the binding behind contextProvider; this class does not
        // distinguish one kind of Context from another.
        return provideAppsAdsSidebarAdapterFactory(module, contextProvider.get());
    }

    public static AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(module, contextProvider);
    }

    public static ISidebarItemAdapterFactory provideAppsAdsSidebarAdapterFactory(AppModule instance, Context context) {
        // Null results are rejected here, so injected consumers get a non-null adapter factory or
        // an exception.
        return Preconditions.checkNotNull(
                instance.provideAppsAdsSidebarAdapterFactory(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
