/*
 * Stand-in for com.yandex.metrica.push.firebase.MetricaMessagingService (Yandex AppMetrica Push
 * SDK, Firebase transport), which the Maven registry here does not serve.
 *
 * The app does not register it as a service; it only creates one and hands it each incoming push
 * through processPush, which here does nothing (no AppMetrica push tracking). It is a plain class
 * rather than a FirebaseMessagingService subclass, so creating one per push costs nothing.
 */
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService {

    public MetricaMessagingService() {
    }

    /** Ignores the push. */
    public void processPush(Context context, RemoteMessage message) {
    }
}
