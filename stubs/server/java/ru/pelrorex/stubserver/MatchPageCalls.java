/*
 * Stand-in for the app's backend (not the real one): the calls of match's team, player and
 * tournament pages (match TeamApi, PlayerApi, TournamentApi), answered from the store and the
 * request. Their interfaces were missing from the tree; the paths are this server's choice, listed
 * in README, and the interfaces use the same.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class MatchPageCalls {

    private MatchPageCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/tournament_info.json", call -> found(call.param("tag") != null
                ? call.store.find("tournaments", "tagId", call.param("tag"))
                : call.store.find("tournaments", "id", call.required("tournament")), "tournament"));
        server.get("/stat/export/iphone/tournament_stat.json", call -> {
            JsonObject stat = call.store.records("tournament_stats")
                    .filter(s -> call.required("tournament").equals(Store.text(s, "tournament_id"))
                            && call.required("season_id").equals(Store.text(s, "season_id")))
                    .findFirst().orElse(null);
            return Map.of("types", stat != null && stat.has("types") ? stat.get("types") : new JsonArray());
        });
        server.get("/stat/export/iphone/playerinfo.json", call -> found(call.store.find("players", "tag_id", call.required("tag")), "player"));
        server.get("/stat/export/iphone/player_career.json", call -> {
            JsonObject career = call.store.records("player_careers")
                    .filter(c -> call.required("tag").equals(Store.text(c, "tag_id")) && call.required("type").equals(Store.text(c, "type")))
                    .findFirst().orElse(null);
            return career != null ? career : Map.of("seasons", new JsonArray());
        });
        server.get("/stat/export/iphone/player_stat_seasons.json", MatchPageCalls::playerSeasons);
        server.get("/stat/export/iphone/player_stat.json", call -> {
            String tournament = call.param("tournament_id");
            JsonArray matches = new JsonArray();
            playerStats(call).filter(s -> call.required("season_id").equals(Store.text(s, "season_id")))
                    .filter(s -> tournament == null || tournament.equals(Store.text(s, "tournament_id")))
                    .flatMap(s -> s.has("matches") ? Stream.of(s.getAsJsonArray("matches")) : Stream.empty())
                    .forEach(matches::addAll);
            return Map.of("matches", matches);
        });
        server.get("/stat/export/iphone/teaminfo_matches.json", MatchPageCalls::teamInfo);
        server.get("/stat/export/iphone/teamplayers.json", call -> array(call.store.records("team_players")
                .filter(p -> call.required("tag").equals(Store.text(p, "team_tag_id")))));
        server.get("/stat/export/iphone/team_full_calendar_seasons.json", MatchPageCalls::teamSeasons);
        server.get("/stat/export/iphone/team_full_calendar.json", call -> array(teamMatches(call)
                .filter(m -> call.required("season_id").equals(Store.text(m, "season_id")))
                .filter(m -> call.param("year") == null || call.param("year").equals(String.valueOf(utc(m).getYear())))
                .sorted(Comparator.comparingLong(m -> m.get("time").getAsLong()))));
        server.get("/stat/export/iphone/tournament_stat_season_disabled_months.json", call -> {
            Set<Integer> played = tournamentStages(call).flatMap(MatchPageCalls::matches)
                    .map(m -> utc(m).getMonthValue() - 1).collect(Collectors.toSet());
            return Map.of("disabled_months", IntStream.range(0, 12).filter(month -> !played.contains(month)).boxed().collect(Collectors.toList()));
        });
        server.get("/stat/export/iphone/tournament_calendar.json", call -> array(tournamentStages(call).map(stage -> {
            JsonObject copy = stage.deepCopy();
            copy.add("matches", array(matches(stage).filter(m -> call.param("month") == null || utc(m).getMonthValue() - 1 == call.number("month", -1))
                    .sorted(Comparator.comparingLong(m -> m.get("time").getAsLong()))));
            return copy;
        }).filter(stage -> stage.getAsJsonArray("matches").size() > 0)));
    }

    /** The team's record with its matches of its latest season (by start year), by time, unless the record lists them. */
    private static Object teamInfo(Call call) {
        JsonObject team = found(call.store.find("teams", "tag_id", call.required("tag")), "team").deepCopy();
        if (!team.has("matches")) {
            String latest = teamMatches(call).max(Comparator.comparingInt(m -> m.get("season_start_year").getAsInt()))
                    .map(m -> Store.text(m, "season_id")).orElse(null);
            team.add("matches", array(teamMatches(call).filter(m -> Store.text(m, "season_id").equals(latest))
                    .sorted(Comparator.comparingLong(m -> m.get("time").getAsLong()))));
        }
        return team;
    }

    /** The seasons of the team's matches in data order, each with its start year and tournaments. */
    private static Object teamSeasons(Call call) {
        Map<String, JsonObject> seasons = new LinkedHashMap<>();
        teamMatches(call).forEach(match -> {
            JsonObject season = seasons.computeIfAbsent(Store.text(match, "season_id"), id -> {
                JsonObject s = new JsonObject();
                s.add("id", match.get("season_id"));
                s.add("startYear", match.get("season_start_year"));
                s.add("tournaments", new JsonArray());
                return s;
            });
            JsonObject tournament = new JsonObject();
            tournament.add("id", match.get("tournament_id"));
            tournament.add("name", match.get("tournament_name"));
            if (!season.getAsJsonArray("tournaments").contains(tournament)) {
                season.getAsJsonArray("tournaments").add(tournament);
            }
        });
        return array(seasons.values().stream());
    }

    private static Stream<JsonObject> teamMatches(Call call) {
        return call.store.records("team_matches").filter(m -> call.required("tag").equals(Store.text(m, "team_tag_id")));
    }

    /** The tournament's stages of the season ("tournament_calendar"), the tournament asked for by tag or by id. */
    private static Stream<JsonObject> tournamentStages(Call call) {
        String tag = ModuleCalls.tag(call);
        return call.store.records("tournament_calendar").filter(stage -> tag.equals(Store.text(stage, "tag_id"))
                && call.required("season_id").equals(Store.text(stage, "season_id")));
    }

    private static Stream<JsonObject> matches(JsonObject stage) {
        JsonElement matches = stage.get("matches");
        return matches != null && matches.isJsonArray() ? StreamSupport.stream(matches.getAsJsonArray().spliterator(), false)
                .filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject) : Stream.empty();
    }

    /** A match's time (seconds) as a UTC date. */
    private static LocalDateTime utc(JsonObject match) {
        return LocalDateTime.ofEpochSecond(match.get("time").getAsLong(), 0, ZoneOffset.UTC);
    }

    /** The seasons of the player's stats in data order, each with the tournaments played in it. */
    private static Object playerSeasons(Call call) {
        Map<String, JsonObject> seasons = new LinkedHashMap<>();
        playerStats(call).forEach(stat -> {
            JsonObject season = seasons.computeIfAbsent(Store.text(stat, "season_id"), id -> {
                JsonObject s = new JsonObject();
                s.add("id", stat.get("season_id"));
                s.add("name", stat.get("season_name"));
                s.add("tournaments", new JsonArray());
                return s;
            });
            JsonObject tournament = new JsonObject();
            tournament.add("id", stat.get("tournament_id"));
            tournament.add("name", stat.get("tournament_name"));
            season.getAsJsonArray("tournaments").add(tournament);
        });
        return array(seasons.values().stream());
    }

    private static Stream<JsonObject> playerStats(Call call) {
        return call.store.records("player_stats").filter(s -> call.required("tag").equals(Store.text(s, "tag_id")));
    }

    private static JsonObject found(JsonObject record, String what) {
        if (record == null) {
            throw new Call.Failure(404, "no such " + what);
        }
        return record;
    }

    private static JsonArray array(Stream<? extends JsonElement> elements) {
        return elements.collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }
}
