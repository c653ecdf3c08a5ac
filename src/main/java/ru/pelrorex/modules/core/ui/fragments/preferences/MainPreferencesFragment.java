/*
 * Main settings screen: builds its rows from an XML resource, sends row clicks to other screens,
 * and writes push switch changes into PushPreferences. The push flags are captured in
 * onCreatePreferences and compared in onStop, which sends analytics for the changes and one push
 * settings update. Subscriptions to auth state and to favourite team changes refresh the profile
 * and team rows, and both are cancelled in onDestroy. Injection and the pushPrefs lookup come
 * before super.onCreate, because PreferenceFragmentCompat's onCreate calls onCreatePreferences,
 * which reads pushPrefs and appPreferences.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ShareCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.OurAppsActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.PushPreferencesActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.SinglePushPreferencesActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity;
import ru.pelrorex.modules.core.ui.preferences.FavTeamPreference;
import ru.pelrorex.modules.core.ui.preferences.ProfilePreference;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.utils.IntentUtils;

import rx.Subscription;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class MainPreferencesFragment extends PreferenceFragmentCompat {

    @Inject ApplicationConfig config;
    @Inject SportEtalonConfig sportEtalonConfig;
    @Inject TeamEtalonConfig teamEtalonConfig;
    @Inject TournamentEtalonConfig tourEtalonConfig;
    @Inject Analytics analytics;
    @Inject AppPreferences appPreferences;
    @Inject FavoritesManager favManager;
    @Inject AuthManager authManager;
    @Inject PushManager pushManager;
    @Inject AppReviewManager appReviewManager;
    @Inject FunctionsConfig functionsConfig;
    @Inject boolean showNotificationPreferences;
    @Inject protected BehaviorSubject<Favorite> changeTeamSubject;

    private boolean pushEnabledOnStart;
    private boolean breakingNewsEnabledOnStart;
    private boolean commentReplyEnabledOnStart;
    private PushPreferences pushPrefs;

    private FavTeamPreference favteamPreference;
    private ProfilePreference profilePreference;
    private Subscription authStateSubscription, teamChangeSubscription;

    @Override
    public void onCreate(Bundle bundle) {
        ((CoreComponent) ((InjectorProvider) getActivity().getApplication())
            .getInjector().component()).inject(this);
        // Each auth state change reloads the account data into the profile row and redraws it.
        authStateSubscription = authManager.onAuthorizationStateChanged().subscribe(state -> {
            profilePreference.setAuthData(authManager);
            profilePreference.refresh();
        });
        // Must be assigned before the super call below, since that call runs onCreatePreferences,
        // which reads these preferences.
        pushPrefs = pushManager.getPreferences();
        super.onCreate(bundle);

        // A BehaviorSubject passes its latest favourite to each new subscriber, so the team row
        // can be filled at once if one was already emitted; errors are only logged at debug level.
        teamChangeSubscription = changeTeamSubject.subscribe(favorite -> setMyTeam(favorite), Timber::d);
    }

    /**
     * Copies the favourite's name and image into the team row, then redraws it.
     */
    private void setMyTeam(Favorite favorite) {
        favteamPreference.setSummary(favorite.getName());
        favteamPreference.setLogo(favorite.getImageUrl());
        favteamPreference.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart("settings");
        // Tournament builds replace the team subscription on each resume, so only one stays
        // active; the subject replays the latest favourite, so a team picked on the teams screen
        // shows on return.
        if (ApplicationConfig.isTournamentEtalon(config)) {
            if (teamChangeSubscription != null) {
                teamChangeSubscription.unsubscribe();
            }
            teamChangeSubscription = changeTeamSubject.subscribe(favorite -> setMyTeam(favorite), Timber::e);
        }

    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // The current push flags become the baseline for onStop and are written under the same
        // keys the switch rows use. This happens before the XML is inflated, so the switches are
        // created after the values are stored.
        pushEnabledOnStart = pushPrefs.arePushesEnabled();
        breakingNewsEnabledOnStart = pushPrefs.areBreakingNewsEnabled();
        commentReplyEnabledOnStart = pushPrefs.isCommentReplyEnabled();
        appPreferences.getAdapter().put("push_enabled", pushEnabledOnStart);
        appPreferences.getAdapter().put("breaking_news", breakingNewsEnabledOnStart);
        appPreferences.getAdapter().put("comment_reply", commentReplyEnabledOnStart);
        addPreferencesFromResource(R.xml.preferences_main);
    }

    @Override
    protected void onBindPreferences() {
        profilePreference = (ProfilePreference) findPreference("$account");
        profilePreference.setAuthData(authManager);
        registerClickListener(profilePreference);

        // The "$my_team" key is looked up on every build, but the row is enabled, filled and
        // clickable only in the block below.
        favteamPreference = (FavTeamPreference) findPreference("$my_team");
        // The team row is enabled only for tournament etalon builds. It shows the first entry of
        // the favourite teams, if any.
        if (ApplicationConfig.isTournamentEtalon(config)) {
            favteamPreference.setEnabled(true);
            favteamPreference.setVisible(true);
            // When there are several favourite teams, only the first one returned is shown.
            if (favManager.getFavorites(TagType.TEAM.getId()).size() > 0) {
                setMyTeam(favManager.getFavorites(TagType.TEAM.getId()).get(0));
            }
            registerClickListener("$my_team");

        }
        // When subscriptions are off, the purchase row is hidden and gets no click listener.
        if (functionsConfig.getEnableSubscription()) {
            registerClickListener("$buy_ads_remove");
        } else {
            findPreference("$buy_ads_remove").setVisible(false);
        }
        findPreference("push_enabled").setOnPreferenceChangeListener(onChange);
        findPreference("breaking_news").setOnPreferenceChangeListener(onChange);
        findPreference("comment_reply").setOnPreferenceChangeListener(onChange);
        // Only visibility depends on the injected flag; the click listener below is registered
        // either way.
        findPreference("$push_events").setVisible(showNotificationPreferences);
        registerClickListener("$ui");
        registerClickListener("$rate_app");
        registerClickListener("$share");
        registerClickListener("$our_apps");
        registerClickListener("$push_events");
        setDividerHeight(0);
    }

    @Override
    public void onStop() {
        // Compares the current push flags with the baseline. Example: pushes were on when the
        // screen opened and the user turned them off, so PUSH_STATE is tracked as false and
        // updatePushSettings(false) runs once.
        boolean pushesChanged = false;
        if (pushPrefs.arePushesEnabled() != pushEnabledOnStart) {
            pushesChanged = true;
            analytics.trackProperty(UserProperties.PUSH_STATE, pushPrefs.arePushesEnabled());
        }
        if (pushPrefs.isCommentReplyEnabled() != commentReplyEnabledOnStart) {
            analytics.trackProperty(UserProperties.PUSH_REPLIES, pushPrefs.isCommentReplyEnabled());
        }
        // Any combination of changed flags leads to one update call, not one per switch.
        if (pushesChanged || pushPrefs.areBreakingNewsEnabled() != breakingNewsEnabledOnStart
            || pushPrefs.isCommentReplyEnabled() != commentReplyEnabledOnStart) {
            pushManager.updatePushSettings(false);
        }
        // Resetting the baseline makes the next stop report only what changed after this one, for
        // example after the screen is left and reopened without being recreated.
        breakingNewsEnabledOnStart = pushPrefs.areBreakingNewsEnabled();
        pushEnabledOnStart = pushPrefs.arePushesEnabled();
        commentReplyEnabledOnStart = pushPrefs.isCommentReplyEnabled();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Null checks let destruction proceed even if creation stopped before a subscription was
        // made.
        if (authStateSubscription != null) {
            authStateSubscription.unsubscribe();
        }
        if (teamChangeSubscription != null) {
            teamChangeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Sends each keyed row to its screen or action and returns true when the key is handled; a
     * missing activity, a null preference or an unknown key returns false.
     */
    private final Preference.OnPreferenceClickListener onClick = new Preference.OnPreferenceClickListener() {
        @Override
        public boolean onPreferenceClick(Preference preference) {
            Activity activity = getActivity();
            if (activity == null || preference == null) return false;
            String key = preference.getKey();
            if (key.equals("$account")) {
                ProfileActivity.start(activity);
            } else if (key.equals("$push_events")) {
                // Flagman and Tribuna builds open the full push settings screen; the other build
                // types open the single sport screen with their configured sport id. If no type
                // matches, nothing opens but the click still counts as handled.
                if (ApplicationConfig.isFlagmanOrTribuna(config)) {
                    IntentUtils.goTo(activity, PushPreferencesActivity.class);
                } else if (ApplicationConfig.isSportEtalon(config)) {
                    activity.startActivity(SinglePushPreferencesActivity.pushIntent(activity, sportEtalonConfig.getSportId()));
                } else if (ApplicationConfig.isTeamEtalon(config)) {
                    activity.startActivity(SinglePushPreferencesActivity.pushIntent(activity, teamEtalonConfig.getSportId()));
                } else if (ApplicationConfig.isTournamentEtalon(config)) {
                    activity.startActivity(SinglePushPreferencesActivity.pushIntent(activity, tourEtalonConfig.getSportId()));
                }
            } else if (key.equals("$ui")) {
                IntentUtils.goTo(activity, UiPreferencesActivity.class);
            } else if (key.equals("$buy_ads_remove")) {
                IntentUtils.goTo(activity, BuySubscriptionActivity.class);
            } else if (key.equals("$rate_app")) {
                // Opens the store page for this app id and records that the user asked for a
                // review.
                IntentUtils.openGooglePlay(activity, config.getAppId());
                appReviewManager.recordReviewManually();
            } else if (key.equals("$share")) {
                share();
            } else if (key.equals("$our_apps")) {
                IntentUtils.goTo(activity, OurAppsActivity.class);
            } else if (key.equals("$my_team")) {
                IntentUtils.goTo(activity, TourTeamsActivity.class);
            } else {
                return false;
            }
            return true;
        }

    };

    // Turning pushes on also re-enables breaking news and comment replies
    private Preference.OnPreferenceChangeListener onChange =
        (preference, newValue) -> {
            // Returning true accepts the new value so the switch keeps it; unknown keys return
            // false, which rejects the change.
            switch (preference.getKey()) {
                case "push_enabled":
                    // Switch rows deliver their new state as a Boolean, so the cast and unboxing
                    // hold for these keys.
                    boolean enabled = (boolean) newValue;
                    pushPrefs.setPushesEnabled(enabled);
                    if (enabled) {
                        pushPrefs.setBreakingNewsEnabled(true);
                        pushPrefs.setCommentReplyEnabled(true);
                        ((SwitchPreferenceCompat) findPreference("breaking_news")).setChecked(true);
                        ((SwitchPreferenceCompat) findPreference("comment_reply")).setChecked(true);
                    }
                    break;
                case "breaking_news":
                    pushPrefs.setBreakingNewsEnabled((Boolean) newValue);
                    break;
                case "comment_reply":
                    pushPrefs.setCommentReplyEnabled((boolean) newValue);
                    break;
                default:
                    return false;
            }
            return true;
        };

    /**
     * Looks up the row by key; a key that finds no row is ignored by the overload below.
     */
    private void registerClickListener(String key) {
        registerClickListener(findPreference(key));
    }

    private void registerClickListener(Preference preference) {
        // A missing row is skipped instead of throwing.
        if (preference == null) return;
        preference.setOnPreferenceClickListener(onClick);
    }

    /**
     * Builds a chooser intent with a subject and both plain and HTML text, starts it, then tracks
     * SHARE_APP with the user id and the "settings" source.
     */
    private void share() {
        String shareText = getString(R.string.share_app_text);
        String shareHtml = getString(R.string.share_app_html);

        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getActivity());
        builder.setType("text/plain");
        builder.setSubject(getString(R.string.share_app_subject));
        builder.setText(shareText);
        builder.setHtmlText(shareHtml);

        Intent intent = builder.createChooserIntent();
        IntentUtils.goTo(getActivity(), intent);

        long userId = authManager.getId();
        analytics.track(Events.SHARE_APP, userId, "settings");
    }
}
