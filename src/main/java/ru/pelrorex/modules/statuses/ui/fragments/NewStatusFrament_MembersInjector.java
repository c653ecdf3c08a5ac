/*
 * Fills the three injected fields of NewStatusFrament: the new-status delegate, the subject that
 * carries posted StatusItems, and the statuses source. create wraps one javax.inject Provider per
 * field. injectMembers asks each provider for a value in a fixed order and passes it to the
 * matching static setter, which writes it straight into the fragment's field. The setters need
 * those fields to be visible from this package. The injector holds no state besides the final
 * providers, so one instance can inject any number of fragments.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

public final class NewStatusFrament_MembersInjector implements MembersInjector<NewStatusFrament> {
  private final Provider<NewStatusDelegate> newStatusDelegateProvider;

  private final Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider;

  private final Provider<StatusesSource> statusesSourceProvider;

  public NewStatusFrament_MembersInjector(Provider<NewStatusDelegate> newStatusDelegateProvider, Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider, Provider<StatusesSource> statusesSourceProvider) {
    this.newStatusDelegateProvider = newStatusDelegateProvider;
    this.postedStatusSubjectProvider = postedStatusSubjectProvider;
    this.statusesSourceProvider = statusesSourceProvider;
  }

  public static MembersInjector<NewStatusFrament> create(Provider<NewStatusDelegate> newStatusDelegateProvider, Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider, Provider<StatusesSource> statusesSourceProvider) {
    return new NewStatusFrament_MembersInjector(newStatusDelegateProvider, postedStatusSubjectProvider, statusesSourceProvider);
  }

  @Override
  public void injectMembers(NewStatusFrament instance) {
    injectNewStatusDelegate(instance, newStatusDelegateProvider.get());
    injectPostedStatusSubject(instance, postedStatusSubjectProvider.get());
    injectStatusesSource(instance, statusesSourceProvider.get());
  }

  public static void injectNewStatusDelegate(NewStatusFrament instance, NewStatusDelegate newStatusDelegate) {
    instance.newStatusDelegate = newStatusDelegate;
  }

  public static void injectPostedStatusSubject(NewStatusFrament instance, PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }

  public static void injectStatusesSource(NewStatusFrament instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
