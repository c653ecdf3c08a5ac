/*
 * Stand-in for com.apollographql.apollo.rx2.Rx2Apollo (apollo-rx2-support 2.x), which the Maven
 * registry here does not serve.
 *
 * A working bridge from the real apollo-runtime 2.5.14 calls to RxJava 2, written from the
 * runtime's public callback API:
 *  - from(ApolloCall) -> Observable<Response<T>>: enqueues the call on subscribe, emits every
 *    Response it delivers, completes on StatusEvent.COMPLETED, errors with the ApolloException
 *    from onFailure (HTTP, network, parse and cancel errors all arrive there).
 *  - from(ApolloSubscriptionCall) -> Flowable<Response<T>> (latest-wins backpressure): executes
 *    the subscription on subscribe, emits every Response, completes on onCompleted, errors on
 *    onFailure, and errors with ApolloSubscriptionTerminatedException on onTerminated.
 * Disposing the stream cancels the call (unless the call has already ended). The first subscriber runs the call it was given; a later
 * subscriber (e.g. after retry) runs a clone, because an Apollo call can be executed only once.
 * Nothing is signalled after the stream is disposed.
 */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.subscription.ApolloSubscriptionTerminatedException;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;

public final class Rx2Apollo {

    private Rx2Apollo() {
    }

    /** Query or mutation call as a cold Observable of its responses. */
    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        final AtomicBoolean originalUsed = new AtomicBoolean(false);
        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<Response<T>> emitter) {
                final ApolloCall<T> target = originalUsed.compareAndSet(false, true) ? call : call.clone();
                final AtomicBoolean finished = new AtomicBoolean(false);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        if (!finished.get()) {
                            target.cancel();
                        }
                    }
                });
                if (emitter.isDisposed()) {
                    return;
                }
                try {
                    target.enqueue(new ApolloCall.Callback<T>() {
                        @Override
                        public void onResponse(Response<T> response) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(response);
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            finished.set(true);
                            emitter.tryOnError(e);
                        }

                        @Override
                        public void onStatusEvent(ApolloCall.StatusEvent event) {
                            if (event == ApolloCall.StatusEvent.COMPLETED) {
                                finished.set(true);
                                emitter.onComplete();
                            }
                        }
                    });
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    finished.set(true);
                    emitter.tryOnError(t);
                }
            }
        });
    }

    /** GraphQL subscription call as a cold Flowable of its responses (latest-wins backpressure). */
    public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        final AtomicBoolean originalUsed = new AtomicBoolean(false);
        return Flowable.create(new FlowableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(final FlowableEmitter<Response<T>> emitter) {
                final ApolloSubscriptionCall<T> target =
                        originalUsed.compareAndSet(false, true) ? call : call.clone();
                final AtomicBoolean finished = new AtomicBoolean(false);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        if (!finished.get()) {
                            target.cancel();
                        }
                    }
                });
                if (emitter.isCancelled()) {
                    return;
                }
                try {
                    target.execute(new ApolloSubscriptionCall.Callback<T>() {
                        @Override
                        public void onResponse(Response<T> response) {
                            if (!emitter.isCancelled()) {
                                emitter.onNext(response);
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            finished.set(true);
                            emitter.tryOnError(e);
                        }

                        @Override
                        public void onCompleted() {
                            finished.set(true);
                            emitter.onComplete();
                        }

                        @Override
                        public void onTerminated() {
                            finished.set(true);
                            emitter.tryOnError(new ApolloSubscriptionTerminatedException(
                                    "Subscription server unexpectedly terminated connection"));
                        }

                        @Override
                        public void onConnected() {
                        }
                    });
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    finished.set(true);
                    emitter.tryOnError(t);
                }
            }
        }, BackpressureStrategy.LATEST);
    }
}
