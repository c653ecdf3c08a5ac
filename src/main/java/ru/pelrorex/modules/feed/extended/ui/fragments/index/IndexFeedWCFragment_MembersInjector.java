/*
 * Fills an IndexFeedWCFragment: two fields declared on IndexFragment, the categories manager and
 * the personal screen state manager, plus its own seasons task provider. injectMembers resolves
 * the first two at once with get. It hands over the seasons provider itself, so the fragment can
 * ask for a task each time it needs one.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

public final class IndexFeedWCFragment_MembersInjector implements MembersInjector<IndexFeedWCFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<PersonalScreenStateManager> personalStateManagerProvider;

  private final Provider<TournamentStatSeasonsTask> seasonsTasksProvider;

  public IndexFeedWCFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider, Provider<PersonalScreenStateManager> personalStateManagerProvider, Provider<TournamentStatSeasonsTask> seasonsTasksProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.personalStateManagerProvider = personalStateManagerProvider;
    this.seasonsTasksProvider = seasonsTasksProvider;
  }

  public static MembersInjector<IndexFeedWCFragment> create(Provider<CategoriesManager> categoriesManagerProvider, Provider<PersonalScreenStateManager> personalStateManagerProvider, Provider<TournamentStatSeasonsTask> seasonsTasksProvider) {
    return new IndexFeedWCFragment_MembersInjector(categoriesManagerProvider, personalStateManagerProvider, seasonsTasksProvider);
  }

  @Override
  public void injectMembers(IndexFeedWCFragment instance) {
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectPersonalStateManager(instance, personalStateManagerProvider.get());
    // There is no get here because the field's type is Provider<TournamentStatSeasonsTask>. Every
    // later seasonsTasks.get() in the fragment asks the binding again rather than reusing one task
    // fetched at injection time.
    injectSeasonsTasks(instance, seasonsTasksProvider);
  }

  /**
   * The inherited fields are assigned here directly rather than through
   * IndexFragment_MembersInjector. Any injected field added to IndexFragment must therefore also
   * be set by this class.
   */
  public static void injectCategoriesManager(IndexFeedWCFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectPersonalStateManager(IndexFeedWCFragment instance, PersonalScreenStateManager personalStateManager) {
    instance.personalStateManager = personalStateManager;
  }

  public static void injectSeasonsTasks(IndexFeedWCFragment instance, Provider<TournamentStatSeasonsTask> seasonsTasks) {
    instance.seasonsTasks = seasonsTasks;
  }
}
