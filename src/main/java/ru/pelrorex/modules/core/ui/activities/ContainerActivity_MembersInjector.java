/*
 * Fills ContainerActivity's sidebarSubject field from one Dagger provider. create wraps the
 * provider, and injectMembers asks it for a subject on every call and passes that subject to
 * injectSidebarSubject. injectSidebarSubject assigns the field directly and can also be called
 * alone with any subject.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

  public ContainerActivity_MembersInjector(Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    this.sidebarSubjectProvider = sidebarSubjectProvider;
  }

  public static MembersInjector<ContainerActivity> create(Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    return new ContainerActivity_MembersInjector(sidebarSubjectProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    injectSidebarSubject(instance, sidebarSubjectProvider.get());
  }

  public static void injectSidebarSubject(ContainerActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
    // A plain field write, so the field must be reachable from this package.
    instance.sidebarSubject = sidebarSubject;
  }
}
