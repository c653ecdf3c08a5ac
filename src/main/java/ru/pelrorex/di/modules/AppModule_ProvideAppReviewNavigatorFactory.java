/*
 * Exposes the AppReviewNavigator binding by handing an AppReviewNavigatorImpl from its provider to
 * AppModule.provideAppReviewNavigator. The implementation is resolved lazily in get(), and the
 * static helper turns a null return into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;

public final class AppModule_ProvideAppReviewNavigatorFactory implements Factory<AppReviewNavigator> {
    private final AppModule module;
    private final Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

    public AppModule_ProvideAppReviewNavigatorFactory(AppModule module, Provider<AppReviewNavigatorImpl> implProvider) {
        this.module = module;
        this.appReviewNavigatorImplProvider = implProvider;
    }

    @Override
    public AppReviewNavigator get() {
        // The implementation object is requested from its provider each time get() runs, not once
        // at construction.
        return provideAppReviewNavigator(module, appReviewNavigatorImplProvider.get());
    }

    public static AppModule_ProvideAppReviewNavigatorFactory create(AppModule module,
                                                                    Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider) {
        return new AppModule_ProvideAppReviewNavigatorFactory(module, appReviewNavigatorImplProvider);
    }

    public static AppReviewNavigator provideAppReviewNavigator(AppModule instance,
                                                               AppReviewNavigatorImpl navigatorImpl) {
        // A null from the module method fails here with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideAppReviewNavigator(navigatorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
