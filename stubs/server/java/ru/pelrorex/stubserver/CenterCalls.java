/*
 * Stand-in for the app's backend (not the real one): the match centre, the statistics catalogue
 * and the favourites' popular tags, answered from the store's matches, tournaments and tags. The
 * paths are this server's choice; the app's legacy interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class CenterCalls {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private CenterCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/center_tournaments.json", CenterCalls::centerTournaments);
        server.get("/stat/export/iphone/center_matches.json", call -> ModuleCalls.array(matchesOfDay(call)
                .filter(m -> call.required("tournament").equals(Store.text(m, "tournament_id")))));
        server.get("/stat/export/iphone/matches.json", call -> ModuleCalls.array(call.store.records("matches")
                .filter(m -> call.params("ids").contains(Store.text(m, "id")))));
        server.get("/stat/export/iphone/all_tournaments.json", call -> ModuleCalls.array(tournamentsOf(call)));
        server.get("/stat/export/iphone/popular_tournaments.json", call -> ModuleCalls.array(tournamentsOf(call)
                .filter(t -> "true".equals(Store.text(t, "popular")))));
        server.get("/stat/export/iphone/popular_tags.json", CenterCalls::popularTags);
    }

    /**
     * The tournaments with matches on that day, in the order of their first match, each with how
     * many are live, and the day's featured match: the first by priority.
     */
    private static Object centerTournaments(Call call) {
        List<JsonObject> matches = matchesOfDay(call).sorted(Comparator.comparingLong(m -> ModuleCalls.number(m, "time")))
                .collect(Collectors.toList());
        Map<String, List<JsonObject>> byTournament = matches.stream().collect(Collectors.groupingBy(
                m -> String.valueOf(Store.text(m, "tournament_id")), LinkedHashMap::new, Collectors.toList()));
        JsonObject answer = new JsonObject();
        answer.add("tournaments", ModuleCalls.array(byTournament.entrySet().stream().map(entry -> {
            JsonObject first = entry.getValue().get(0);
            JsonObject known = call.store.find("tournaments", "id", entry.getKey());
            JsonObject tournament = new JsonObject();
            tournament.addProperty("id", Long.parseLong(entry.getKey()));
            tournament.addProperty("name", known != null ? Store.text(known, "name") : Store.text(first, "tournament_name"));
            tournament.addProperty("playoffType", ModuleCalls.number(first, "playoff_type") == Long.MAX_VALUE ? 0 : ModuleCalls.number(first, "playoff_type"));
            tournament.addProperty("live", entry.getValue().stream().filter(m -> "true".equals(Store.text(m, "is_live"))).count());
            return tournament;
        })));
        matches.stream().filter(m -> m.has("priority")).min(Comparator.comparingLong(m -> ModuleCalls.number(m, "priority")))
                .ifPresent(m -> answer.addProperty("match_of_day", ModuleCalls.number(m, "id")));
        return answer;
    }

    /** The matches of the asked day (dd-MM-yyyy) of the asked sport (0: of every sport). */
    private static Stream<JsonObject> matchesOfDay(Call call) {
        LocalDate day;
        try {
            day = LocalDate.parse(call.required("date"), DAY);
        } catch (DateTimeParseException e) {
            throw new Call.Failure(400, "date is not dd-MM-yyyy: " + call.param("date"));
        }
        String sport = call.param("category_id");
        return call.store.records("matches")
                .filter(m -> sport == null || "0".equals(sport) || sport.equals(Store.text(m, "category_id")))
                .filter(m -> Store.text(m, "time") != null && day.equals(Instant.ofEpochSecond(ModuleCalls.number(m, "time"))
                        .atZone(ZoneId.systemDefault()).toLocalDate()));
    }

    private static Stream<JsonObject> tournamentsOf(Call call) {
        return call.store.records("tournaments").filter(t -> {
            String sport = call.param("category_id");
            return sport == null || "0".equals(sport) || sport.equals(Store.text(t, "sportId"));
        }).sorted(Comparator.comparing(t -> String.valueOf(Store.text(t, "name"))));
    }

    /** The tags of that sport and type most often among the users' favourites, those of nobody left out. */
    private static Object popularTags(Call call) {
        Map<String, Long> holders = call.store.object("favorite_tags").keySet().stream()
                .flatMap(user -> call.store.related("favorite_tags", user).stream())
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        String sport = call.param("sport_id"), type = call.param("tag_type");
        return ModuleCalls.array(call.store.records("tags")
                .filter(tag -> sport == null || "0".equals(sport) || sport.equals(Store.text(tag, "sport_id")))
                .filter(tag -> type == null || type.equals(Store.text(tag, "type")))
                .filter(tag -> holders.containsKey(Store.text(tag, "tag_id")))
                .sorted(Comparator.comparingLong(tag -> -holders.get(Store.text(tag, "tag_id")))));
    }
}
