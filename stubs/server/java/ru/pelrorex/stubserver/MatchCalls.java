/*
 * Stand-in for the app's backend (not the real one): the match page and match centre calls of the
 * match module (match.api MatchApi and TagApi), answered from the store: "matches" (the match
 * records as the app reads them, with "tournament_id"), "bookmaker_odds" ({match_id, bookmaker,
 * odds, geo (optional)}), "tags" and the chat: "chat_messages" ({id, match_id, user_id, user_name,
 * text, time}), "chat_events" ({id, match_id, type, time, text, video_url, likes, dislikes}) and
 * "chat_votes" ({user_id, event_id, like}); the statistics of both teams, "match_teams_stats"
 * ({match_id, first, second}), and the votes for a team, "match_votes" ({user_id, match_id, team_id});
 * a settings document as JSON text, "structure_documents" ({id, structure: the document's JSON}).
 * The live chat socket sends the messages stored for its match while it is open.
 */
package ru.pelrorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class MatchCalls {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private MatchCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/bookmakers_data.json", MatchCalls::bookmakersData);
        server.get("/stat/export/iphone/match_online.json", call -> found(call.store.find("matches", "id", call.required("match_id"))));
        server.get("/stat/export/iphone/match_of_day.json", MatchCalls::matchOfDay);
        server.get("/stat/export/iphone/tag_info.json", call -> found(call.store.find("tags", "tag_id", call.required("tag"))));
        server.get("/stat/export/iphone/match_chat.json", call -> messages(ofMatch(call, "chat_messages")
                .sorted(Comparator.comparingLong((JsonObject m) -> m.get("time").getAsLong()).reversed())
                .skip(call.number("from", 0)).limit(call.number("count", 40))));
        server.get("/stat/export/iphone/match_chat_broadcast.json", call -> messages(ofMatch(call, "chat_events")));
        server.post("/ajax/chat/add_message.html", MatchCalls::addMessage);
        server.post("/ajax/chat/vote.html", MatchCalls::vote);
        server.get("/stat/export/iphone/match_teams_stat.json", call -> {
            JsonObject stats = call.store.find("match_teams_stats", "match_id", call.required("match_id"));
            return stats != null ? stats : new JsonObject();
        });
        server.post("/ajax/match/vote.html", MatchCalls::voteForTeam);
        server.get("/stat/export/iphone/facts.json", call -> {
            JsonArray facts = new JsonArray();
            call.store.records("facts").forEach(fact -> facts.add(Store.text(fact, "text")));
            return facts;
        });
        server.webSocket("/chat/socket", call -> new ChatSocket(call.store, call.required("match_id")));
        server.get("/stat/export/iphone/document.json", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("structure", found(call.store.find("structure_documents", "id", call.required("id"))).get("structure").toString());
            return answer;
        });
    }

    /** The live chat of a match: each message stored for it afterwards is sent as {"type": "message", "message"}. */
    private static final class ChatSocket extends WebSocketListener {
        private final Store store;
        private final String matchId;
        private Runnable stop;

        ChatSocket(Store store, String matchId) {
            this.store = store;
            this.matchId = matchId;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (store) {
                stop = store.listen((collection, record) -> {
                    if (collection.equals("chat_messages") && matchId.equals(Store.text(record, "match_id"))) {
                        JsonObject packet = new JsonObject();
                        packet.addProperty("type", "message");
                        packet.add("message", record);
                        socket.send(packet.toString());
                    }
                });
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            stop.run();
            socket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (stop != null) {
                stop.run();
            }
        }
    }

    /** The signed-in user's one vote for a team of the match: success false for another team or a second vote. */
    private static Object voteForTeam(Call call) {
        String userId = call.signedIn();
        String matchId = call.required("match_id");
        String teamId = call.required("team_id");
        JsonObject match = found(call.store.find("matches", "id", matchId));
        boolean ofMatch = Stream.of("command1", "command2")
                .anyMatch(team -> match.has(team) && teamId.equals(Store.text(match.getAsJsonObject(team), "id")));
        boolean voted = call.store.records("match_votes")
                .anyMatch(v -> userId.equals(Store.text(v, "user_id")) && matchId.equals(Store.text(v, "match_id")));
        if (ofMatch && !voted) {
            JsonObject vote = new JsonObject();
            vote.add("user_id", Store.idValue(userId));
            vote.add("match_id", Store.idValue(matchId));
            vote.add("team_id", Store.idValue(teamId));
            call.store.add("match_votes", vote);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", ofMatch && !voted);
        return answer;
    }

    private static Stream<JsonObject> ofMatch(Call call, String collection) {
        String matchId = call.required("match_id");
        return call.store.records(collection).filter(record -> matchId.equals(Store.text(record, "match_id")));
    }

    private static JsonObject messages(Stream<JsonObject> records) {
        JsonArray messages = new JsonArray();
        records.forEach(messages::add);
        JsonObject answer = new JsonObject();
        answer.add("messages", messages);
        return answer;
    }

    /** Stores the signed-in user's message at the current time; answers its id and the match id. */
    private static Object addMessage(Call call) {
        String userId = call.signedIn();
        String text = call.required("message").trim();
        if (text.isEmpty()) {
            throw new Call.Failure(400, "the message is empty");
        }
        JsonObject user = call.store.find("users", "id", userId);
        JsonObject message = new JsonObject();
        message.addProperty("id", call.store.records("chat_messages").mapToLong(m -> m.get("id").getAsLong()).max().orElse(0) + 1);
        message.add("match_id", Store.idValue(call.required("match_id")));
        message.add("user_id", Store.idValue(userId));
        message.addProperty("user_name", user != null ? Store.text(user, "name") : null);
        message.addProperty("text", text);
        message.addProperty("time", Instant.now().getEpochSecond());
        call.store.add("chat_messages", message);
        JsonObject answer = new JsonObject();
        answer.add("id", message.get("id"));
        answer.add("match_id", message.get("match_id"));
        return answer;
    }

    /** Counts the signed-in user's like or dislike of an event of the match, once an event; result false else. */
    private static Object vote(Call call) {
        String userId = call.signedIn();
        String eventId = call.required("id");
        JsonObject event = ofMatch(call, "chat_events")
                .filter(e -> eventId.equals(Store.text(e, "id")) && call.required("type").equals(Store.text(e, "type")))
                .findFirst().orElse(null);
        boolean voted = call.store.records("chat_votes")
                .anyMatch(v -> userId.equals(Store.text(v, "user_id")) && eventId.equals(Store.text(v, "event_id")));
        JsonObject answer = new JsonObject();
        answer.addProperty("result", event != null && !voted);
        if (event != null && !voted) {
            boolean like = Boolean.parseBoolean(call.required("like"));
            String counter = like ? "likes" : "dislikes";
            event.addProperty(counter, (event.has(counter) ? event.get(counter).getAsLong() : 0) + 1);
            JsonObject vote = new JsonObject();
            vote.add("user_id", Store.idValue(userId));
            vote.add("event_id", Store.idValue(eventId));
            vote.addProperty("like", like);
            call.store.add("chat_votes", vote);
        }
        return answer;
    }

    /** The odds of the asked bookmakers for the match, in the order asked; those of another country left out. */
    private static Object bookmakersData(Call call) {
        String matchId = call.required("match_id");
        List<String> bookmakers = call.params("bookmakers");
        String geo = call.param("geo");
        JsonArray answer = new JsonArray();
        oddsOf(call, matchId)
                .filter(odds -> bookmakers.contains(bookmakerId(odds)))
                .filter(odds -> !odds.has("geo") || Store.text(odds, "geo").equals(geo))
                .sorted(Comparator.comparingInt(odds -> bookmakers.indexOf(bookmakerId(odds))))
                .forEach(answer::add);
        return answer;
    }

    /**
     * The match of that day: the one asked by match_id, else the first by priority of the tour's
     * matches (tour 0: of every tour), with the odds of the bookmaker when it has some.
     */
    private static Object matchOfDay(Call call) {
        LocalDate day;
        try {
            day = LocalDate.parse(call.required("date"), DAY);
        } catch (DateTimeParseException e) {
            throw new Call.Failure(400, "date is not dd-MM-yyyy: " + call.param("date"));
        }
        String matchId = call.param("match_id");
        String tourId = call.param("tour_id");
        JsonObject match = call.store.records("matches")
                .filter(m -> Store.text(m, "time") != null && day.equals(Instant.ofEpochSecond(Long.parseLong(Store.text(m, "time"))).atZone(ZoneId.systemDefault()).toLocalDate()))
                .filter(m -> matchId != null ? matchId.equals(Store.text(m, "id"))
                        : "0".equals(tourId) || (tourId != null && tourId.equals(Store.text(m, "tournament_id"))))
                .min(Comparator.comparingLong(m -> m.has("priority") ? m.get("priority").getAsLong() : Long.MAX_VALUE))
                .map(JsonObject::deepCopy)
                .orElseThrow(() -> new Call.Failure(404, "no match of the day"));
        String bookmaker = call.required("bookmaker_id");
        oddsOf(call, Store.text(match, "id")).filter(odds -> bookmaker.equals(bookmakerId(odds))).findFirst().ifPresent(odds -> {
            match.add("bookmaker", odds.get("bookmaker"));
            match.add("odds", odds.get("odds"));
        });
        return match;
    }

    private static Stream<JsonObject> oddsOf(Call call, String matchId) {
        return call.store.records("bookmaker_odds").filter(odds -> matchId.equals(Store.text(odds, "match_id")));
    }

    private static String bookmakerId(JsonObject odds) {
        return odds.has("bookmaker") ? Store.text(odds.getAsJsonObject("bookmaker"), "id") : null;
    }

    private static JsonObject found(JsonObject record) {
        if (record == null) {
            throw new Call.Failure(404, "not found");
        }
        return record;
    }
}
