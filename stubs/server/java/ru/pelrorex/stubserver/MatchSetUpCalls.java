/*
 * Stand-in for the app's backend (not the real one): the calls of the match page's legacy tabs
 * (legacy MatchApi, MatchVideoApi, PlayerApi.getShortInfo), answered from the store:
 * "match_lineups" ({match_id, command1: {name, players: [{tag_id, name, number, flags,
 * is_goalkeeper, line (starting players' line on the pitch, 0 the goalkeeper), goals, ...}]},
 * command2}), "mvp_votes" ({user_id, match_id, tag_id}; a match takes votes while its "matches"
 * record has "mvp_voting": true), "team_matches" (the head-to-head matches), "match_videos"
 * ({id, match_id, title, url, thumbnail, duration, time (s), likes}) and "video_likes"
 * ({user_id, video_id}); the live state of a match, "match_states" ({match_id, status_id,
 * status_name, score1, score2, periods, stadium, referee, events, live_messages, votes: {draw},
 * show_winline_button}); a tournament's standings from its tag's newest "season_tables".
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class MatchSetUpCalls {

    private MatchSetUpCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/match_online_state.json", MatchSetUpCalls::onlineState);
        server.get("/stat/export/iphone/match_lineup.json", MatchSetUpCalls::lineUp);
        server.get("/stat/export/iphone/match_arrangement.json", call -> {
            JsonObject lineUp = lineUp(call);
            JsonObject answer = new JsonObject();
            for (String team : new String[]{"command1", "command2"}) {
                JsonObject command = lineUp.getAsJsonObject(team).deepCopy();
                JsonArray starting = new JsonArray();
                command.getAsJsonArray("players").forEach(p -> {
                    if (p.getAsJsonObject().has("line")) {
                        starting.add(p);
                    }
                });
                command.add("players", starting);
                answer.add(team, command);
            }
            return answer;
        });
        server.get("/stat/export/iphone/teams_matches.json", MatchSetUpCalls::teamsMatches);
        server.get("/stat/export/iphone/match_mvp_info.json", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("available", mvpOpen(call, call.userId()));
            return answer;
        });
        server.get("/stat/export/iphone/match_mvp_rating.json", call -> array(mvpPlayers(call).stream()
                .filter(p -> p.get("votes").getAsInt() > 0)
                .sorted(Comparator.comparingInt((JsonObject p) -> p.get("votes").getAsInt()).reversed())));
        server.get("/stat/export/iphone/match_mvp_players.json", call -> array(mvpPlayers(call).stream()));
        server.post("/ajax/match/mvp_vote.html", MatchSetUpCalls::voteMvp);
        server.get("/stat/export/iphone/playerinfo_short.json", call -> {
            JsonObject player = call.store.find("players", "tag_id", call.required("tag"));
            if (player == null) {
                throw new Call.Failure(404, "no such player");
            }
            return player;
        });
        server.get("/stat/export/iphone/match_videos.json", MatchSetUpCalls::videos);
        server.get("/stat/export/iphone/stat_table.json", MatchSetUpCalls::tournamentTable);
        server.post("/ajax/video/like.html", MatchSetUpCalls::likeVideo);
    }

    /**
     * The match's "match_states" record (an empty state for none) with the votes for either team
     * counted from "match_votes" and the session user's vote (team id, 0 none).
     */
    private static Object onlineState(Call call) {
        String matchId = call.required("match_id");
        JsonObject match = call.store.find("matches", "id", matchId);
        if (match == null) {
            throw new Call.Failure(404, "no such match");
        }
        JsonObject stored = call.store.find("match_states", "match_id", matchId);
        JsonObject state = stored != null ? stored.deepCopy() : new JsonObject();
        JsonObject votes = state.has("votes") ? state.getAsJsonObject("votes") : new JsonObject();
        String userId = call.userId();
        long userVote = 0;
        for (String[] side : new String[][]{{"command1", "home"}, {"command2", "guest"}}) {
            String teamId = match.has(side[0]) ? Store.text(match.getAsJsonObject(side[0]), "id") : null;
            votes.addProperty(side[1], call.store.records("match_votes")
                    .filter(v -> matchId.equals(Store.text(v, "match_id")) && String.valueOf(teamId).equals(Store.text(v, "team_id"))).count());
            if (userId != null && call.store.records("match_votes").anyMatch(v -> matchId.equals(Store.text(v, "match_id"))
                    && userId.equals(Store.text(v, "user_id")) && String.valueOf(teamId).equals(Store.text(v, "team_id")))) {
                userVote = Long.parseLong(teamId);
            }
        }
        state.add("votes", votes);
        state.addProperty("user_vote", userVote);
        return state;
    }

    /**
     * A tournament's standings (legacy): the "season_tables" commands of the newest of its tag's
     * "tag_seasons" that has a table, with the tournament's sport as category_id.
     */
    private static Object tournamentTable(Call call) {
        JsonObject tournament = call.store.find("tournaments", "id", call.required("id"));
        if (tournament == null) {
            throw new Call.Failure(404, "no such tournament");
        }
        String tag = Store.text(tournament, "tagId");
        JsonObject table = call.store.records("tag_seasons")
                .filter(season -> tag.equals(Store.text(season, "tag_id")))
                .sorted(Comparator.comparingLong((JsonObject season) -> season.get("id").getAsLong()).reversed())
                .map(season -> call.store.find("season_tables", "season_id", Store.text(season, "id")))
                .filter(Objects::nonNull)
                .findFirst().orElse(null);
        JsonObject answer = new JsonObject();
        answer.add("category_id", tournament.get("sportId"));
        answer.add("commands", table != null && table.has("commands") ? table.get("commands") : new JsonArray());
        return answer;
    }

    /** The match's line-up; both teams without players when none is stored. */
    private static JsonObject lineUp(Call call) {
        JsonObject lineUp = call.store.find("match_lineups", "match_id", call.required("match_id"));
        JsonObject answer = new JsonObject();
        for (String team : new String[]{"command1", "command2"}) {
            JsonObject command = lineUp != null && lineUp.has(team) ? lineUp.getAsJsonObject(team) : new JsonObject();
            if (!command.has("players")) {
                command.add("players", new JsonArray());
            }
            answer.add(team, command);
        }
        return answer;
    }

    /** The two teams' matches (by team id or tag id) newest first, older than timestamp when given, count from offset. */
    private static Object teamsMatches(Call call) {
        List<String> teams = List.of(call.required("team1"), call.required("team2"));
        String before = call.param("timestamp");
        Map<String, JsonObject> matches = new LinkedHashMap<>();
        call.store.records("team_matches")
                .filter(m -> Stream.of("command1", "command2").allMatch(c -> m.has(c) && isOneOf(m.getAsJsonObject(c), teams)))
                .filter(m -> before == null || m.get("time").getAsLong() < Long.parseLong(before))
                .forEach(m -> matches.putIfAbsent(Store.text(m, "id"), m));
        return array(matches.values().stream()
                .sorted(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed())
                .skip(call.number("offset", 0)).limit(call.number("count", 20)));
    }

    private static boolean isOneOf(JsonObject team, List<String> ids) {
        return ids.contains(Store.text(team, "id")) || ids.contains(Store.text(team, "tag_id"));
    }

    /** Whether the match takes best-player votes and the user (null: anyone) has not voted yet. */
    private static boolean mvpOpen(Call call, String userId) {
        String matchId = call.required("match_id");
        JsonObject match = call.store.find("matches", "id", matchId);
        boolean voting = match != null && match.has("mvp_voting") && match.get("mvp_voting").getAsBoolean();
        return voting && call.store.records("mvp_votes")
                .noneMatch(v -> matchId.equals(Store.text(v, "match_id")) && userId != null && userId.equals(Store.text(v, "user_id")));
    }

    /** Every player of the line-up with his team's name, his votes and his share of all votes (%). */
    private static List<JsonObject> mvpPlayers(Call call) {
        String matchId = call.required("match_id");
        Map<String, Long> votes = call.store.records("mvp_votes")
                .filter(v -> matchId.equals(Store.text(v, "match_id")))
                .collect(Collectors.groupingBy(v -> Store.text(v, "tag_id"), Collectors.counting()));
        long total = votes.values().stream().mapToLong(Long::longValue).sum();
        JsonObject lineUp = lineUp(call);
        return Stream.of("command1", "command2").flatMap(team -> {
            JsonObject command = lineUp.getAsJsonObject(team);
            return jsonObjects(command.getAsJsonArray("players")).map(p -> {
                long count = votes.getOrDefault(Store.text(p, "tag_id"), 0L);
                JsonObject player = new JsonObject();
                player.add("tag_id", p.get("tag_id"));
                player.add("name", p.get("name"));
                player.add("avatar", p.get("avatar"));
                player.add("team_name", command.get("name"));
                player.addProperty("votes", count);
                player.addProperty("percent", total == 0 ? 0 : Math.round(100.0 * count / total));
                return player;
            });
        }).collect(Collectors.toList());
    }

    /** The signed-in user's one vote for a player of the line-up while the match takes votes. */
    private static Object voteMvp(Call call) {
        String userId = call.signedIn();
        String tagId = call.required("tag_id");
        boolean ofMatch = mvpPlayers(call).stream().anyMatch(p -> tagId.equals(Store.text(p, "tag_id")));
        boolean taken = ofMatch && mvpOpen(call, userId);
        if (taken) {
            JsonObject vote = new JsonObject();
            vote.add("user_id", Store.idValue(userId));
            vote.add("match_id", Store.idValue(call.required("match_id")));
            vote.add("tag_id", Store.idValue(tagId));
            call.store.add("mvp_votes", vote);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", taken);
        return answer;
    }

    /** The match's videos newest first, each "liked" when the session's user liked it. */
    private static Object videos(Call call) {
        String matchId = call.required("match_id");
        String userId = call.userId();
        return array(call.store.records("match_videos")
                .filter(v -> matchId.equals(Store.text(v, "match_id")))
                .sorted(Comparator.comparingLong((JsonObject v) -> v.has("time") ? v.get("time").getAsLong() : 0).reversed())
                .map(v -> {
                    JsonObject video = v.deepCopy();
                    video.addProperty("liked", userId != null && liked(call, userId, Store.text(v, "id")));
                    return video;
                }));
    }

    private static boolean liked(Call call, String userId, String videoId) {
        return call.store.records("video_likes")
                .anyMatch(l -> userId.equals(Store.text(l, "user_id")) && videoId.equals(Store.text(l, "video_id")));
    }

    /** The signed-in user's one like of a video: {success, likes (after it)}. */
    private static Object likeVideo(Call call) {
        String userId = call.signedIn();
        String videoId = call.required("video_id");
        JsonObject video = call.store.find("match_videos", "id", videoId);
        if (video == null) {
            throw new Call.Failure(404, "no such video");
        }
        boolean taken = !liked(call, userId, videoId);
        if (taken) {
            video.addProperty("likes", (video.has("likes") ? video.get("likes").getAsInt() : 0) + 1);
            JsonObject like = new JsonObject();
            like.add("user_id", Store.idValue(userId));
            like.add("video_id", Store.idValue(videoId));
            call.store.add("video_likes", like);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", taken);
        answer.add("likes", video.get("likes"));
        return answer;
    }

    private static Stream<JsonObject> jsonObjects(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonArray array(Stream<JsonObject> records) {
        JsonArray answer = new JsonArray();
        records.forEach(answer::add);
        return answer;
    }
}
