/*
 * Keeps a replaceable list of Items whose own view type is returned by getItemViewType. It gives
 * subclasses bind helpers for section, tournament-header and legend holders, and leaves holder
 * creation and all other binding to them. setItems copies the given elements, so later changes to
 * the caller's list are not seen until the next call.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem;
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem;
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentHeaderItem;

/** A list of table rows (sections, rows, legends) whose view type is each item's layout. */
public abstract class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Item> items = new ArrayList<>();

    public void setItems(List<? extends Item> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, such as
     * RecyclerView.NO_POSITION (-1).
     */
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    protected void bind(SectionViewHolder holder, TableSectionItem item) {
        holder.bind(item.values);
    }

    protected void bind(SectionViewHolder holder, TournamentHeaderItem item) {
        holder.bind(item.getHeaders());
    }

    /**
     * Takes any Item and casts it, so an item that is not a LegacyLegendItem fails with
     * ClassCastException.
     */
    protected void bind(LegendViewHolder holder, Item item) {
        holder.bind((LegacyLegendItem) item);
    }
}
