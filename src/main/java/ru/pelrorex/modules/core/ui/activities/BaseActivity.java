/*
 * Common base for the app's activities. On create it injects dependencies through the
 * Application's Injector, registers with the app-link handler, shows a fix dialog when PushManager
 * reports an issue, and starts listening for lifecycle events that trigger a fullscreen
 * interstitial ad. Ad loading is gated by ShowAdHolder and SessionManager, and a loaded ad is
 * shown only if the activity is still alive. It also provides a tag-based progress dialog, a
 * destroy-bound Rx transformer, a fixed ru-RU locale, and up/back handling that reopens the main
 * activity after a notification launch; onDestroy undoes its registrations in a fixed order.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.localization.LocaleContextWrapper;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {

    /**
     * Request code whose successful result onActivityResult consumes without calling super.
     */
    private static final int RECOVER_PLAY_SERVICES_ERROR_REQUEST_CODE = 165;
    /**
     * Set by setFromPush; when true, back and up reopen the main activity instead of only
     * finishing.
     */
    public static final String EXTRA_OPEN_FROM_NOTIFICATION = "extra_open_from_notification";

    @Inject
    public Analytics analytics;

    @Inject
    protected ApplicationConfig config;

    @Inject
    protected FunctionsConfig funcConfig;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected ShowAdHolder showAd;

    /**
     * Because this is a ReplaySubject, a new subscriber receives every value emitted earlier, so
     * an activity created later calls loadAds once per earlier value as well as for each new one.
     */
    @Inject
    protected ReplaySubject<Boolean> lifecycleSubject;

    @Inject
    protected PushManager pushManager;

    @Inject
    protected EventManager eventManager;

    @Inject
    public AuthManager authManager;

    @Inject
    protected RxAnalytics rxAnalytics;

    @Inject
    protected InputMethodManager inputMethodManager;

    @Inject
    protected AppPreferences preferences;

    @Inject
    protected ContentScreenCounter screenCounter;

    @Inject
    protected IAppLinkHandler appLinkHandler;

    @Inject
    protected TaskExecutor executor;

    @Inject
    protected AdsManager adsManager;

    /**
     * Kept so dismissProgressDialog can close it; in onCreate it is refilled by tag when the
     * fragment manager has restored a dialog.
     */
    protected DialogFragment progressDialog;
    private ActionMode actionMode;
    private Subscription lifecycleSubscription;
    /**
     * Starts at false, so the filter in unsubscribeOnDestroy lets nothing through until onDestroy
     * emits true. Because a BehaviorSubject replays its latest value, streams composed after
     * destruction also stop at once.
     */
    protected final BehaviorSubject<Boolean> destroySubject = BehaviorSubject.create(false);
    /**
     * Filled in onResume and cleared in onPause, so ads-subject subscriptions do not pile up
     * across resume cycles.
     */
    private CompositeSubscription clearOnPauseCompositeSubscription = new CompositeSubscription();

    /**
     * The interstitial currently held. It is set to null on load failure, on dismissal and on
     * destroy, so the activity does not keep it longer than needed.
     */
    private InterstitialAd fullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This needs only the fragment manager, so it can run before injection; after recreation
        // it picks up a dialog the system restored.
        progressDialog = getRunningProgressDialog();

        // Must come before the following calls, which use injected fields; subclasses change what
        // gets injected by overriding inject.
        inject(getInjector());

        appLinkHandler.register(this);

        checkForGPSIssues();
        // The subscription is kept in lifecycleSubscription and released in onDestroy.
        subscribeToLifecycleEvent();
    }

    @Override
    protected void onResume() {
        // Each emission from the ads subject calls loadAds again while the activity is resumed;
        // the emitted value itself is ignored.
        clearOnPauseCompositeSubscription.add(adsManager.getAdsSubject().subscribe(aBoolean -> loadAds()));

        // Counted on every resume, not only the first, for subclasses that return true from
        // isContentScreen.
        if (isContentScreen()) {
            screenCounter.incrementScreenCounter();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear() unsubscribes and empties the composite but leaves it usable, so the next
        // onResume can add to it; unsubscribe() would make later additions unsubscribe
        // immediately.
        clearOnPauseCompositeSubscription.clear();
    }

    protected Injector getInjector() {
        // Throws ClassCastException unless the Application implements InjectorProvider.
        return ((InjectorProvider) getApp()).getInjector();
    }

    protected static void setFromPush(Intent intent) {
        intent.putExtra(EXTRA_OPEN_FROM_NOTIFICATION, true);
    }

    private void checkForGPSIssues() {
        // The dialog comes from PushManager and is shown under a fixed fragment tag only when
        // PushManager reports an issue.
        if (pushManager.hasGPSIssues()) {
            DialogFragment dialogFragment = pushManager.getGPSFixDialog();
            dialogFragment.show(getSupportFragmentManager(), "GPSFixDialogFragment");
        }
    }

    private void subscribeToLifecycleEvent() {
        // Any emitted value triggers loadAds. An error is only logged, and under Rx rules it also
        // ends this subscription.
        lifecycleSubscription = lifecycleSubject.subscribe(aBoolean -> loadAds(),
                throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    private void loadAds() {
        // Both checks must pass: the ShowAdHolder flag and the SessionManager launch check. The ad
        // unit id comes from ApplicationConfig, and the result arrives in adLoadCallback.
        if (showAd.get()) {
            if (sessionManager.canShowFullscreenAdOnLaunch()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this, config.getFullscreenAd(), adRequest, adLoadCallback);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for this request code is consumed; other results for it, and all other
        // request codes, reach super.
        if (requestCode == RECOVER_PLAY_SERVICES_ERROR_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every activity runs with a ru-RU locale context regardless of the device locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, new Locale("ru", "RU")));
    }

    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    public Application getApp() {
        return (Application) getApplication();
    }

    /**
     * Both overloads use the same fragment tag, which getRunningProgressDialog depends on to find
     * the dialog later.
     */
    protected void showProgressDialog(int stringId) {
        progressDialog = ProgressDialogFragment.show(getSupportFragmentManager(), stringId, "tag_progress_dialog", false);
    }

    protected void showProgressDialog() {
        progressDialog = ProgressDialogFragment.show(getSupportFragmentManager(), "tag_progress_dialog", false);
    }

    protected DialogFragment getRunningProgressDialog() {
        return (DialogFragment) getSupportFragmentManager().findFragmentByTag("tag_progress_dialog");
    }

    /**
     * Uses the held reference first; when that is null, for example after recreation and before
     * any new show, it falls back to the tag lookup. dismissAllowingStateLoss lets this also run
     * after state has been saved, as it does from onDestroy.
     */
    protected void dismissProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismissAllowingStateLoss();
            this.progressDialog = null;
        } else {
            DialogFragment dialogFragment = getRunningProgressDialog();
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    protected void showSnack(@StringRes int stringId) {
        Snackbar.make(findViewById(android.R.id.content), stringId, BaseTransientBottomBar.LENGTH_LONG).show();
    }

    public ActionMode getActionMode() {
        return actionMode;
    }

    public void setActionMode(ActionMode actionMode) {
        this.actionMode = actionMode;
    }

    public <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        // Completes the source stream when destroySubject emits true; the initial false is
        // filtered out, so nothing stops early.
        return observable -> observable.takeUntil(destroySubject.filter(Boolean::booleanValue));
    }

    /**
     * Subclasses return true to make onResume increment the content screen counter.
     */
    protected boolean isContentScreen(){
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up (home) is always consumed here: after a notification launch it reopens the
                // main activity, otherwise it just finishes.
                if (shouldRecreateTask()) {
                    navigateToMainActivity();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigateToMainActivity() {
        // Routed through the app-link handler with the reorder-to-front flag set, after which this
        // activity finishes.
        AppLink appLink = new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L);
        appLink.withReoderToFrontFlag(true);
        appLinkHandler.handleAppLink(appLink);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the up button, so back after a notification launch also reopens the main
        // activity.
        if (shouldRecreateTask()) {
            navigateToMainActivity();
        } else {
            super.onBackPressed();
        }
    }

    private boolean shouldRecreateTask() {
        // False when the extra is absent, so normal launches keep the default navigation.
        return getIntent().getBooleanExtra(EXTRA_OPEN_FROM_NOTIFICATION, false);
    }

    private final InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // An ad that arrives after the activity started finishing or was destroyed is dropped
            // rather than shown.
            if (!isFinishing() && !isDestroyed()) {
                fullscreenAd = interstitialAd;
                // Registers adContentCallback so that closing the ad clears the stored reference.
                fullscreenAd.setFullScreenContentCallback(adContentCallback);
                fullscreenAd.show(BaseActivity.this);
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // The failure is only logged and not retried here, though later lifecycle or
            // ads-subject emissions call loadAds again.
            fullscreenAd = null;
            Timber.e("Failed to load fullscreen ad on splash screen. Error: %s", loadAdError.toString());
        }
    };

    private final FullScreenContentCallback adContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            // Drops the reference once the ad is closed.
            fullscreenAd = null;
        }
    };

    @Override
    protected void onDestroy() {
        // Teardown order: unregister from the link handler, end destroy-bound streams, stop
        // lifecycle listening, detach the ad callback and close any progress dialog, all before
        // super.onDestroy.
        appLinkHandler.unregister();

        // Completes every stream composed with unsubscribeOnDestroy.
        destroySubject.onNext(true);

        RxUtils.safeUnsubscribe(lifecycleSubscription);

        destroyFullscreenAd();

        dismissProgressDialog();

        super.onDestroy();
    }

    private void destroyFullscreenAd() {
        if (fullscreenAd != null) {
            // Detaches the content callback before the ad reference is dropped.
            fullscreenAd.setFullScreenContentCallback(null);
            fullscreenAd = null;
        }
    }
}
