/*
 * Drawer header row for the favourites group, with an add button and an optional edit button. The
 * item holds the two click callbacks and the editable flag, and bindView passes them to its view
 * holder, which sets the listeners and visibility each time a row is bound.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.BaseDrawerItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.Views

class FavouritesDrawerItem(
        private val onAddClick: () -> Unit,
        private val onEditClick: () -> Unit,
        private val isEditable: Boolean)
    : BaseDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder>() {

    /**
     * The resource id doubles as the view type, so only views inflated for this item are reused
     * for it.
     */
    override fun getType(): Int = R.id.sidebar_favourites_header

    override fun bindView(holder: FavouritesDrawerItem.FavouritesGroupedViewHolder, payloads: List<Any?>) {
        holder.bind(onAddClick, onEditClick, isEditable)

        // The tag points back at the item so code holding only the view can reach it;
        // onPostBindView then runs any post-bind hook.
        holder.itemView.tag = this
        onPostBindView(this, holder.itemView)
    }

    override fun getLayoutRes(): Int = R.layout.favourites_drawer_item

    override fun getFactory(): ViewHolderFactory<FavouritesDrawerItem.FavouritesGroupedViewHolder> {
        return ViewHolderFactory { FavouritesDrawerItem.FavouritesGroupedViewHolder(it) }
    }

    class FavouritesGroupedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editIV: ImageView = Views.find(itemView, R.id.edit_button)
        private val addIV: ImageView = Views.find(itemView, R.id.add_button)

        /**
         * Listeners and visibility are set on every bind because holders are recycled; setting
         * both VISIBLE and GONE stops a reused view from keeping the previous row's state.
         */
        fun bind(onAddClick: () -> Unit, onEditClick: () -> Unit,
                 isEditable: Boolean) {
            addIV.setOnClickListener { onAddClick() }
            editIV.setOnClickListener { onEditClick() }
            if (isEditable) {
                editIV.visibility = View.VISIBLE
            } else {
                editIV.visibility = View.GONE
            }
        }
    }
}
