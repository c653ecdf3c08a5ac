/*
 * Binds a tag search result row and lets the user toggle the tag as a favourite. bind sets the
 * add-button icon from item.isFavourite, then the row tap link, logo, name and description.
 * Clicking the add button calls addFavourite or removeFavourite, which animate the icon swap,
 * build a Favorite from the item and pass it to the callback. Both write the new state back into
 * item.isFavourite, so later taps and rebinds of the same item follow it.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TagSearchHolder(parent: ViewGroup, private val callback: Callback) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(TagSearchAdapterDelegate.VIEW_TYPE, parent, false)) {
    interface Callback {
        fun loadImage(url: String, view: ImageView)
        fun handleTap(link: String)
        fun addToFavourites(favorite: Favorite)
        fun removeFromFavourites(favorite: Favorite)
    }

    fun bind(item: TagSearchItem) {
        if (item.isFavourite) {
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_added_icon)
        } else {
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_add_icon)
        }
        // The flag is read when the click happens, not when bind ran, so successive taps alternate
        // between add and remove.
        itemView.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            if (item.isFavourite) {
                removeFavourite(item)
            } else {
                addFavourite(item)
            }
        }

        // The link stays empty unless sportId is positive; for example appLink "x" with sportId 5
        // gives "x?category_id=5".
        var appLink = ""
        if (item.sportId > 0) {
            appLink = "${item.appLink}?category_id=${item.sportId}"
        }

        val link = appLink
        itemView.setOnClickListener { callback.handleTap(link) }

        val logoPath: String = item.logo
        callback.loadImage(logoPath, itemView.findViewById(R.id.logo))
        itemView.findViewById<RichTextView>(R.id.name).text = item.name
        itemView.findViewById<TextView>(R.id.description).text = item.description
    }

    private fun addFavourite(item: TagSearchItem) {
        // The icon is swapped only after the button has shrunk, and then the button grows back, so
        // the change happens inside the animation.
        AnimUtils.minimizeAnimation(itemView.findViewById(R.id.addButton)).withEndAction{
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_added_icon)
            AnimUtils.maximizeAnimation(itemView.findViewById(R.id.addButton)).start()
        }.start()

        val favorite: Favorite = Favorite().apply {
            objectId = item.id
            tagId = item.tagId
            categoryId = item.sportId
            name = item.name
            imageUrl = item.logo
            type = item.tagType
            // Only a Favorite sent for adding gets a timestamp; the one sent for removal leaves
            // time unset.
            time = System.currentTimeMillis()
        }
        callback.addToFavourites(favorite)
        item.isFavourite = true
    }

    private fun removeFavourite(item: TagSearchItem) {
        AnimUtils.minimizeAnimation(itemView.findViewById(R.id.addButton)).withEndAction{
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_add_icon)

            AnimUtils.maximizeAnimation(itemView.findViewById(R.id.addButton)).start()
        }.start()

        val favorite = Favorite().apply {
            objectId = item.id
            tagId = item.tagId
            categoryId = item.sportId
            name = item.name
            imageUrl = item.logo
            type = item.tagType
        }
        callback.removeFromFavourites(favorite)

        // Cleared after the callback so the next tap adds again.
        item.isFavourite = false
    }
}
