/*
 * Supplies an ISidebarItemAdapterFactory made by
 * AppModule.provideLoginPageSidebarItemAdapterFactory from an AuthManager and a MainRouter. Both
 * are held as providers and fetched when get() runs, AuthManager first, then the router. The
 * static helper makes the module call and throws a NullPointerException on a null result. It can
 * also be used directly with already-built dependencies.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
    private final AppModule module;
    /**
     * Held unresolved so the AuthManager is only requested when an adapter factory is actually
     * asked for.
     */
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<MainRouter> routerProvider;

    public AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory(AppModule module,
                                                                      Provider<AuthManager> authManagerProvider,
                                                                      Provider<MainRouter> routerProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ISidebarItemAdapterFactory get() {
        // An exception thrown by authManagerProvider.get() prevents routerProvider from being
        // queried, since arguments are evaluated left to right.
        return provideLoginPageSidebarItemAdapterFactory(module, authManagerProvider.get(), routerProvider.get());
    }

    public static AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory create(AppModule module,
                                                                                    Provider<AuthManager> authManagerProvider,
                                                                                    Provider<MainRouter> routerProvider) {
        return new AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory(module, authManagerProvider, routerProvider);
    }

    public static ISidebarItemAdapterFactory provideLoginPageSidebarItemAdapterFactory(AppModule instance,
                                                                                       AuthManager authManager,
                                                                                       MainRouter mainRouter) {
        // The two resolved objects are passed through unchanged; any checks on them belong to the
        // module method.
        return Preconditions.checkNotNull(
                instance.provideLoginPageSidebarItemAdapterFactory(authManager, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
