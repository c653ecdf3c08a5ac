/*
 * Sets the three injected fields of a PushesPageBaseFragment, including instances of its
 * subclasses, from providers. The constructor or create keeps the providers. Each injectMembers
 * call asks every provider for a value once, in the order eventManager, favManager, pushManager,
 * and assigns it through the matching static setter.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;

public final class PushesPageBaseFragment_MembersInjector implements MembersInjector<PushesPageBaseFragment> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  /**
   * Holds the providers only; values are fetched at injectMembers time, not here.
   */
  public PushesPageBaseFragment_MembersInjector(Provider<EventManager> eventManagerProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<PushManager> pushManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.favManagerProvider = favManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<PushesPageBaseFragment> create(Provider<EventManager> eventManagerProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<PushManager> pushManagerProvider) {
    return new PushesPageBaseFragment_MembersInjector(eventManagerProvider, favManagerProvider, pushManagerProvider);
  }

  @Override
  public void injectMembers(PushesPageBaseFragment instance) {
    // Every call takes fresh values from all three providers, so injecting the same fragment twice
    // replaces all three fields.
    injectEventManager(instance, eventManagerProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
  }

  /**
   * Public and static, so code that has no injector instance can set this field alone.
   */
  public static void injectEventManager(PushesPageBaseFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectFavManager(PushesPageBaseFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectPushManager(PushesPageBaseFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
