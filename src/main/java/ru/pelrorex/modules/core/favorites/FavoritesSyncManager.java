/*
 * Keeps the signed-in user's favorites in step with the server. Changes arriving on
 * syncFavOperationsChanged are queued in the FavoriteSyncOperation table, and the whole table is
 * sent, then cleared only after a successful reply. While need_fav_sync is set, a full sync pushes
 * every favorite from getFavoritesExcludeMatches as an add, merges the server list into the local
 * database and clears the flag. Otherwise only the queued operations are resent before the merge.
 * Nothing reacts to changes or sign-ins until start() has been called.
 */
package ru.pelrorex.modules.core.favorites;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import ru.pelrorex.modules.core.api.model.FavTagsResponse;
import ru.pelrorex.modules.core.api.model.FavoriteOperationResponse;
import ru.pelrorex.modules.core.api.model.TournamentFavoriteData;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class FavoritesSyncManager {

	private final FavoritesApi api;
	private final FavoritesManager favManager;
	private final AuthManager authManager;
	private final PreferencesAdapter prefs;
	private final ICleanUpManager cleanUpManager;
	private final ApplicationConfig appConfig;
	private final Provider<SportEtalonConfig> sportEtalonConfig;
	private final Provider<TournamentEtalonConfig> tournamentEtalonConfig;
	/**
	 * Emits true after a sync whose server favorites were merged, and false when the sync chain
	 * errors.
	 */
	private BehaviorSubject<Boolean> favSyncStateChanged;
	/**
	 * Feed of pending favorite changes that start() consumes.
	 */
	private PublishSubject<List<FavoriteSyncOperation>> syncFavOperationsChanged;

	@Inject
	public FavoritesSyncManager(FavoritesApi api, AuthManager authManager, FavoritesManager favManager, AppPreferences prefs,
	                            ICleanUpManager cleanUpManager, ApplicationConfig appConfig,
	                            Provider<SportEtalonConfig> sportEtalonConfig,
	                            Provider<TournamentEtalonConfig> tournamentEtalonConfig,
	                            @Named("fav_sync_state") BehaviorSubject<Boolean> favSyncStateChanged,
	                            PublishSubject<List<FavoriteSyncOperation>> syncFavOperationsChanged) {
		this.api = api;
		this.favManager = favManager;
		this.authManager = authManager;
		this.cleanUpManager = cleanUpManager;
		this.appConfig = appConfig;
		this.sportEtalonConfig = sportEtalonConfig;
		this.tournamentEtalonConfig = tournamentEtalonConfig;
		this.favSyncStateChanged = favSyncStateChanged;
		this.syncFavOperationsChanged = syncFavOperationsChanged;
		this.prefs = prefs.getAdapter();
	}

	public SportEtalonConfig getSportEtalonConfig() {
		return sportEtalonConfig.get();
	}

	public TournamentEtalonConfig getTournamentEtalonConfig() {
		return tournamentEtalonConfig.get();
	}

	/**
	 * Each call adds two more subscriptions, so it should run once. Batches are dropped while
	 * signed out or when empty. Operations with tag id 0 are removed because only tag ids reach
	 * the server. On sign-in, need_fav_sync is set before the full sync, so the flag stays set if
	 * that sync does not finish.
	 */
	public void start() {
		syncFavOperationsChanged.filter(operations -> authManager.isUserAuthorized() && CollectionUtils.notEmpty(operations))
				.map(operations -> CollectionUtils.filter(operations, operation -> operation.getTagId() != 0))
				.subscribe(this::addFavoriteOperations);

		authManager.onAuthorizationStateChanged()
				.filter(authorized -> authorized)
				.doOnNext(a -> prefs.put("need_fav_sync", true))
				.subscribe(o -> syncFavorites());
	}

	/**
	 * The flag defaults to true, so a device with no stored value gets a full sync.
	 */
	public void sync() {
		if (authManager.isNotAuthorized()) {
			return;
		}

		if (prefs.get("need_fav_sync", true)) {
			syncFavorites();
		} else {
			syncUncompletedOperations();
		}
	}

	/**
	 * Tournament tag ids are filled in first so that no favorite is sent as tag id 0. Passing true
	 * resets need_fav_sync after the merge.
	 */
	private void syncFavorites() {
		syncOperations(favManager.getFavoritesExcludeMatches()
				.flatMap(this::completeTournamentFavoriteWithTagId)
				.flatMapIterable(favorites -> favorites)
				.map(favorite -> new FavoriteSyncOperation(favorite.getTagId(), true))
				.toList(), true);
	}

	/**
	 * Requests data for favorites of type 4 that still have tag id 0, then writes each returned
	 * tag id into the matching favorite and its database row. Example: object ids 10 and 20 form
	 * the request "10,20". If the reply holds id 10 with tag 55, the first favorite gets 55 and
	 * the second keeps 0. The same list is emitted.
	 */
	private Observable<List<Favorite>> completeTournamentFavoriteWithTagId(List<Favorite> favorites) {
		List<Long> list = CollectionUtils.convert(favorites, favorite
				-> favorite.getType() == 4 && favorite.getTagId() == 0 ? favorite.getObjectId() : null);
		if (CollectionUtils.emptyOrNull(list)) {
			return Observable.just(favorites);
		}

		String ids = StringUtils.concatThroughDivider(",", list);
		return api.getTournamentsData(ids).flatMap(tournaments -> {
			for (Favorite f : favorites) {
				TournamentFavoriteData tournamentFavoriteData = CollectionUtils.find(tournaments, data -> data.getId() == f.getObjectId());
				// The checks repeat because the loop walks every favorite, not only the requested
				// ones.
				if (tournamentFavoriteData != null && f.getType() == 4 && f.getTagId() == 0) {
					f.setTagId(tournamentFavoriteData.getTagId());
					f.update();
				}
			}
			return Observable.just(favorites);

		});
	}

	private void syncUncompletedOperations() {
		syncOperations(loadOperations(), false);
	}

	/**
	 * Runs on the io scheduler. An empty batch emits a blank response so clearing and loading
	 * still happen. A reply that is not successful is filtered out, which ends the chain and
	 * leaves the table, the local favorites and the sync state untouched. The boolean only decides
	 * whether need_fav_sync is reset.
	 */
	private void syncOperations(Observable<List<FavoriteSyncOperation>> operationsObserv, boolean clearOperations) {
		operationsObserv.flatMap(operations -> {
			if (CollectionUtils.emptyOrNull(operations)) {
				return Observable.just(new FavoriteOperationResponse());
			} else {
				return sendOperationsToServer(operations).filter(FavoriteOperationResponse::isSuccess);
			}
		}).doOnNext(response -> {
			// The table is cleared before the server favorites are fetched, so a failed fetch does
			// not bring the sent operations back.
			clearOperations();
		}).flatMap(response -> loadFavoritesFromServer())
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(response -> {
					onServerFavoritesLoaded(response, clearOperations);
					favSyncStateChanged.onNext(true);
				}, throwable -> {
					Timber.e(throwable, "Synchronization failed");
					favSyncStateChanged.onNext(false);
				});
	}

	/**
	 * Sends the queue without merging server favorites. An empty table emits nothing, so neither
	 * callback runs.
	 */
	private void checkOperations(Observable<List<FavoriteSyncOperation>> operationsObserv) {
		operationsObserv.flatMap(operations -> {
			if (CollectionUtils.emptyOrNull(operations)) {
				return Observable.empty();
			} else {
				return sendOperationsToServer(operations);
			}
		}).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(response -> {
			if (response.isSuccess()) {
				// Отчищаем таблицу с операциями изменения фаворитов
				// только если связь прошла успешно
				clearOperations();
				cleanUpManager.cleanUpOnUserFavoritesChanged();
				Timber.d("Sending favorites to server completed with success");
			} else {
				// Операции остаются в таблице для повторной отправки
				Timber.e("Sending favorites to server completed with server error");
			}
		}, error -> Timber.e(error, "Sending favorites to server failed"));
	}

	/**
	 * The new batch is saved first and the whole table is read back, so operations left from an
	 * earlier failed send go out with it.
	 */
	private void addFavoriteOperations(List<FavoriteSyncOperation> operations) {
		checkOperations(saveOperation(operations).flatMap(b -> loadOperations()));
	}

	/**
	 * Оставляет только фавориты, подходящие для типа приложения
	 */
	private List<FavTagsResponse.FavoriteInfo> getFilterFavorites(FavTagsResponse favTags) {
		// Any other type yields null, and onServerFavoritesLoaded then skips the merge entirely.
		switch (appConfig.getApplicationType()) {
			case FLAGMAN:
			case TRIBUNE_BY:
			case TRIBUNE_UA:
				return favTags.getTags();
			case ETALON_SPORT:
				return CollectionUtils.filter(favTags.getTags(), f -> f.getSportId() == getSportEtalonConfig().getSportId());
			case ETALON_TOURNAMENT:
				return CollectionUtils.filter(favTags.getTags(), f -> f.getTagType() != TagType.TOURNAMENT.getId()
						&& f.getSportId() == getTournamentEtalonConfig().getSportId());
			default:
				return null;
		}
	}

	/**
	 * Only adds favorites: each filtered server tag not already stored is saved, and local
	 * favorites the server lacks stay. Tag types 1 and 2 are looked up by tag id, and all others
	 * by the info id. The change event is published even if nothing new was saved.
	 */
	private void onServerFavoritesLoaded(FavTagsResponse response, boolean disableOperationsSyncFlag) {
		Timber.d("Rewriting local favorites with server favorites");

		List<FavTagsResponse.FavoriteInfo> serverFavoritesInfo = getFilterFavorites(response);
		if (serverFavoritesInfo == null) {
			return;
		}

		for (FavTagsResponse.FavoriteInfo favInfo : serverFavoritesInfo) {
			final boolean isTeamTag = favInfo.getTagType() == 1 || favInfo.getTagType() == 2;
			final long objectId = isTeamTag ? favInfo.getTagId() : favInfo.getId();
			if (!favManager.isFavorite(favInfo.getTagType(), objectId, isTeamTag)) {
				Favorite favorite = createFavorite(favInfo);
				favorite.save();
			}
		}

		favManager.getFavouritesChangeSubject().onNext(FavoritesChangeEvent.fromSync(serverFavoritesInfo, true, true));

		if (disableOperationsSyncFlag) {
			prefs.put("need_fav_sync", false);
		}

		Timber.d("Synchronization finished with success");
	}

	/**
	 * Example: add 5, add 7 and remove 9 become "5,7" and "9". A batch with no removals sends null
	 * as the second argument.
	 */
	private Observable<FavoriteOperationResponse> sendOperationsToServer(List<FavoriteSyncOperation> operations) {
		List<FavoriteSyncOperation> addList = CollectionUtils.filter(operations, FavoriteSyncOperation::isAdd);
		List<FavoriteSyncOperation> removeList = CollectionUtils.filter(operations, o -> !o.isAdd());

		return api.favoriteTagsOperation(formOperationString(addList), formOperationString(removeList), true);
	}

	private Observable<FavTagsResponse> loadFavoritesFromServer() {
		return api.loadServerFavorites(authManager.getLogin(), 0, 150);
	}

	/**
	 * fromCallable defers the query until subscription, so it runs on the io scheduler of the
	 * calling chain.
	 */
	private Observable<List<FavoriteSyncOperation>> loadOperations() {
		return Observable.fromCallable(() -> SQLite.select().from(FavoriteSyncOperation.class).queryList());
	}

	/**
	 * Saves all operations in one transaction on subscription. The true value only lets the next
	 * step chain on completion.
	 */
	private Observable<Boolean> saveOperation(final List<FavoriteSyncOperation> operations) {
		return Observable.fromCallable(() -> {
			FlowManager.getDatabase(SportsDatabase.class).executeTransaction(databaseWrapper -> {
				CollectionUtils.perform(operations, BaseModel::save);
			});
			return true;
		});
	}

	/**
	 * Deletes every queued row synchronously on the calling thread.
	 */
	public void clearOperations() {
		SQLite.delete()
				.from(FavoriteSyncOperation.class)
				.query();
	}

	/**
	 * An empty or null list gives null, so that side of the request carries no ids.
	 */
	private static String formOperationString(List<FavoriteSyncOperation> operations) {
		if (CollectionUtils.emptyOrNull(operations)) {
			return null;
		}

		List<String> list = CollectionUtils.convert(operations, operation -> String.valueOf(operation.getTagId()));
		return StringUtils.concatThroughDivider(",", list);
	}

	/**
	 * Builds an unsaved Favorite with its type converted by Favorite.fromTagType and the current
	 * time; the caller saves it.
	 */
	private static Favorite createFavorite(FavTagsResponse.FavoriteInfo favoriteInfo) {
		Favorite favorite = new Favorite();
		int type = Favorite.fromTagType(favoriteInfo.getTagType());
		favorite.setType(type);
		favorite.setTime(System.currentTimeMillis());
		favorite.setObjectId(favoriteInfo.getId());
		favorite.setTagId(favoriteInfo.getTagId());
		favorite.setName(favoriteInfo.getName());
		favorite.setCategoryId(favoriteInfo.getSportId());
		// A tournament stores the country id as its only flag id and no image; other types store the
		// logo.
		if (type == TagType.TOURNAMENT.getId()) {
			favorite.setFlagIds(new int[]{favoriteInfo.getCountryId()});
		} else {
			favorite.setImageUrl(favoriteInfo.getLogo());
		}
		return favorite;
	}
}
