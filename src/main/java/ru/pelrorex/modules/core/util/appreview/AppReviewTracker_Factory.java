/*
 * Supplies AppReviewTracker instances, building a new tracker around the analytics object taken
 * from its provider on every get() call.
 */
package ru.pelrorex.modules.core.util.appreview;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class AppReviewTracker_Factory implements Factory<AppReviewTracker> {
    private final Provider<Analytics> analyticsProvider;

    public AppReviewTracker_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public AppReviewTracker get() {
        return new AppReviewTracker(this.analyticsProvider.get());
    }

    public static AppReviewTracker_Factory create(Provider<Analytics> analyticsProvider) {
        // Wraps the given provider without checking it; a null provider fails only when get() is
        // called.
        return new AppReviewTracker_Factory(analyticsProvider);
    }
}
