package ru.pelrorex.modules.utils.ui.adapter.list;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items that it owns: setItems copies the list it is given,
 * so callers may change the list returned by getItems only through this adapter's methods or by
 * notifying it themselves. Each change below tells RecyclerView which rows moved.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /** data is the tapped item, or null when this adapter is wrapped by another one. */
        void onItemClick(View view, int position, Object data);
    }

    private List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public List<T> getItems() {
        return items;
    }

    /** Replaces all items with a copy of the list; null clears them. */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Appends the items after the last one. */
    public void addItems(List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /** Inserts the item at the position; a position past the end appends it, a negative one prepends it. */
    public void addItem(T item, int position) {
        int index = Math.max(0, Math.min(position, items.size()));
        items.add(index, item);
        notifyItemInserted(index);
    }

    /** Removes the item if present (by equals). */
    public void removeItem(T item) {
        removeItem(items.indexOf(item));
    }

    /** Removes the item at the position; a position outside the items does nothing. */
    public void removeItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    /** Rebinds the row of an item changed in place. */
    public void changeItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** The item at the position, or null outside the items (e.g. a footer row). */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The number of items, without rows a subclass adds (such as a footer). */
    public int getRawItemsCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Makes a tap on the holder's row reach the listener set at the time of the tap, with the
     * row's position in the RecyclerView (which counts the rows of a wrapping adapter, if any).
     */
    protected void setOnItemClickListenerInViewHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            ViewParent parent = v.getParent();
            boolean direct = parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() == this;
            onItemClickListener.onItemClick(v, position, direct ? getItem(position) : null);
        });
    }
}
