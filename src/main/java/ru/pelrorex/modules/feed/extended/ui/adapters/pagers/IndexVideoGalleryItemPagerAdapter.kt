/*
 * Builds one page view per gallery video, showing its title and picture, and reports taps to the
 * listener with the whole gallery and the tapped position. Pages are added to and removed from the
 * container directly, and each page's view also serves as its key object.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.utils.ui.Views

/** The videos of the index page gallery, one page each; images only when the user shows images. */
class IndexVideoGalleryItemPagerAdapter(
    private val gallery: IndexVideoGallery,
    private val uiPrefs: UIPreferences,
    private val listener: OnVideoGalleryClickListener
) : PagerAdapter() {

    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun interface OnVideoGalleryClickListener {
        fun onVideoClick(gallery: IndexVideoGallery, position: Int)
    }

    override fun getCount() = gallery.videos.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val video = gallery.videos[position]
        val page = LayoutInflater.from(container.context).inflate(R.layout.item_index_video_page, container, false)
        Views.find<TextView>(page, R.id.title).text = video.title
        val image = Views.find<ImageView>(page, R.id.image)
        // The placeholder is shown when images are turned off or the video has no image, and it
        // also stands in while Glide loads.
        if (uiPrefs.showImages() && !video.image.isNullOrEmpty()) {
            Glide.with(container.context).load(video.image).placeholder(R.drawable.img_placeholder).into(image)
        } else {
            image.setImageResource(R.drawable.img_placeholder)
        }
        // The position is captured for each page, so every tap names its own video; a tap on page
        // 2, for example, reports 2.
        page.setOnClickListener { listener.onVideoClick(gallery, position) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
