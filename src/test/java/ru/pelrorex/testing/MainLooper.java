/*
 * Subscribes to a Single and pumps Robolectric's main looper on the calling thread until a value
 * or error arrives. Both RxJava overloads store the outcome in one shared AtomicReference, which
 * the private loop polls.
 */
package ru.pelrorex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Waits on the value of a Single (RxJava 2 or 1) that delivers on the main looper, which the calling (main) thread runs meanwhile. */
public final class MainLooper {

    private MainLooper() {
    }

    public static <T> T await(Single<T> single) throws Exception {
        return await(result -> single.subscribe(result::set, result::set));
    }

    public static <T> T await(rx.Single<T> single) throws Exception {
        return await(result -> single.subscribe(result::set, result::set));
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Consumer<AtomicReference<Object>> subscribe) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        subscribe.accept(result);
        // The loop runs at most 1000 rounds of 10 ms, about ten seconds. If nothing arrives in
        // that time, the method returns null.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Errors are stored in the same slot as values, so a Throwable is told apart here and
        // rethrown to fail the test.
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }
}
