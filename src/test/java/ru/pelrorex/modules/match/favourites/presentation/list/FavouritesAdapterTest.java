/*
 * Builds a favourites list through FavouriteItemsBuilder, hands it to FavouritesAdapter and, after
 * each drag or swipe, flattens the adapter's items into a string of names with "-" for each empty
 * place. The single test runs its calls in sequence, so each expected string depends on the state
 * the previous call left.
 */
package ru.pelrorex.modules.match.favourites.presentation.list;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem;
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem;
import ru.pelrorex.modules.storage.model.match.Favorite;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/** The favourites edit list: the fast access zone keeps three places, filled by dragging and freed by swiping. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesAdapterTest {

    @Test
    public void draggingAndSwipingKeepThreeFastAccessPlaces() {
        // Positions 0, 5 and 6 put A inside the first three places and B and C after them; the
        // ArrayList copy gives the adapter a resizable list, since later calls change its length.
        List<Item> items = new ArrayList<>(new FavouriteItemsBuilder().buildItems(
                Arrays.asList(favourite(1, "A", 0), favourite(2, "B", 5), favourite(3, "C", 6)), true));
        FavouritesAdapter adapter = new FavouritesAdapter(new AdapterDelegatesManager<>());
        adapter.setItems(items);
        assertEquals("A - - B C", names(adapter.getItems()));

        // Moving B from index 3 to index 2 fills the last empty place, so the list drops from five
        // items to four.
        adapter.onItemMove(3, 2);
        assertEquals("A - B C", names(adapter.getItems()));

        // Dismissing A leaves an empty item at index 0, so the zone still has three places.
        adapter.onItemDismiss(0);
        assertEquals("- - B C", names(adapter.getItems()));

        // C at index 3 lies past the three places, so it is removed without leaving an empty item.
        adapter.onItemDismiss(3);
        assertEquals("- - B", names(adapter.getItems()));
    }

    private static Favorite favourite(long tagId, String name, int position) {
        Favorite favorite = new Favorite();
        favorite.setTagId(tagId);
        favorite.setName(name);
        favorite.setPosition(position);
        return favorite;
    }

    private static String names(List<? extends Item> items) {
        List<String> names = new ArrayList<>();
        for (Item item : items) {
            // Anything that is not an empty place is cast to FavouriteItem, so an item of another
            // type would throw ClassCastException here.
            names.add(item instanceof EmptyFavouriteItem ? "-" : ((FavouriteItem) item).getFavourite().getName());
        }
        return String.join(" ", names);
    }
}
