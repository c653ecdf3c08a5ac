/*
 * Plugs postscript ad items into a delegate-based list adapter. It claims only PostscriptAdItem
 * entries and inflates the ad layout into a PostscriptViewHolder that carries the URL-opening and
 * image-loading callbacks. It then binds each item with the text size currently stored in the UI
 * preferences.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdPostscriptBinding

class PostscriptAdAdapterDelegate(
        private val uiPrefs: UIPreferences,
        private val openUrl: (url: String) -> Unit,
        private val loadImage: (url: String, imageView: ImageView) -> Unit
) : AbsListItemAdapterDelegate<PostscriptAdItem, Item, PostscriptViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is PostscriptAdItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostscriptViewHolder {
        val binding = ItemAdPostscriptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostscriptViewHolder(binding, openUrl, loadImage)
    }

    override fun onBindViewHolder(item: PostscriptAdItem, holder: PostscriptViewHolder, payloads: MutableList<Any>) {
        // The size is read on every bind, so a changed preference appears on the next rebind;
        // payloads are ignored.
        holder.bindData(item, uiPrefs.newTextSize.value.content)
    }

    companion object {
        /**
         * The layout resource id serves as the view type constant.
         */
        val VIEW_TYPE = R.layout.item_ad_postscript
    }
}
