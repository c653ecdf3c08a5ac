/*
 * Supplies an RxJava BehaviorSubject of Favorite from AppModule.provideChangeTeamSubject for
 * injection.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.subjects.BehaviorSubject;

public final class AppModule_ProvideChangeTeamSubjectFactory implements Factory<BehaviorSubject<Favorite>> {
    private final AppModule module;

    public AppModule_ProvideChangeTeamSubjectFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BehaviorSubject<Favorite> get() {
        // This class does not cache the subject; if the module creates a new one per call,
        // separate injection sites get separate subjects unless the binding is scoped.
        return provideChangeTeamSubject(module);
    }

    public static AppModule_ProvideChangeTeamSubjectFactory create(AppModule module) {
        return new AppModule_ProvideChangeTeamSubjectFactory(module);
    }

    public static BehaviorSubject<Favorite> provideChangeTeamSubject(AppModule instance) {
        // A null subject fails fast with a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideChangeTeamSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
