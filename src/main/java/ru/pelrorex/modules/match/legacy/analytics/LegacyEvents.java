/*
 * Holds the event name strings as constants; the private constructor keeps the class from being
 * instantiated.
 */
package ru.pelrorex.modules.match.legacy.analytics;

/** Analytics event names of the match screens. */
public final class LegacyEvents {
    /**
     * Values are sent as they are, so renaming one changes the event the analytics side receives.
     */
    public static final String MATCH_RESULT_VOTE = "match_result_vote";
    public static final String SUBSCRIBE_TO_MATCH = "subscribe_to_match";
    public static final String ADD_MATCH_TO_CALENDAR = "add_match_to_calendar";
    public static final String MATCH_VOTE_POPUP_WINLINE = "match_vote_popup_winline";
    public static final String MATCH_VOTE_POPUP_FONBET = "match_vote_popup_fonbet";

    private LegacyEvents() {
    }
}
