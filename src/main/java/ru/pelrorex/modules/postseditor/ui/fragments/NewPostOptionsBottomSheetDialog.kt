/*
 * Bottom sheet with three choices: start a new post, open the drafts list, or cancel. Each choice
 * logs an analytics event under the same category and source, then closes the sheet. Analytics is
 * injected in onCreate, so it is ready before the click listeners set in onViewCreated can use it.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.databinding.FragmentNewPostOptionsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity

class NewPostOptionsBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: FragmentNewPostOptionsBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host application must implement InjectorProvider, and its component must be a
        // PostsEditorComponent; otherwise the cast throws here.
        val injector = (activity?.application as InjectorProvider).injector
        (injector.component() as PostsEditorComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewPostOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            createNewPost.setOnClickListener {
                // The event is tracked before navigation, so it is logged even if starting the
                // editor fails.
                analytics.track("editor/post", "new", "sidebar")
                val intent = PostEditorActivity.getNewPostIntent(requireContext())
                startActivity(intent)
                // Unlike dismiss, this does not throw when the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }

            editPostDraft.setOnClickListener {
                analytics.track("editor/post", "draft", "sidebar")
                ContainerActivity.start(activity, R.string.posts_drafts_title, PostsDraftsFragment.newInstance())
                dismissAllowingStateLoss()
            }

            cancel.setOnClickListener {
                analytics.track("editor/post", "cancel", "sidebar")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialogTheme

    override fun onDestroyView() {
        // The binding is dropped so the fragment does not hold the view hierarchy after the view
        // is destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = NewPostOptionsBottomSheetDialog()
    }

}
