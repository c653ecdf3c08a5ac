/*
 * Creates a RateCommentTask per get() call, giving it a CoreApi from the injected provider.
 */
package ru.pelrorex.modules.comments.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class RateCommentTask_Factory implements Factory<RateCommentTask> {
    /**
     * CoreApi comes from the core.legacy.api.services package.
     */
    private final Provider<CoreApi> coreApiProvider;

    public RateCommentTask_Factory(Provider<CoreApi> provider) {
        this.coreApiProvider = provider;
    }

    @Override // javax.inject.Provider
    public RateCommentTask get() {
        // Each call yields a new task instance that does not share state with earlier ones.
        return new RateCommentTask(this.coreApiProvider.get());
    }

    public static RateCommentTask_Factory create(Provider<CoreApi> provider) {
        return new RateCommentTask_Factory(provider);
    }
}
