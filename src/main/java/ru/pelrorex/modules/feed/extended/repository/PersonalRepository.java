package ru.pelrorex.modules.feed.extended.repository;

import java.util.List;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.api.sources.params.Params;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.ui.items.Item;

import rx.Observable;

/**
 * The pages of the personal feed, from the source the user's state calls for (RepositoryFactory).
 */
public abstract class PersonalRepository {

    protected PersonalRepository(IDataSource<Item, Params> dataSource) {
    }

    /** The first page; refresh asks the server again. */
    public abstract Observable<List<Item>> load(boolean refresh);

    /** The page after last, the offset-th item. */
    public abstract Observable<List<Item>> loadMore(Item last, int offset);

    public abstract void clearCache();

    /** The params of the current page, for opening one of its items. */
    public abstract ItemParams getParams();

    /** The first page again after the user's favourites changed. */
    public abstract Observable<List<Item>> updateFeed(FavoritesChangeEvent event);

    /** Releases what the repository holds; nothing by default. */
    public void destroy() {
    }
}
