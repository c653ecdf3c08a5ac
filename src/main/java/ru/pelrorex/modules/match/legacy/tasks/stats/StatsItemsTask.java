/*
 * Loads all tournaments for a category and turns them into list items grouped by tournament type.
 * run() fetches the tournament array through the API and sorts it by name. It then gives each
 * international or country-type tournament its own group item, while national tournaments are
 * regrouped under the countries named by their flags. If the configured application country is one
 * of three listed ids and has tournaments, its group comes first in the national list, followed by
 * the other country groups sorted by name. The category id stays at 0 until withParams() sets it.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.entities.Country;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.entities.Tournament.Type;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.ChildItem;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;

public class StatsItemsTask extends TaskBase<Map<Type, List<Item>>> {

	private final LegacyTournamentApi api;
	private final Resources res;
	private final ApplicationConfig appConfig;

	/**
	 * Mutable request parameter read by both run() and buildEvent(), so one instance serves a
	 * single category at a time.
	 */
	private long categoryId;

	@Inject
	public StatsItemsTask(LegacyTournamentApi api, Resources res, ApplicationConfig appConfig) {
		this.api = api;
		this.res = res;
		this.appConfig = appConfig;
	}

	/**
	 * Returns this so the call can be chained onto an injected task before it is started.
	 */
	public StatsItemsTask withParams(long categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	@Override
	protected BaseEvent<Map<Type, List<Item>>> buildEvent() {
		// The event carries the same category id as the request, so subscribers can match a result
		// to the category it was requested for.
		return new Event(categoryId);
	}

	@Override
	public Map<Type, List<Item>> run(TaskContext taskContext) throws Exception {
		// The whole array is grouped in a single pass; run() does not catch anything, so an
		// exception thrown by the fetch propagates out of it.
		Tournament[] tournaments = ApiHelper.execute(api.getAll(categoryId));
		return groupByType(tournaments);
	}

	private Map<Type, List<Item>> groupByType(Tournament[] tournaments) {
		// Sorts the fetched array in place. Because sorting happens first, each per-type list and
		// each country's tournament list built later stays in name order, with null names placed
		// before non-null ones.
		Arrays.sort(tournaments, new TournamentComparator());

		Map<Type, List<Item>> itemsMap = new HashMap<Type, List<Item>>();
		// Only these two types get lists up front. Any other type makes itemsMap.get() return
		// null, which is how national tournaments are diverted below.
		itemsMap.put(Type.INTERNATIONAL, new ArrayList<Item>());
		itemsMap.put(Type.COUNTRIES, new ArrayList<Item>());

		List<Tournament> unexpandableTournaments = new ArrayList<Tournament>();
		for (int i = 0; i < tournaments.length; i++) {
			Tournament tournament = tournaments[i];
			// For example, a tournament whose type maps to INTERNATIONAL finds a list and becomes
			// one group. A NATIONAL one gets null and is held for country grouping. Any other type
			// is skipped.
			Type type = Type.forId(tournament.getTypeId());

			List<Item> items = itemsMap.get(type);
			if (items != null) {
				items.add(TaskHelper.buildGroup(tournament));
			} else if (type == Type.NATIONAL) {
				unexpandableTournaments.add(tournament);
			}
		}

		// NATIONAL is added only after the loop, so its entry holds country groups rather than
		// per-tournament groups. The returned map always has all three keys, and any of them may
		// hold an empty list.
		itemsMap.put(Type.NATIONAL, groupByCountry(unexpandableTournaments));
		return itemsMap;
	}

	//region Countries parsing
	private List<Item> groupByCountry(List<Tournament> countriesTournaments) {
		List<Item> items = new ArrayList<>();

		SparseArray<List<Tournament>> tournamentsByCountry = groupByFlag(countriesTournaments);
		// Must run before buildGroups, because it removes the promoted country from the sparse
		// array so that country is not listed twice.
		GroupItem defaultCountryGroup = extractCountryByApplicationType(tournamentsByCountry);
		if (defaultCountryGroup != null) {
			items.add(defaultCountryGroup);
		}

		List<GroupItem> groupItems = buildGroups(tournamentsByCountry);
		// Only the remaining groups are sorted by display name; the promoted group stays first
		// whatever its name.
		Collections.sort(groupItems, new GroupItemComparator());
		items.addAll(groupItems);

		return items;
	}

	private List<GroupItem> buildGroups(SparseArray<List<Tournament>> tournamentsByCountry) {
		List<GroupItem> groupItems = new ArrayList<>();
		// SparseArray iterates in ascending key order, so groups come out ordered by country id
		// until groupByCountry re-sorts them by name.
		for (int i = 0, size = tournamentsByCountry.size(); i < size; i++) {
			groupItems.add(buildGroup(tournamentsByCountry.keyAt(i), tournamentsByCountry.valueAt(i)));
		}
		return groupItems;
	}

	/**
	 * Выносит страну согласно типу приложения
	 * @param tournamentsByCountry множество элементов
	 * @return страна и её турниры; null если такого маппинга нет
	 */
	private GroupItem extractCountryByApplicationType(SparseArray<List<Tournament>> tournamentsByCountry) {
		int countryId = ApplicationConfig.getCountryId(appConfig);
		List<Tournament> tournaments = getTournamentsByCountryId(tournamentsByCountry, countryId);

		if (tournaments != null) {
			// Removal uses the same key that was just looked up; the list reference is already
			// held locally for building the group.
			tournamentsByCountry.remove(countryId);
			return buildGroup(countryId, tournaments);
		}
		return null;
	}

	// only these country ids get their own group at the top of the list
	private List<Tournament> getTournamentsByCountryId(SparseArray<List<Tournament>> tournamentsByCountry, int countryId) {
		// A listed country with no tournaments also gets null from SparseArray.get, so nothing is
		// promoted in that case either.
		switch (countryId) {
			case 1285:
				return tournamentsByCountry.get(1285);
			case 1302:
				return tournamentsByCountry.get(1302);
			case 1317:
				return tournamentsByCountry.get(1317);
			default:
				return null;
		}
	}

	/**
	 * A tournament with several flags is added to the list of each flag it carries, so flags [A,
	 * B] put it under both A and B. Tournaments whose flag array is empty or null appear under no
	 * country.
	 */
	private SparseArray<List<Tournament>> groupByFlag(List<Tournament> tournaments) {
		SparseArray<List<Tournament>> tournamentsByFlag = new SparseArray<>();
		for (int i = 0, size = tournaments.size(); i < size; i++) {
			Tournament tournament = tournaments.get(i);
			Flag[] flags = tournament.getFlags();
			if (!CollectionUtils.emptyOrNull(flags)) {
				for (int j = 0; j < flags.length; j++) {
					int id = flags[j].getId();

					List<Tournament> list = tournamentsByFlag.get(id);
					if (list == null) {
						list = new ArrayList<>();
						tournamentsByFlag.put(id, list);
					}
					list.add(tournament);
				}
			}
		}
		return tournamentsByFlag;
	}

	private GroupItem buildGroup(int id, List<Tournament> tournaments) {
		// The group's display name and flag icon both come from the Countries entry for this id,
		// and the name is resolved through the injected Resources.
		Country country = Countries.get(id);
		GroupItem groupItem = new GroupItem(res.getString(country.nameResId), country.flagResId);
		groupItem.setChildren(buildChildren(tournaments));
		return groupItem;
	}

	private ChildItem[] buildChildren(List<Tournament> tournaments) {
		ChildItem[] children = new ChildItem[tournaments.size()];
		for (int i = 0, size = tournaments.size(); i < size; i++) {
			// Children keep the order of the input list, which is alphabetical because the
			// tournaments were sorted before grouping.
			children[i] = new ChildItem(tournaments.get(i));
		}
		return children;
	}
	//endregion

	private static int compare(String left, String right) {
		// Compares names while tolerating nulls: two nulls are equal and a null sorts before any
		// non-null name, so compare(null, "A") returns -1. Non-null names use case-sensitive
		// String.compareTo, which places uppercase letters before lowercase ones.
		if (left != null && right != null) {
			return left.compareTo(right);
		} else if (left != null) {
			return 1;
		} else if (right != null) {
			return -1;
		} else {
			return 0;
		}
	}

	private static class TournamentComparator implements Comparator<Tournament> {

		@Override
		public int compare(Tournament lhs, Tournament rhs) {
			return StatsItemsTask.compare(lhs.getName(), rhs.getName());
		}
	}

	private static class GroupItemComparator implements Comparator<GroupItem> {

		@Override
		public int compare(GroupItem lhs, GroupItem rhs) {
			return StatsItemsTask.compare(lhs.getName(), rhs.getName());
		}
	}

	public static class Event extends BaseEvent<Map<Type, List<Item>>> {
		public final long categoryId;

		public Event(long categoryId) {
			this.categoryId = categoryId;
		}
	}
}
