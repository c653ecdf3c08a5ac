/*
 * Shows one poll, loaded by id, and lets the user vote on it, share it or open its links. In
 * onCreate the fragment asks PollViewModel to load the poll unless the view model already holds a
 * state. It then renders the Loading, Showing and Error states observed from the view model. A
 * PollHolder draws the poll body, passes votes to the view model and passes link taps to the URL
 * resolver. The shown item is kept in poll, which the menu actions, sharing and the link-tap
 * filter read. The binding and the Glide target are released in onDestroyView.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPollBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.text.UrlNormalizer
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class PollFragment : BaseFragment() {

    private var _binding: FragmentPollBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    @Inject internal lateinit var urlResolver: UrlOpenResolver
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var imageLoader: ImageLoader

    private val pollViewModel: PollViewModel by viewModels { viewModelFactory }

    private lateinit var pollHolder: PollHolder
    /**
     * Holds the Glide load for the header image so that it can be cleared when the view goes away.
     */
    private var target: Target<GlideDrawable>? = null
    /**
     * Stays null until the first Showing state, so every reader handles null.
     */
    private var poll: PollItem? = null
    private lateinit var customTabActivityHelper: CustomTabActivityHelper
    /**
     * Backed by the fragment arguments, so the id survives recreation; newInstance writes it.
     */
    private var pollId: Long by BundleDelegate<Long>(null, null, Fragment::ensureArgs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model outlives a configuration change, so a non-null state means a load has
        // already run and must not be repeated on rotation.
        if (pollViewModel.state.value == null)
            pollViewModel.loadPoll(pollId, false)

        // Used in showPoll to warm up the custom tab for the poll's URL.
        customTabActivityHelper = CustomTabActivityHelper(requireActivity(), lifecycle, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbarActivity.allowToolbarScroll()
        setTitle(R.string.section_poll)

        _binding = FragmentPollBinding.inflate(inflater, container, false)

        // A new holder is made for each view, because it wraps binding.pollView from this
        // inflation.
        pollHolder = PollHolder(binding.pollView, object : PollHolder.Callback {
            override fun handleUrlTap(url: String) {
                // Taps on the poll's own link are ignored
                if (url == poll?.url) {
                    return
                }

                openUrl(url)
            }

            // The holder supplies both ids, and the view model performs the vote.
            override fun handleVote(pollId: Long, itemId: Long) {
                pollViewModel.vote(pollId, itemId)
            }

        }, imageLoader, authManager)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry callback is set up before observing, so it is already in place if the first
        // state delivered is Error.
        initZeroData()
        // Tied to viewLifecycleOwner so the observers go away with the view; a recreated view gets
        // the current state again and redraws.
        pollViewModel.state.observe(viewLifecycleOwner, ::renderState)
        pollViewModel.toastLiveData.observe(viewLifecycleOwner, ::showToast)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_poll, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> sharePoll()
            // If no poll has been shown, an empty string is passed.
            R.id.openInBrowser -> LinkUtils.openInBrowser(requireContext(), UrlNormalizer.replaceHttps(poll?.url ?: ""))
        }

        // Returns true for every item, including ones matched by neither branch.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null

        // Stops any image load that is still running for the destroyed view.
        target?.let { Glide.clear(it) }
    }

    private fun initZeroData() = binding.zeroData.apply {
        setMessage(R.string.error_load_poll)
        setAction(R.string.action_retry)
        setCallback(object : ACallback {
            override fun handle() {
                pollViewModel.loadPoll(pollId, false)
            }
        })
    }

    /**
     * States other than these three fall through and change nothing.
     */
    private fun renderState(state: UIState) {
        when (state) {
            is PollViewModel.Loading -> showLoading()
            is PollViewModel.Showing -> showPoll(state.pollItem)
            is PollViewModel.Error -> showLoadPollFailed()
        }
    }

    private fun showLoadPollFailed() = with(binding) {
        // The error layout passes zeroData first, while the loading layout passes progress first.
        ViewUtils.showHide(zeroData, progress, image, pollView.root)
    }

    private fun showPoll(poll: PollItem) = with(binding) {
        // Saved so that the menu, sharing and link taps can read the shown poll.
        this@PollFragment.poll = poll

        customTabActivityHelper.mayLaunchUrl(Uri.parse(UrlNormalizer.replaceHttps(poll.url)))

        // The menu appears only after a poll is shown, so share and open-in-browser have a URL to
        // use.
        setHasOptionsMenu(true)
        ViewUtils.hideShow(progress, image, pollView.root)

        // An empty image string hides the header image; otherwise a new load is started and its
        // target is kept for clearing.
        if (poll.image.isEmpty()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            target = imageLoader.load(poll.image, image)
        }

        pollHolder.bind(poll)

        // The brief is parsed from HTML, and an empty result hides the brief view.
        val brief = TextUtils.fromHtml(poll.brief)

        pollView.brief.apply {
            visibility = if (brief.isNotEmpty()) View.VISIBLE else View.GONE

            if (brief.isNotEmpty()) {
                visibility = View.VISIBLE
                // Makes the links inside the parsed HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = brief
            }
        }
    }

    private fun sharePoll() {
        // The shared text is the title, a space, then the normalized URL.
        val text = "${poll?.title} ${UrlNormalizer.replaceHttps(poll?.url ?: "")}"

        val builder = ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setSubject(getString(R.string.share_app_subject))
                .setText(text)

        val intent = builder.createChooserIntent()
        IntentUtils.goTo(activity, intent)
    }

    private fun showLoading() = with(binding) {
        ViewUtils.showHide(progress, image, pollView.root)
    }

    /**
     * Each toast type maps to a message id with a duration or to raw text; unknown types are only
     * logged.
     */
    private fun showToast(toast : ToastData) {
        when(toast) {
            is LongToast -> ToastUtils.show(requireContext(), toast.msgId, Toast.LENGTH_LONG)
            is ShortToast -> ToastUtils.show(requireContext(), toast.msgId, Toast.LENGTH_SHORT)
            is TextToast -> ToastUtils.show(requireContext(), toast.text)
            else -> Timber.e("Unknown toast type: ${toast.javaClass.name}")
        }
    }

    private fun openUrl(url: String) {
        // The progress dialog stays open until the resolver calls back, and the callback dismisses
        // it; the string comes from the base feed module's resources.
        showProgressDialog(0, ru.pelrorex.modules.feed.R.string.loading, true)

        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    override fun inject(injector: Injector) {
        // Fills the @Inject fields, including the factory that the viewModels delegate reads on
        // first access.
        val component = injector.component<ExtendedFeedComponent>()
        component.inject(this)
    }

    companion object {
        /**
         * The only way to create the fragment with its poll id in the arguments.
         */
        @JvmStatic
        fun newInstance(pollId: Long) = PollFragment().apply { this.pollId = pollId }
    }
}
