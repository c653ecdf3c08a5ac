/*
 * Binds one blog post row in search results: it fills in the logo, the blog name and the post
 * title, and passes taps on to Callback. A tap on the blog name opens the blog through
 * handleBlogTap with the blog's app link and webname. A tap anywhere else on the row opens the
 * post through handleTap.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.text.TextUtils

class BlogpostSearchHolder(
        parent: ViewGroup,
        private val callback: Callback
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(BlogpostsSearchAdapterDelegate.VIEW_TYPE, parent, false)) {

    interface Callback {
        fun loadImage(url: String, view: ImageView)
        fun handleTap(appLink: String, link : String)
        fun handleBlogTap(blogApplink: String, webname : String)
    }

    fun bind(item: BlogpostSearchItem) {
        itemView.setOnClickListener {
            callback.handleTap(item.appLink, item.link)
        }

        // Views are looked up on every bind rather than kept in fields, and the callback loads the
        // image into the logo view.
        callback.loadImage(item.img, itemView.findViewById<ImageView>(R.id.logo))
        itemView.findViewById<RichTextView>(R.id.blogName).text = item.blogName
        // The blog name has its own listener, so a tap on it is handled there and does not also
        // reach the row's handleTap.
        itemView.findViewById<RichTextView>(R.id.blogName).setOnClickListener {
            callback.handleBlogTap(item.blogApplink, item.webname)
        }

        // The post title is parsed as HTML, while the blog name above is set as plain text.
        itemView.findViewById<RichTextView>(R.id.name).text = TextUtils.fromHtml(item.name)
    }

}
