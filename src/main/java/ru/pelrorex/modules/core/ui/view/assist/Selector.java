package ru.pelrorex.modules.core.ui.view.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.ui.adapters.list.EnabledSpinnerAdapter;

/**
 * A choice among items (seasons, months, table types) shown in a Spinner. It keeps the items and
 * the selected position itself, so it can live in a view model and be bound to a new Spinner
 * after each view creation. Only a choice made by the user in the Spinner reaches
 * Callbacks.onItemSelected; items and selections set in code do not.
 */
public class Selector {

    public interface Callbacks {
        void onItemSelected(Item item);
    }

    public static class Item {
        private final long id;
        private final String name;
        private final Object data;
        private boolean enabled = true;

        public Item(long id, String name, Object data) {
            this.id = id;
            this.name = name;
            this.data = data;
        }

        public Item(long id, String name) {
            this(id, name, null);
        }

        public Item(int id, String name, Object data) {
            this((long) id, name, data);
        }

        public Item(int id, String name) {
            this((long) id, name, null);
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getData() {
            return data;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** Shown by the Spinner's default views. */
        @Override
        public String toString() {
            return name;
        }
    }

    private final Context context;
    private final Callbacks callbacks;
    private final String key;
    private final boolean darkBackground;

    private final List<Item> items = new ArrayList<>();
    private int selection;
    private boolean enabled = true;
    @Nullable
    private Spinner spinner;

    /**
     * @param key            names the selection in saveState / restoreState
     * @param darkBackground the closed Spinner shows white text, as on a toolbar
     */
    public Selector(Context context, Callbacks callbacks, String key, boolean darkBackground) {
        this.context = context;
        this.callbacks = callbacks;
        this.key = key;
        this.darkBackground = darkBackground;
    }

    public Selector(Context context, Callbacks callbacks, String key) {
        this(context, callbacks, key, false);
    }

    public void bind(Spinner spinner) {
        this.spinner = spinner;
        spinner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (Selector.this.spinner == null) {
                    Selector.this.spinner = (Spinner) v;
                    refreshSpinner();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (Selector.this.spinner == v) {
                    Selector.this.spinner = null;
                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The Spinner also reports positions set in code; those are already current.
                if (position != selection && position < items.size()) {
                    selection = position;
                    callbacks.onItemSelected(items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        refreshSpinner();
    }

    /** New items with the first one selected, or the restored position when it still fits. */
    public void setInitialItems(Item[] newItems) {
        setItems(newItems);
    }

    public void setInitialItems(Item first, Item... more) {
        List<Item> all = new ArrayList<>();
        all.add(first);
        all.addAll(Arrays.asList(more));
        setItems(all.toArray(new Item[0]));
    }

    /** Replaces the items; the selected position is kept when it still fits, else reset to 0. */
    public void setItems(Item[] newItems) {
        items.clear();
        items.addAll(Arrays.asList(newItems));
        if (selection >= items.size()) {
            selection = 0;
        }
        refreshSpinner();
    }

    /** Selects the item with this id; nothing changes when there is none. */
    public void setSelectionById(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                selection = i;
                refreshSpinner();
                return;
            }
        }
    }

    public int getSelection() {
        return selection;
    }

    public int getItemCount() {
        return items.size();
    }

    /** Null while there are no items. */
    public Item getSelectedItem() {
        return selection < items.size() ? items.get(selection) : null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (spinner != null) {
            spinner.setEnabled(enabled);
        }
    }

    public void saveState(Bundle outState) {
        outState.putInt(key, selection);
    }

    public void restoreState(@Nullable Bundle savedState) {
        if (savedState != null && savedState.containsKey(key)) {
            selection = savedState.getInt(key);
            refreshSpinner();
        }
    }

    private void refreshSpinner() {
        if (spinner == null) {
            return;
        }
        spinner.setEnabled(enabled);
        spinner.setAdapter(new EnabledSpinnerAdapter(context, new ArrayList<>(items), darkBackground));
        if (selection < items.size()) {
            spinner.setSelection(selection, false);
        }
    }
}
