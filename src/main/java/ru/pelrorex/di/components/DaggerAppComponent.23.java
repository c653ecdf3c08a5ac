package ru.pelrorex.di.components;

import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Dagger component that fills the fields of comment and status screens. Each inject method writes
 * into the instance it is given and returns that same instance, so callers can inject and use it
 * in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both modules are final and are read on every injection, because some values come from
     * calling their provide methods directly rather than through a cached provider.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * These providers are not final. All of them must be assigned before any inject method runs,
     * or the first get() on a null field throws a NullPointerException.
     */
    private Provider<RateCommentTask> rateCommentTaskProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
    private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;
    private Provider<RecommenderHelper> recommenderHelperProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;
    private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

    /**
     * Applies only the shared activity fields. This activity receives nothing beyond what every
     * base activity gets.
     */
    private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity feedCommentsActivity) {
        BaseActivity_MembersInjector.injectAnalytics(feedCommentsActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(feedCommentsActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(feedCommentsActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(feedCommentsActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(feedCommentsActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(feedCommentsActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(feedCommentsActivity, pushManagerProvider.get());
        // Config values are fetched from the module on each injection rather than held in a
        // provider field. Whatever the module returns at call time is what the activity sees.
        BaseActivity_MembersInjector.injectConfig(feedCommentsActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(feedCommentsActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(feedCommentsActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(feedCommentsActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(feedCommentsActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(feedCommentsActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(feedCommentsActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(feedCommentsActivity, provideInputMethodManagerProvider.get());
        // The lifecycle subject is a ReplaySubject, so a subscriber that attaches later still
        // receives the Boolean values emitted before it subscribed.
        BaseActivity_MembersInjector.injectLifecycleSubject(feedCommentsActivity, provideLifecycleStateSubjectProvider.get());
        return feedCommentsActivity;
    }

    /**
     * Runs the same base-activity steps as the other activities, then the NewCommentActivity
     * fields. Base fields come first, so nothing subclass-specific is set while the base set is
     * only partly filled.
     */
    private NewCommentActivity injectNewCommentActivity(NewCommentActivity newCommentActivity) {
        BaseActivity_MembersInjector.injectAnalytics(newCommentActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(newCommentActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(newCommentActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(newCommentActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(newCommentActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(newCommentActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(newCommentActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(newCommentActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(newCommentActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(newCommentActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(newCommentActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(newCommentActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(newCommentActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(newCommentActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(newCommentActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(newCommentActivity, provideLifecycleStateSubjectProvider.get());
        // The comments source comes from a component method, not a provider field. Any caching
        // therefore depends on that method.
        NewCommentActivity_MembersInjector.injectCommentsSource(newCommentActivity, getCommentsSource());
        NewCommentActivity_MembersInjector.injectRecommenderHelper(newCommentActivity, recommenderHelperProvider.get());
        return newCommentActivity;
    }

    /**
     * Besides the base set, this activity gets a view-model factory, an image loader, and separate
     * reply and rate delegates.
     */
    private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity commentsTreeActivity) {
        BaseActivity_MembersInjector.injectAnalytics(commentsTreeActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(commentsTreeActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(commentsTreeActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(commentsTreeActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(commentsTreeActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(commentsTreeActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(commentsTreeActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(commentsTreeActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(commentsTreeActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(commentsTreeActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(commentsTreeActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(commentsTreeActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(commentsTreeActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(commentsTreeActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(commentsTreeActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(commentsTreeActivity, provideLifecycleStateSubjectProvider.get());
        // The view-model factory comes from a component method, so the activity receives whatever
        // instance that method returns on each injection.
        CommentsTreeActivity_MembersInjector.injectViewModelFactory(commentsTreeActivity, getSportsViewModelFactory());
        CommentsTreeActivity_MembersInjector.injectImageLoader(commentsTreeActivity, imageLoaderProvider.get());
        CommentsTreeActivity_MembersInjector.injectCommentsReplyDelegate(commentsTreeActivity, getCommentsReplyDelegate());
        CommentsTreeActivity_MembersInjector.injectRateDelegate(commentsTreeActivity, getRateDelegate());
        return commentsTreeActivity;
    }

    /**
     * Fragments get a different base set from activities. They get Resources, the ref-watcher
     * holder and the sidebar subject, and they do not get AdsManager, SessionManager,
     * InputMethodManager or the lifecycle subject.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment commentsFragment) {
        // Resources are taken straight from the core module on every call. They are not held in a
        // provider field.
        BaseFragment_MembersInjector.injectResources(commentsFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(commentsFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(commentsFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(commentsFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(commentsFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(commentsFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(commentsFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(commentsFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(commentsFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(commentsFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(commentsFragment, getAppPreferences());
        // The holder is read from the app module on each injection. The method name is spelled the
        // way the module declares it.
        BaseFragment_MembersInjector.injectRefWatcherHolder(commentsFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(commentsFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(commentsFragment, getApplinkHandler());
        // The sidebar state is a BehaviorSubject, so a new subscriber immediately receives the
        // most recent sidebar state, if one has been emitted.
        BaseFragment_MembersInjector.injectSidebarSubject(commentsFragment, provideSidebarStateProvider.get());
        // The provider itself is injected, not a single task. The fragment calls get() whenever it
        // needs a RateCommentTask, instead of reusing one object captured at injection time.
        CommentsFragment_MembersInjector.injectCommentRateTasks(commentsFragment, rateCommentTaskProvider);
        CommentsFragment_MembersInjector.injectComplainDelegate(commentsFragment, getCommentDelegate());
        CommentsFragment_MembersInjector.injectCommentsReplyDelegate(commentsFragment, getCommentsReplyDelegate());
        CommentsFragment_MembersInjector.injectLocalCommentsManager(commentsFragment, provideLocalCommentManagerProvider.get());
        CommentsFragment_MembersInjector.injectCommentsSource(commentsFragment, getCommentsSource());
        CommentsFragment_MembersInjector.injectCategoriesManager(commentsFragment, categoriesManagerProvider.get());
        CommentsFragment_MembersInjector.injectAdRequestMapBuilderFactory(commentsFragment, factoryProvider2.get());
        CommentsFragment_MembersInjector.injectUiPreferences(commentsFragment, uIPreferencesProvider.get());
        // The blacklist delegate is wrapped in a Lazy. It is not created until the fragment first
        // calls get(), and that Lazy then returns the same instance on every later call.
        CommentsFragment_MembersInjector.injectBlacklistDelegate(commentsFragment, DoubleCheck.lazy(commentsBlacklistDelegateProvider));
        // The tracker is injected eagerly, unlike the blacklist delegate above. Creating it
        // happens during fragment injection.
        CommentsFragment_MembersInjector.injectBlacklistTracker(commentsFragment, getCommentsBlacklistTracker());
        CommentsFragment_MembersInjector.injectAppReviewManager(commentsFragment, appReviewManagerProvider.get());
        return commentsFragment;
    }

    /**
     * Receives the base fragment fields plus a send delegate and a URL resolver. It takes exactly
     * the same extra dependencies as ReplyCommentFragment.
     */
    private NewCommentFragment injectNewCommentFragment(NewCommentFragment newCommentFragment) {
        BaseFragment_MembersInjector.injectResources(newCommentFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(newCommentFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(newCommentFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(newCommentFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(newCommentFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(newCommentFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(newCommentFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(newCommentFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(newCommentFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(newCommentFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(newCommentFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(newCommentFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(newCommentFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(newCommentFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(newCommentFragment, provideSidebarStateProvider.get());
        // The send delegate comes from the same component method used by ReplyCommentFragment and
        // by the push reply handler.
        NewCommentFragment_MembersInjector.injectDelegate(newCommentFragment, getSendCommentDelegate());
        NewCommentFragment_MembersInjector.injectUrlResolver(newCommentFragment, getUrlOpenResolver());
        return newCommentFragment;
    }

    /**
     * This mirrors injectNewCommentFragment step for step. A dependency added to one of them is
     * not picked up by the other unless it is added to both.
     */
    private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment replyCommentFragment) {
        BaseFragment_MembersInjector.injectResources(replyCommentFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(replyCommentFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(replyCommentFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(replyCommentFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(replyCommentFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(replyCommentFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(replyCommentFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(replyCommentFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(replyCommentFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(replyCommentFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(replyCommentFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(replyCommentFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(replyCommentFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(replyCommentFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(replyCommentFragment, provideSidebarStateProvider.get());
        ReplyCommentFragment_MembersInjector.injectDelegate(replyCommentFragment, getSendCommentDelegate());
        ReplyCommentFragment_MembersInjector.injectUrlResolver(replyCommentFragment, getUrlOpenResolver());
        return replyCommentFragment;
    }

    /**
     * A broadcast receiver receives only the base receiver fields, config and analytics, plus the
     * send delegate. None of the activity or fragment dependencies are applied here.
     */
    private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(PushDirectReplyCommentHandler pushDirectReplyCommentHandler) {
        BaseBroadcastReceiver_MembersInjector.injectConfig(pushDirectReplyCommentHandler, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseBroadcastReceiver_MembersInjector.injectAnalytics(pushDirectReplyCommentHandler, analyticsProvider.get());
        // Replies sent from a notification share getSendCommentDelegate() with the in-app comment
        // screens.
        PushDirectReplyCommentHandler_MembersInjector.injectSendCommentDelegate(pushDirectReplyCommentHandler, getSendCommentDelegate());
        return pushDirectReplyCommentHandler;
    }

    /**
     * A view holder has no base injector. Only its own two fields are set, and nothing from the
     * activity or fragment sets is applied.
     */
    private CommentAppReviewViewHolder injectCommentAppReviewViewHolder(CommentAppReviewViewHolder commentAppReviewViewHolder) {
        CommentAppReviewViewHolder_MembersInjector.injectConfig(commentAppReviewViewHolder, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        // Takes the app review manager from the same provider that CommentsFragment uses.
        CommentAppReviewViewHolder_MembersInjector.injectAppReviewManager(commentAppReviewViewHolder, appReviewManagerProvider.get());
        return commentAppReviewViewHolder;
    }

    /**
     * Applies the full base-activity set, then the statuses source and the status state subject.
     */
    private StatusActivity injectStatusActivity(StatusActivity statusActivity) {
        BaseActivity_MembersInjector.injectAnalytics(statusActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(statusActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(statusActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(statusActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(statusActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(statusActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(statusActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(statusActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(statusActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(statusActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(statusActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(statusActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(statusActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(statusActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(statusActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(statusActivity, provideLifecycleStateSubjectProvider.get());
        StatusActivity_MembersInjector.injectStatusesSource(statusActivity, getStatusesSource());
        // The status state is a BehaviorSubject. Anything subscribing after injection gets the
        // latest StatusLoadingState immediately, if one has been emitted.
        StatusActivity_MembersInjector.injectStatusStateSubject(statusActivity, provideStatusStateProvider.get());
        return statusActivity;
    }
}
