/*
 * RecyclerView adapter that shows match videos mixed with banner ads and other rows, built on the
 * item list kept by TableAdapter. onCreateViewHolder inflates the item's viewType as a layout and
 * picks the matching holder, and onBindViewHolder fills in only the video and banner rows. Video
 * rows can show a 1-based number badge. They report row taps and like taps back to the host
 * through Callback.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.drawable.VideoNumberDrawable
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.utils.ui.ViewCompat
import ru.pelrorex.modules.utils.ui.Views

class MatchVideosAdapter(
        private val imageLoader: ImageLoader,
        private val callback: Callback,
        private val showNumber: Boolean
) : TableAdapter() {

    /**
     * Stable ids let RecyclerView keep holders and animations across data changes, which relies on
     * every item's id being unique.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType doubles as the layout resource id, so each item type must use a layout as
        // its VIEW_TYPE.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        val holder: RecyclerView.ViewHolder
        if (viewType == MatchVideoItem.VIEW_TYPE) {
            holder = ViewHolder(view, showNumber)
        } else if (viewType == DfpBannerItem.VIEW_TYPE) {
            holder = BannerAdHolder(view)
        } else {
            // Any other view type gets a SimpleViewHolder and is left as inflated, because
            // onBindViewHolder binds nothing for it.
            holder = SimpleViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item.viewType == MatchVideoItem.VIEW_TYPE) {
            (holder as ViewHolder).bind((item as MatchVideoItem).video)
        } else if (item.viewType == DfpBannerItem.VIEW_TYPE) {
            (holder as BannerAdHolder).bindData(item as DfpBannerItem)
        }
    }

    private inner class ViewHolder(itemView: View, withNumber: Boolean) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val likesImage: View
        private val infoText: TextView
        private val titleText: TextView
        private val likesText: TextView
        private val thumbImage: ImageView
        /**
         * Null when the adapter was built with showNumber false, which makes bind skip the number
         * badge entirely.
         */
        private val numberView: View?

        private var video: MatchVideo? = null

        init {
            this.numberView = if (withNumber) itemView.findViewById(R.id.video_number) else null
            this.likesImage = Views.find<View>(itemView, R.id.video_likes_icon)
            this.infoText = Views.find(itemView, R.id.video_info)
            this.titleText = Views.find(itemView, R.id.video_title)
            this.likesText = Views.find(itemView, R.id.video_likes_count)
            this.thumbImage = Views.find(itemView, R.id.video_thumbnail)

            itemView.setOnClickListener(this)
            likesImage.setOnClickListener(this)
        }

        fun bind(video: MatchVideo) {
            this.video = video

            // A thumbnail is loaded only when the video has a URL.
            video.thumbnailUrl?.let {
                imageLoader.loadThumbnail(it, thumbImage)
            }

            numberView?.let {
                // A recycled view already carries the drawable, so it is created and attached only
                // the first time this view is bound.
                var drawable = it.background as? VideoNumberDrawable
                if (drawable == null) {
                    drawable = VideoNumberDrawable(itemView.resources)
                    ViewCompat.setBackground(it, drawable)
                }

                // The badge is 1-based, so the row at adapterPosition 2 shows 3; adapterPosition
                // counts every row, including banners placed before the video.
                drawable.setNumber(adapterPosition + 1)
            }

            titleText.text = video.title
            infoText.text = video.info
            likesText.text = video.likesCount.toString()
            // isSelected and isActivated expose the liked state to state-based colors or drawables
            // in the layout.
            likesText.isSelected = video.isLiked

            likesImage.isActivated = video.isLiked
        }

        /**
         * A tap on the likes icon sends addLike only for a video not yet liked, and any other tap
         * on the row opens the video; taps before the first bind do nothing because video is still
         * null.
         */
        override fun onClick(v: View) {
            video?.let {
                if (v === likesImage) {
                    if (!it.isLiked) {
                        callback.addLike(it.id)
                    }
                } else {
                    callback.onVideoClick(it)
                }
            }
        }
    }

    /**
     * The host implements this interface; addLike receives the video's id, while onVideoClick
     * receives the whole MatchVideo.
     */
    interface Callback {

        fun addLike(id: Long)

        fun onVideoClick(video: MatchVideo)
    }
}
