/*
 * Shows a parcelled video gallery full screen in a pager, with one page fragment per video. start
 * packs the gallery and the starting position into the intent, and onCreate reads them back and
 * opens the pager on that position.
 */
package ru.pelrorex.modules.feed.extended.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment

/** The index page's video gallery full screen, one video a page, opened on the tapped video. */
class IndexVideoGalleryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_index_video_gallery)
        // Without the gallery extra the activity finishes at once and builds no pager.
        val gallery = intent.getParcelableExtra<IndexVideoGallery>(EXTRA_GALLERY) ?: return finish()
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = gallery.videos.size
            override fun getItem(position: Int) = IndexVideoGalleryPageFragment.newInstance(gallery.videos[position])
        }
        // The position is set only on a fresh start. After recreation the pager restores the page
        // the user was on instead of jumping back to the tapped video.
        if (savedInstanceState == null) pager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
    }

    companion object {
        private const val EXTRA_GALLERY = "extra_gallery"
        private const val EXTRA_POSITION = "extra_position"

        @JvmStatic
        fun start(activity: Activity?, gallery: IndexVideoGallery, position: Int) {
            // A null activity starts nothing.
            activity?.startActivity(
                Intent(activity, IndexVideoGalleryActivity::class.java)
                    .putExtra(EXTRA_GALLERY, gallery)
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
