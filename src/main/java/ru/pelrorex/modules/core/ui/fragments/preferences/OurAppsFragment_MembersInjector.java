/*
 * Hands OurAppsFragment the provider of LoadOurAppsTask itself rather than one task, so the
 * fragment can request a task whenever it loads. create and the constructor keep the provider, and
 * injectMembers passes it to the static setter untouched.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;

public final class OurAppsFragment_MembersInjector implements MembersInjector<OurAppsFragment> {
  private final Provider<LoadOurAppsTask> appsTasksProvider;

  public OurAppsFragment_MembersInjector(Provider<LoadOurAppsTask> appsTasksProvider) {
    this.appsTasksProvider = appsTasksProvider;
  }

  public static MembersInjector<OurAppsFragment> create(Provider<LoadOurAppsTask> appsTasksProvider) {
    return new OurAppsFragment_MembersInjector(appsTasksProvider);
  }

  @Override
  public void injectMembers(OurAppsFragment instance) {
    injectAppsTasks(instance, appsTasksProvider);
  }

  public static void injectAppsTasks(OurAppsFragment instance, Provider<LoadOurAppsTask> appsTasks) {
    instance.appsTasks = appsTasks;
  }
}
