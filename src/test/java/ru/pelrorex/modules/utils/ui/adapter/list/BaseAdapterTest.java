package ru.pelrorex.modules.utils.ui.adapter.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    private static class Adapter extends BaseAdapter<String> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void itemsAreCopiedAndPositionsOutsideAreTolerated() {
        Adapter adapter = new Adapter();
        List<String> given = new ArrayList<>(Arrays.asList("a", "b"));
        adapter.setItems(given);
        given.clear();
        adapter.addItem("z", 10);
        adapter.addItem("first", -1);
        assertEquals(Arrays.asList("first", "a", "b", "z"), adapter.getItems());

        adapter.removeItem("a");
        adapter.removeItem(7);
        assertEquals(Arrays.asList("first", "b", "z"), adapter.getItems());
        assertNull(adapter.getItem(3));

        adapter.setItems(null);
        assertEquals(0, adapter.getRawItemsCount());
    }
}
