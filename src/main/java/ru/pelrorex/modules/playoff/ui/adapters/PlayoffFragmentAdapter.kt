/*
 * A pager adapter that shows the stage fragments it is handed, one page each, and resumes only the
 * page on screen.
 */
package ru.pelrorex.modules.playoff.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment

/** One page a play-off stage. */
class PlayoffFragmentAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<PlayoffStageFragment> = emptyList()

    fun setItems(items: List<PlayoffStageFragment>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    /**
     * Reporting every page as gone makes setItems rebuild all pages rather than keep old fragments
     * at their old positions.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
