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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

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
        server.get("/stat/export/iphone/teaminfo_matches.json", call -> found(call.store.find("teams", "tag_id", call.required("tag")), "team"));
        server.get("/stat/export/iphone/teamplayers.json", call -> array(call.store.records("team_players")
                .filter(p -> call.required("tag").equals(Store.text(p, "team_tag_id")))));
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
