/*
 * Fills the four dependency fields of the video tab fragment. The image loader and the session
 * manager are resolved with get() during injectMembers, so the fragment holds those very objects.
 * The like and load tasks are handed over as providers, which leaves the fragment free to take a
 * new task for each request. Every field is written directly, so injectMembers must finish before
 * the fragment reads any of them; each static method sets just its own field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;

public final class MatchVideosFragment_MembersInjector implements MembersInjector<MatchVideosFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LikeVideoTask> mLikeVideoTasksProvider;

  private final Provider<LoadVideosTask> mLoadVideoTasksProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public MatchVideosFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<LikeVideoTask> mLikeVideoTasksProvider, Provider<LoadVideosTask> mLoadVideoTasksProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mLikeVideoTasksProvider = mLikeVideoTasksProvider;
    this.mLoadVideoTasksProvider = mLoadVideoTasksProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<MatchVideosFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<LikeVideoTask> mLikeVideoTasksProvider, Provider<LoadVideosTask> mLoadVideoTasksProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new MatchVideosFragment_MembersInjector(imageLoaderProvider, mLikeVideoTasksProvider, mLoadVideoTasksProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(MatchVideosFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // Passes the provider itself, not a task, so each like request can get its own task object.
    injectMLikeVideoTasks(instance, mLikeVideoTasksProvider);
    injectMLoadVideoTasks(instance, mLoadVideoTasksProvider);
    // Resolved once per injection, like the image loader.
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  public static void injectImageLoader(MatchVideosFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMLikeVideoTasks(MatchVideosFragment instance, Provider<LikeVideoTask> mLikeVideoTasks) {
    instance.mLikeVideoTasks = mLikeVideoTasks;
  }

  public static void injectMLoadVideoTasks(MatchVideosFragment instance, Provider<LoadVideosTask> mLoadVideoTasks) {
    instance.mLoadVideoTasks = mLoadVideoTasks;
  }

  public static void injectMSessionManager(MatchVideosFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
