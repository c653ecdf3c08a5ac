/*
 * Sends user-property and screen-view hits to Google Analytics through one Tracker, created at
 * injection from the sports tracking ID in ApplicationConfig. trackProperty turns a UserProperties
 * entry into an event hit that carries a custom dimension. trackScreenStart sets the screen name
 * on the tracker before sending a screen-view hit.
 */
package ru.pelrorex.modules.core.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class GA {
  private Tracker sportsTracker;

  @Inject
  GA(Context context, ApplicationConfig config) {
    GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
    sportsTracker = analytics.newTracker(config.getGoogleAnalyticsSports());
    // The sample rate is a percentage, so only about one client in ten sends hits.
    sportsTracker.setSampleRate(10.d);
  }

  public void trackProperty(final UserProperties property, final Object value) {
    sportsTracker.send(createPropertyAttributes(property, value));
  }

  public void trackScreenStart(String screen) {
    Map<String, String> hit = new HitBuilders.ScreenViewBuilder().build();

    sportsTracker.setScreenName(screen);
    sportsTracker.send(hit);
  }

  private Map<String, String> createPropertyAttributes(final UserProperties property, final Object value) {
    final HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
    // String.valueOf turns a null value into the text "null" instead of throwing.
    eventBuilder.setCustomDimension(property.gaDimensionId, String.valueOf(value));
    return eventBuilder.build();
  }
}
