/*
 * Shared RxJava 1 transformers that set threading and drop empty values, plus a bulk unsubscribe.
 * Each getter returns one static transformer instance, cast to the caller's element type.
 */
package ru.pelrorex.modules.core.legacy.util.rx;

import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the upstream subscription on the io scheduler and delivers items on the Android main
     * thread.
     */
    private static Observable.Transformer<Observable, Observable> schedulersTransformer = observable -> observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    private static Completable.Transformer completableSchedulersTransformer = completable -> completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * Emits a list only when CollectionUtils.notEmpty accepts it. Otherwise that item is skipped
     * and the stream carries on.
     */
    private static Observable.Transformer<List, List> emptyListTransformer = observable -> observable
            .flatMap(list -> CollectionUtils.notEmpty(list)
                    ? Observable.just(list)
                    : Observable.empty());

    /**
     * Maps a null item to an empty Observable, so nulls vanish and other items pass through
     * unchanged.
     */
    private static Observable.Transformer<Object, Object> emptyObjectTransformer = observable -> observable
            .flatMap(o -> o == null
                    ? Observable.empty()
                    : Observable.just(o));

    /**
     * Skips a null array, null entries and subscriptions that are already unsubscribed, so a
     * second call on the same subscriptions does nothing more.
     */
    public static void safeUnsubscribe(Subscription ... subscriptions) {
        if (subscriptions != null) {
            CollectionUtils.perform(subscriptions, subscription -> {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            });
        }
    }

    public static <T> Observable.Transformer<T, T> applySchedulers () {
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }

    public static  Completable.Transformer applyCompletebleSchedulers () {
        return completableSchedulersTransformer;
    }

    public static <T> Observable.Transformer<T, T> transformEmptyList() {
        return (Observable.Transformer<T, T>) emptyListTransformer;
    }

    public static <T> Observable.Transformer<T, T> transformNullObject() {
        return (Observable.Transformer<T, T>) emptyObjectTransformer;
    }

    /**
     * Identity transformer that lets a compose call stay in place when no change is wanted.
     */
    public static <T> Observable.Transformer<T, T> doNotTouch() {
        return observable -> observable;
    }

}
