/*
 * Hosts a PostsListFragment for one blog inside a FrameLayout built in code. The blog id and name
 * come from the arguments set by newInstance.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** One blog: its posts under the blog's name (of its posts when only its id is given). */
class BlogFragment : BaseFragment() {

    /**
     * Missing arguments give an empty name and an id of 0.
     */
    private val blogName: String get() = arguments?.getString(ARG_BLOG_NAME).orEmpty()
    private val blogId: Long get() = arguments?.getLong(ARG_BLOG_ID) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(blogName)
        // This runs only on first creation. After recreation, the child fragment manager restores
        // the posts fragment itself, so it is not added twice.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PostsListFragment.newInstance(blogName, "blog_posts_source", blogId))
                .commit()
        }
        // The container gets the id the transaction targets, and the commit runs after this view
        // is returned.
        return FrameLayout(inflater.context).apply { id = R.id.fragment_container }
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        private const val ARG_BLOG_ID = "blog_id"
        private const val ARG_BLOG_NAME = "blog_name"

        @JvmStatic
        fun newInstance(blogId: Long, blogName: String?) = BlogFragment().apply {
            // A null blogName is stored as null and read back as an empty string.
            arguments = bundleOf(ARG_BLOG_ID to blogId, ARG_BLOG_NAME to blogName)
        }
    }
}
