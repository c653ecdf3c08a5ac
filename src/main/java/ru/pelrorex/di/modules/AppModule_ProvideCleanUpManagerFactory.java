/*
 * Provides the ICleanUpManager binding by passing a Context from ctxProvider into
 * AppModule.provideCleanUpManager. The Context is fetched only when get() runs, and the static
 * helper turns a null manager into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.ICleanUpManager;

public final class AppModule_ProvideCleanUpManagerFactory implements Factory<ICleanUpManager> {
    private final AppModule module;
    private final Provider<Context> ctxProvider;

    public AppModule_ProvideCleanUpManagerFactory(AppModule module, Provider<Context> ctxProvider) {
        this.module = module;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public ICleanUpManager get() {
        // ctxProvider.get() runs on every call to get(), before the module method is invoked.
        return provideCleanUpManager(module, ctxProvider.get());
    }

    public static AppModule_ProvideCleanUpManagerFactory create(AppModule module, Provider<Context> ctxProvider) {
        return new AppModule_ProvideCleanUpManagerFactory(module, ctxProvider);
    }

    public static ICleanUpManager provideCleanUpManager(AppModule instance, Context context) {
        // Only null is rejected; the returned manager is otherwise passed on unchanged.
        return Preconditions.checkNotNull(
                instance.provideCleanUpManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
