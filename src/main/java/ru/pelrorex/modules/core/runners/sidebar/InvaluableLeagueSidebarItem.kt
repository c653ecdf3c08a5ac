/*
 * Sidebar drawer item drawn from a fixed layout through a plain view holder. Binding only stores
 * the item as the row view's tag, so code holding the view can get the item back.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.R

/**
 * Элемент списка сайдбара.
 */
class InvaluableLeagueSidebarItem() : AbstractDrawerItem<InvaluableLeagueSidebarItem, InvaluableLeagueSidebarItem.ViewHolder>()  {

    /**
     * This id serves as the item's view type, so it must differ from other item types in the same
     * adapter.
     */
    override fun getType(): Int = R.id.invaluable_league_item

    override fun bindView(holder: ViewHolder?, list: MutableList<Any>) {
        holder?.let {
            // Nothing in the layout is filled in here; the row shows its layout content unchanged.
            it.itemView?.tag = this
        }
    }

    override fun getFactory(): ViewHolderFactory<ViewHolder> = ViewHolderFactory { ViewHolder(it) }

    override fun getLayoutRes(): Int = R.layout.invaluable_league_item

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
