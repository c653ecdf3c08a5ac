/*
 * Fills the seven injected fields of the set-up tab. Five fields receive their Provider itself, so
 * the tab calls get() for each request it starts. The image loader and the voting delegate are
 * resolved once, when injectMembers runs. create and the constructor only store the providers;
 * nothing is resolved before injectMembers.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

public final class MatchSetUpFragment_MembersInjector implements MembersInjector<MatchSetUpFragment> {
  private final Provider<MatchArrangementTask> mArrangementTasksProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<MatchLineUpTask> mLineUpTasksProvider;

  private final Provider<MvpPlayersTask> mMvpPlayersTasksProvider;

  private final Provider<MvpVotingAvailabilityTask> mMvpTasksProvider;

  private final Provider<MvpVotingDelegate> mMvpVotingDelegateProvider;

  private final Provider<PlayerPopUpTask> mPlayerPopUpTasksProvider;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the tab
   * declares the fields. Callers of create must pass them in this order.
   */
  public MatchSetUpFragment_MembersInjector(Provider<MatchArrangementTask> mArrangementTasksProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<MatchLineUpTask> mLineUpTasksProvider, Provider<MvpPlayersTask> mMvpPlayersTasksProvider, Provider<MvpVotingAvailabilityTask> mMvpTasksProvider, Provider<MvpVotingDelegate> mMvpVotingDelegateProvider, Provider<PlayerPopUpTask> mPlayerPopUpTasksProvider) {
    this.mArrangementTasksProvider = mArrangementTasksProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLineUpTasksProvider = mLineUpTasksProvider;
    this.mMvpPlayersTasksProvider = mMvpPlayersTasksProvider;
    this.mMvpTasksProvider = mMvpTasksProvider;
    this.mMvpVotingDelegateProvider = mMvpVotingDelegateProvider;
    this.mPlayerPopUpTasksProvider = mPlayerPopUpTasksProvider;
  }

  /**
   * Only builds the injector; no provider is called here.
   */
  public static MembersInjector<MatchSetUpFragment> create(Provider<MatchArrangementTask> mArrangementTasksProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<MatchLineUpTask> mLineUpTasksProvider, Provider<MvpPlayersTask> mMvpPlayersTasksProvider, Provider<MvpVotingAvailabilityTask> mMvpTasksProvider, Provider<MvpVotingDelegate> mMvpVotingDelegateProvider, Provider<PlayerPopUpTask> mPlayerPopUpTasksProvider) {
    return new MatchSetUpFragment_MembersInjector(mArrangementTasksProvider, mImageLoaderProvider, mLineUpTasksProvider, mMvpPlayersTasksProvider, mMvpTasksProvider, mMvpVotingDelegateProvider, mPlayerPopUpTasksProvider);
  }

  /**
   * Fields are set in alphabetical order of their names, and no setter depends on another having
   * run.
   */
  @Override
  public void injectMembers(MatchSetUpFragment instance) {
    // Task providers are handed over unresolved.
    injectMArrangementTasks(instance, mArrangementTasksProvider);
    // Resolved here, giving one image loader value per injection.
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLineUpTasks(instance, mLineUpTasksProvider);
    injectMMvpPlayersTasks(instance, mMvpPlayersTasksProvider);
    injectMMvpTasks(instance, mMvpTasksProvider);
    // Resolved once per injection. The tab reuses this delegate across view recreations, setting
    // and clearing its callback with each view.
    injectMMvpVotingDelegate(instance, mMvpVotingDelegateProvider.get());
    injectMPlayerPopUpTasks(instance, mPlayerPopUpTasksProvider);
  }

  /**
   * Each static setter writes one public field directly and can inject a chosen value without
   * going through providers.
   */
  public static void injectMArrangementTasks(MatchSetUpFragment instance, Provider<MatchArrangementTask> mArrangementTasks) {
    instance.mArrangementTasks = mArrangementTasks;
  }

  public static void injectMImageLoader(MatchSetUpFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLineUpTasks(MatchSetUpFragment instance, Provider<MatchLineUpTask> mLineUpTasks) {
    instance.mLineUpTasks = mLineUpTasks;
  }

  public static void injectMMvpPlayersTasks(MatchSetUpFragment instance, Provider<MvpPlayersTask> mMvpPlayersTasks) {
    instance.mMvpPlayersTasks = mMvpPlayersTasks;
  }

  public static void injectMMvpTasks(MatchSetUpFragment instance, Provider<MvpVotingAvailabilityTask> mMvpTasks) {
    instance.mMvpTasks = mMvpTasks;
  }

  public static void injectMMvpVotingDelegate(MatchSetUpFragment instance, MvpVotingDelegate mMvpVotingDelegate) {
    instance.mMvpVotingDelegate = mMvpVotingDelegate;
  }

  public static void injectMPlayerPopUpTasks(MatchSetUpFragment instance, Provider<PlayerPopUpTask> mPlayerPopUpTasks) {
    instance.mPlayerPopUpTasks = mPlayerPopUpTasks;
  }
}
