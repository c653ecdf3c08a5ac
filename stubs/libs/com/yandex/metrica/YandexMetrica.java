/*
 * Stand-in for com.yandex.metrica.YandexMetrica (Yandex AppMetrica SDK), which the Maven registry
 * here does not serve.
 *
 * A no-op recorder: reported events are dropped; nothing is stored or sent. reportEvent is given
 * both forms the SDK offers for event parameters (a map, or a JSON string), since the caller
 * passes its own event's params through unchanged.
 */
package com.yandex.metrica;

import java.util.Map;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    /** Drops the event. */
    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }

    /** Drops the event. */
    public static void reportEvent(String eventName, String jsonValue) {
    }
}
