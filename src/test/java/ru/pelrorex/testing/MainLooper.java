package ru.pelrorex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

/** Waits on the value of a Single that delivers on the main looper, which the calling (main) thread runs meanwhile. */
public final class MainLooper {

    private MainLooper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Single<T> single) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }
}
