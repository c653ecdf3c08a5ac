package ru.pelrorex.modules.core.api.sources;

import java.util.List;

import rx.Observable;

/**
 * A keyed source of list items (see DataSourceProvider). P describes what to load; fresh asks to
 * skip any cache.
 */
public interface IDataSource<T, P> {

    Observable<T> getItem(P params, boolean fresh);

    Observable<List<T>> getList(P params, boolean fresh);

    /**
     * Writes a changed item (for example a new rating) back to the source's cache.
     */
    void update(T updatedItem, P params);

    /**
     * The params of every item the source has cached for the list that fromParams describes,
     * so a pager can page through them.
     */
    Observable<List<P>> getAllCachedDataParams(P fromParams);
}
