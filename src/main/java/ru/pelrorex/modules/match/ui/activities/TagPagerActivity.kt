package ru.pelrorex.modules.match.ui.activities

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.match.R

/**
 * A tag's page (team, player, tournament): the toolbar with the tag's name over tabs of its
 * sections, shown once the tag's info has loaded; a failed load says so in place of the tabs.
 */
abstract class TagPagerActivity : ToolbarActivity() {

    class Page(@StringRes val title: Int, val create: () -> Fragment)

    private var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_pager)
        // The pages' fragments title the screen as they would alone; the page keeps the tag's name.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                name?.let { title = it }
            }
        }, false)
    }

    protected fun showLoading() {
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
        findViewById<View>(R.id.error).visibility = View.GONE
    }

    protected fun showError() {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.error).visibility = View.VISIBLE
    }

    protected fun showPages(name: String?, pages: List<Page>, selected: Int = 0) {
        this.name = name
        title = name
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.error).visibility = View.GONE
        val pager = findViewById<ViewPager>(R.id.pager)
        if (pager.adapter != null) return
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].create()
            override fun getPageTitle(position: Int): CharSequence = getString(pages[position].title)
        }
        findViewById<TabLayout>(R.id.tabs).apply {
            setupWithViewPager(pager)
            visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        }
        pager.currentItem = selected.coerceIn(0, pages.size - 1)
    }
}
