/*
 * Pairs each tracked user property with the custom dimension index that GA sends it under and with
 * a string event name. The indices do not follow declaration order (AUTH_VIA is 11) and skip 4, so
 * ordinal() cannot replace gaDimensionId.
 */
package ru.pelrorex.modules.core.analytics;

public enum UserProperties {
    LOCALE(1, "locale"),
    AUTH_BY(2, "auth_by"),
    AUTH_VIA(11, "auth_via"),
    FAVORITES_COUNT(3, "fav_count"),
    PUSH_STATE(5, "push_state"),
    PUSH_REPLIES(6, "push_replies"),
    TOUR_VERSION(7, "mvt_tour"),
    FAVORITES_SPORTS(8, "fav_sport"),
    PUSH_TOKEN(9, "push_token"),
    FAVOURITE_MODE(10, "favourite_mode"),

    AB_TEST_OPTION_RECOMMENDER(50, "ab_test_recommender"),
    AB_TEST_OPTION_SESSION5(51, "ab_test_session5");

    public final int gaDimensionId;
    public final String appmetricaEventName;

    UserProperties(int gaDimensionId, String appmetricaEventName) {
        this.gaDimensionId = gaDimensionId;
        this.appmetricaEventName = appmetricaEventName;
    }
}
