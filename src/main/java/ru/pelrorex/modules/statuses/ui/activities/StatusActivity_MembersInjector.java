/*
 * Fills StatusActivity's two injected fields from their providers. injectMembers sets the loading
 * state subject first, then the source. Each static inject method writes one field directly, so
 * both fields stay accessible outside the class.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import rx.subjects.BehaviorSubject;

public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<BehaviorSubject<StatusLoadingState>> statusStateSubjectProvider;

  private final Provider<StatusesSource> statusesSourceProvider;

  public StatusActivity_MembersInjector(Provider<BehaviorSubject<StatusLoadingState>> statusStateSubjectProvider, Provider<StatusesSource> statusesSourceProvider) {
    this.statusStateSubjectProvider = statusStateSubjectProvider;
    this.statusesSourceProvider = statusesSourceProvider;
  }

  public static MembersInjector<StatusActivity> create(Provider<BehaviorSubject<StatusLoadingState>> statusStateSubjectProvider, Provider<StatusesSource> statusesSourceProvider) {
    return new StatusActivity_MembersInjector(statusStateSubjectProvider, statusesSourceProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // This must run before StatusActivity.onCreate subscribes to the subject. Otherwise reading
    // the lateinit field throws UninitializedPropertyAccessException.
    injectStatusStateSubject(instance, statusStateSubjectProvider.get());
    injectStatusesSource(instance, statusesSourceProvider.get());
  }

  /**
   * The field is simply assigned; a second call replaces the earlier subject.
   */
  public static void injectStatusStateSubject(StatusActivity instance, BehaviorSubject<StatusLoadingState> statusStateSubject) {
    instance.statusStateSubject = statusStateSubject;
  }

  public static void injectStatusesSource(StatusActivity instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
