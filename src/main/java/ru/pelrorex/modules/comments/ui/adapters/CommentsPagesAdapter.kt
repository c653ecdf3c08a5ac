package ru.pelrorex.modules.comments.ui.adapters

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment

/**
 * The comment tabs: by date (new first, the tab toggles to old first), best, actual. Each page gets
 * the screen's extras and its order position; getItem gives the page shown, once it exists.
 */
class CommentsPagesAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val extras: Bundle?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = arrayOfNulls<CommentsFragment>(TABS.size)

    override fun getItem(position: Int): CommentsFragment = pages[position] ?: CommentsFragment().apply {
        arguments = Bundle(extras ?: Bundle()).apply { putInt("extra_tab_position", TABS[position].first.position) }
        pages[position] = this
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        (super.instantiateItem(container, position) as CommentsFragment).also { pages[position] = it }

    override fun getCount(): Int = TABS.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(TABS[position].second)

    private companion object {
        val TABS = listOf(
            CommentsOrder.NEW to R.string.tab_by_date,
            CommentsOrder.TOP to R.string.tab_top,
            CommentsOrder.ACTUAL to R.string.tab_actual
        )
    }
}
