/*
 * Shows a feed item's tags in a flow layout, with main tags first. On the first bind it adds tags
 * one at a time until the next tag plus a "show more" label would reach the screen width, then
 * appends that label instead. Tapping the label rebuilds the row with every tag.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.nex3z.flowlayout.FlowLayout

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.utils.ui.ViewUtils

class FeedDetailsTagsHolder(parent: ViewGroup, private val callback: TagView.Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(FeedDetailsTagsAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val view: FlowLayout = itemView as FlowLayout

    /**
     * Set on the first bind; later binds of this holder return at once, so the layout built then
     * stays.
     */
    private var bound: Boolean = false

    fun bind(item: FeedDetailsTagsItem) {
        if (bound) return
        bound = true
        if (item.tags.size > 1) {
            // Sorts the item's own list in place, so main tags come first in both the brief and
            // the full layout.
            item.tags.sortByDescending { it.isMain }
        }
        buildTagsBrief(item)
    }

    private fun buildTagsBrief(item: FeedDetailsTagsItem) {
        view.removeAllViews()
        val context = itemView.context
        val temp = FrameLayout(context)
        val screen = ViewUtils.getScreenSize(context)
        val moreTagView = TagView(context)
        for ((colIndex, _) in item.tags.withIndex()) {
            val tagView = createTagView(item.tags[colIndex])
            // The label's text depends on how many tags remain, so it is measured again on each
            // pass; with 5 tags, at index 2 it shows a count of 3. It is measured inside temp and
            // removed again so it has no parent when it is later added to view.
            temp.addView(moreTagView)
            moreTagView.setText(context.getString(R.string.tags_show_more, item.tags.size - colIndex))
            temp.measure(screen.x, screen.y)
            val moreTagWidth = temp.measuredWidth
            temp.removeAllViews()
            tagView.measure(screen.x, screen.y)
            view.measure(screen.x, screen.y)
            // The row is full once its current width plus this tag and the label would reach the
            // screen width.
            if (view.measuredWidth + tagView.measuredWidth + moreTagWidth >= screen.x) {
                moreTagView.setOnClickListener { buildTagsFull(item) }
                view.addView(moreTagView, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                break
            } else {
                view.addView(tagView)
            }
        }
    }


    private fun buildTagsFull(item: FeedDetailsTagsItem) {
        view.removeAllViews()
        for ((colIndex, _) in item.tags.withIndex()) {
            view.addView(createTagView(item.tags[colIndex]))
        }
    }

    private fun createTagView(tag: Tag): TagView {
        val context = view.context
        val tagView = TagView(context)
        tagView.setTag(tag, callback)
        return tagView
    }
}
