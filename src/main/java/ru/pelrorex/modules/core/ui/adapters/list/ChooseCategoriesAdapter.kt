package ru.pelrorex.modules.core.ui.adapters.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapterFactory

/**
 * The favourite-sports picker: a header, group titles, dividers and one tickable row per sport.
 * Rows are only appended. Each view type is the layout of its row. Ticking a sport updates its
 * item and tells the callback.
 */
class ChooseCategoriesAdapter(
        private val callback: ChooseCategoryAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ChooseCategoryAdapterCallback {
        fun onCategoryChosen(category: Category, chosen: Boolean)
    }

    private val items = mutableListOf<Item>()

    fun addItem(item: Item) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(list: List<Item>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_choose_category -> CategoryHolder(view)
            R.layout.item_choose_category_title -> TitleHolder(view)
            else -> object : RecyclerView.ViewHolder(view) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CategoryHolder -> holder.bind(item as ChooseCategoryItem)
            is TitleHolder -> holder.title.text = (item as ChooseCategoryTitleItem).title
        }
    }

    private class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.title)!!
    }

    private inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.checkbox)!!

        fun bind(item: ChooseCategoryItem) {
            // Cleared first, so setting the recycled box's state does not report a tick.
            checkBox.setOnCheckedChangeListener(null)
            // Labelled as in the sidebar: the sport's name, or its link for a sport without one.
            checkBox.text = CategoriesSidebarAdapterFactory.NAMES[Categories.byId(item.category.id)]
                    ?.let(itemView.context::getString) ?: item.category.link
            checkBox.isChecked = item.isChosen
            checkBox.setOnCheckedChangeListener { _, checked ->
                item.isChosen = checked
                callback.onCategoryChosen(item.category, checked)
            }
        }
    }
}
