/*
 * Shows an embedded Vimeo video in a feed list row by building an HTML page from two string
 * resources and loading it into the row's web view. The row is inflated from the layout whose id
 * is the adapter delegate's view type. bind first fills the link template with the video id. It
 * then fills the page template with that link, the border flag, the fullscreen attribute and a
 * percentage height ratio.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

class VimeoHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(VimeoAdapterDelegate.VIEW_TYPE, parent, false)
    ) {

    private val htmlTemplate = itemView.context.getString(R.string.iframe_html_template)
    private val hrefTemplate = itemView.context.getString(R.string.vimeo_href_template)

    @SuppressLint("SetJavaScriptEnabled")
    fun bind(item: VimeoItem) {
        val frameBorder = if (item.frameborder) "1" else "0"
        val allowFullscreen = if (item.allowfullscreen) "allowfullscreen" else ""

        // Height as a percent of width, to two decimals. For example 640x360 gives 360/640*100 =
        // "56.25". If either side is zero or negative, the fixed fallback is used and no division
        // happens.
        val heightRatio = if ((item.width > 0 && item.height > 0))
            "%.2f".format(Locale.US, item.height.toFloat() / item.width.toFloat() * 100)
        else "56.30"

        val iframe = String.format(Locale.US, hrefTemplate, item.videoId)
        val htmlData = String.format(Locale.US, htmlTemplate, iframe, frameBorder, allowFullscreen, "$heightRatio%")

        (itemView as VideoEnabledWebView).run {
            webChromeClient = WebChromeClient()
            settings.useWideViewPort = true
            loadDataWithBaseURL("https://www.portal.example", htmlData, "text/html", "utf-8", null)
        }
    }

    private companion object
}
