/*
 * Converts one tournament into a group item that carries the tournament's name, its flag ids and
 * its id. StatsItemsTask uses it for international and country-type tournaments.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import ru.pelrorex.modules.core.util.FlagExtensions;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;

class TaskHelper {

	public static GroupItem buildGroup(Tournament tournament) {

		GroupItem group = new GroupItem(tournament.getName(), FlagExtensions.toFlagIds(tournament.getFlags()));
		group.setId(tournament.getId());
		return group;
	}
}
