package ru.pelrorex.modules.core.api.sources;

import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Base of sources that serve only part of IDataSource: what a subclass does not override loads
 * nothing, caches nothing and knows no cached params.
 */
public abstract class DataSource<T, P> implements IDataSource<T, P> {

    @Override
    public Observable<T> getItem(P params, boolean fresh) {
        return Observable.empty();
    }

    @Override
    public Observable<List<T>> getList(P params, boolean fresh) {
        return Observable.empty();
    }

    @Override
    public void update(T updatedItem, P params) {
    }

    @Override
    public Observable<List<P>> getAllCachedDataParams(P fromParams) {
        return Observable.just(Collections.<P>emptyList());
    }
}
