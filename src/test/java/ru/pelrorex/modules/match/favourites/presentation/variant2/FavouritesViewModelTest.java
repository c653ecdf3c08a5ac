/*
 * Stores two favourites in a DBFlow database, loads them through FavouritesViewModel, sends a
 * reordered item list back as a MoveFavourites event, and polls FavoritesManager until the stored
 * positions change. The view model works asynchronously, so the test polls for both the load and
 * the save: each round runs the Robolectric main looper and then sleeps briefly. FlowManager must
 * be initialised before any favourite is saved or read, and the finally block tears it down even
 * when an assertion fails.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.legacy.entities.FavoriteFactory;
import ru.pelrorex.modules.storage.model.match.Favorite;
import rx.subjects.PublishSubject;

/** A favourite dragged into the fast access zone keeps its new place once stored. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesViewModelTest {

    /**
     * These tag ids are used both to create the two favourites and to look them up again
     * afterwards.
     */
    private static final long SPARTAK = 1010, ZENIT = 1012;

    @Test
    public void movedFavouriteIsStoredAtItsNewPlace() throws Exception {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        try {
            FavoritesManager manager = new FavoritesManager(PublishSubject.create());
            for (String name : new String[] {"Spartak", "Zenit"}) {
                Favorite favourite = FavoriteFactory.newInstance(1, 208, 1, name, null, name.equals("Spartak") ? SPARTAK : ZENIT);
                // Both favourites start at the same position, 5, so only the move can give them
                // the distinct positions 0 and 4 checked at the end.
                favourite.setPosition(5);
                favourite.save();
            }
            FavouritesViewModel viewModel = new FavouritesViewModel(new FavouritesRepository(manager), new FavouriteItemsBuilder(),
                    new FavouritesTaskManagerRx(manager, PublishSubject.create()));

            viewModel.onEvent(FavouritesViewModel.LoadFavourites.INSTANCE);
            // The load is expected to yield five items for the two favourites; the copy lets the
            // test reorder them without changing the list held in the state.
            List<Item> items = new ArrayList<>(waitForItems(viewModel, 5));
            // Swapping indexes 0 and 3 brings the item from index 3 to the top; the final checks
            // expect Spartak at 0 and Zenit at 4, so stored positions follow list indexes.
            Collections.swap(items, 0, 3);
            viewModel.onEvent(new FavouritesViewModel.MoveFavourites(items));
            // Waits up to 500 rounds, roughly five seconds of sleeps, for both positions; if they
            // never arrive, the assertions below report the values actually stored.
            for (int i = 0; i < 500 && (position(manager, SPARTAK) != 0 || position(manager, ZENIT) != 4); i++) idle();

            assertEquals(0, position(manager, SPARTAK));
            assertEquals(4, position(manager, ZENIT));
        } finally {
            FlowManager.destroy();
        }
    }

    /**
     * Polls the view model's state up to 200 rounds and returns the items of the first
     * FavouritesReady state that holds exactly count items; otherwise it fails.
     */
    private static List<Item> waitForItems(FavouritesViewModel viewModel, int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Because the count is checked as well as the state type, a ready state with a
            // different number of items keeps the loop waiting.
            if (viewModel.getState().getValue() instanceof FavouritesViewModel.FavouritesReady
                    && ((FavouritesViewModel.FavouritesReady) viewModel.getState().getValue()).getItems().size() == count) {
                return ((FavouritesViewModel.FavouritesReady) viewModel.getState().getValue()).getItems();
            }
            idle();
        }
        throw new AssertionError("no favourites");
    }

    private static int position(FavoritesManager manager, long tagId) {
        // Reads the stored position back through the same manager that the repository and the task
        // manager were built on.
        return manager.getFavoriteByTagId(tagId).getPosition();
    }

    private static void idle() throws InterruptedException {
        // Runs the tasks queued on the main looper, then sleeps 10 ms so background work can
        // advance between rounds.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }
}
