package ru.pelrorex.modules.core.ads.nativeads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/** Shows the headline and the text of a native ad; the row collapses while there is no ad. */
class NativeAdHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title: TextView = view.findViewById(R.id.title)!!
    private val text: TextView = view.findViewById(R.id.text)!!
    private val divider: View = view.findViewById(R.id.divider)!!

    fun bind(item: NativeAdItem) {
        val ad = item.nativeAd
        itemView.visibility = if (ad == null) View.GONE else View.VISIBLE
        title.text = ad?.headline
        text.text = ad?.body
        divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
    }
}
