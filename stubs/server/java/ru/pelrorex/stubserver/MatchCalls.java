/*
 * Stand-in for the app's backend (not the real one): the match page and match centre calls of the
 * match module (match.api MatchApi and TagApi), answered from the store: "matches" (the match
 * records as the app reads them, with "tournament_id"), "bookmaker_odds" ({match_id, bookmaker,
 * odds, geo (optional)}) and "tags".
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

final class MatchCalls {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private MatchCalls() {
    }

    static void register(StubServer server) {
        server.get("/stat/export/iphone/bookmakers_data.json", MatchCalls::bookmakersData);
        server.get("/stat/export/iphone/match_online.json", call -> found(call.store.find("matches", "id", call.required("match_id"))));
        server.get("/stat/export/iphone/match_of_day.json", MatchCalls::matchOfDay);
        server.get("/stat/export/iphone/tag_info.json", call -> found(call.store.find("tags", "tag_id", call.required("tag"))));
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
