package ru.pelrorex.modules.core.ui.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Shared base for app fragments: injection before onCreate, the screen title, the content-screen
 * counter, the progress dialog, tabs by orientation, and Rx helpers (teardown on view or fragment
 * destruction, waiting for the sidebar to close). The fields are
 * filled by BaseFragment_MembersInjector.
 */
public abstract class BaseFragment extends Fragment {

    private static final String TAG_PROGRESS_DIALOG = "tag_progress_dialog";

    @Inject public Analytics analytics;
    @Inject public ApplicationConfig appConfig;
    @Inject public IAppLinkHandler appLinkHandler;
    @Inject public AuthManager authManager;
    @Inject public EventManager eventManager;
    @Inject public TaskExecutor executor;
    @Inject public FunctionsConfig funcConfig;
    @Inject public AppPreferences preferences;
    @Inject public PushManager pushManager;
    @Inject public IRefWatcherHolder refWatcherHolder;
    @Inject public Resources resources;
    @Inject public RxAnalytics rxAnalytics;
    @Inject public ContentScreenCounter screenCounter;
    @Inject public ShowAdHolder showAd;
    @Inject public BehaviorSubject<Boolean> sidebarSubject;

    private final BehaviorSubject<Boolean> destroySubject = BehaviorSubject.create(false);
    private final PublishSubject<Boolean> destroyViewSubject = PublishSubject.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Subclasses read injected fields from onCreate on, so injection runs here, once.
        if (analytics == null) {
            inject(getInjector());
        }
    }

    protected Injector getInjector() {
        return ((InjectorProvider) requireActivity().getApplication()).getInjector();
    }

    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getTitleRes() != 0) {
            setTitle(getTitleRes());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isContentScreen()) {
            screenCounter.incrementScreenCounter();
        }
    }

    /** 0 keeps the activity's title. */
    @StringRes
    protected int getTitleRes() {
        return 0;
    }

    protected boolean isContentScreen() {
        return false;
    }

    public AppCompatActivity getCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /** The host must be a ToolbarActivity, or this cast throws. */
    public ToolbarActivity getToolbarActivity() {
        return (ToolbarActivity) getActivity();
    }

    public void setTitle(@StringRes int titleRes) {
        if (getActivity() != null) {
            getActivity().setTitle(titleRes);
        }
    }

    public void setTitle(CharSequence title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Nullable
    public CharSequence getTitle() {
        return getActivity() != null ? getActivity().getTitle() : null;
    }

    /** A titleRes of 0 shows the message alone. */
    protected void showProgressDialog(@StringRes int titleRes, @StringRes int messageRes, boolean cancelable) {
        ProgressDialogFragment.show(getChildFragmentManager(), titleRes, messageRes, TAG_PROGRESS_DIALOG, cancelable);
    }

    protected void dismissRunningProgressDialog() {
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(TAG_PROGRESS_DIALOG);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /** Completes the stream when the fragment is destroyed. */
    public <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        return observable -> observable.takeUntil(destroySubject.filter(Boolean::booleanValue));
    }

    /** Completes the stream when the current view is destroyed. */
    public <T> Observable.Transformer<T, T> unsubscribeOnDestroyView() {
        return observable -> observable.takeUntil(destroyViewSubject);
    }

    /**
     * Holds each item back while the sidebar is open (sidebarSubject emits true), so a list is not
     * redrawn under the drawer's animation; items pass at once while it is closed, and on any
     * screen but the main one, which the drawer (left open when its header opened a screen) is not over.
     */
    public <T> Observable.Transformer<T, T> waitSidebarClose() {
        return observable -> observable.concatMap(item ->
                sidebarSubject.filter(open -> !open || !(getActivity() instanceof MainActivity)).first().map(closed -> item));
    }

    /** Landscape spreads the tabs over the width; portrait lets them scroll. */
    protected void redrawTabs(TabLayout tabs, int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tabs.setTabMode(TabLayout.MODE_FIXED);
            tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    @Override
    public void onDestroyView() {
        destroyViewSubject.onNext(true);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroySubject.onNext(true);
        super.onDestroy();
    }
}
