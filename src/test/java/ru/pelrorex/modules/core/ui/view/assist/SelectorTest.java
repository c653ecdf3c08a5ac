package ru.pelrorex.modules.core.ui.view.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectorTest {

    private final List<Selector.Item> chosen = new ArrayList<>();
    private final Selector selector = new Selector(RuntimeEnvironment.getApplication(), chosen::add, "key");

    private static Selector.Item[] items(int count) {
        Selector.Item[] items = new Selector.Item[count];
        for (int i = 0; i < count; i++) {
            items[i] = new Selector.Item(10 + i, "item " + i);
        }
        return items;
    }

    @Test
    public void selectionIsKeptWhileItFitsAndRestoredByKey() {
        assertNull(selector.getSelectedItem());
        selector.setInitialItems(items(3));
        selector.setSelectionById(12);
        assertEquals(2, selector.getSelection());
        selector.setSelectionById(99);
        assertEquals(2, selector.getSelection());

        Bundle state = new Bundle();
        selector.saveState(state);
        selector.setItems(items(2));
        assertEquals(0, selector.getSelection());
        selector.setItems(items(3));
        selector.restoreState(state);
        assertEquals(12, selector.getSelectedItem().getId());
        assertEquals(0, chosen.size());
    }

    @Test
    public void onlyAChoiceInTheSpinnerReachesTheCallback() {
        Spinner spinner = new Spinner(RuntimeEnvironment.getApplication());
        selector.bind(spinner);
        selector.setInitialItems(items(3));
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        assertEquals(0, chosen.size());
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 0);
        assertEquals(11, chosen.get(0).getId());
        assertEquals(1, selector.getSelection());
    }
}
