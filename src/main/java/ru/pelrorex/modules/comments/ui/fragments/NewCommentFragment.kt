/*
 * Lets the user write a new comment on an object or edit an existing one, with the send menu item
 * enabled only while the input is non-empty. Arguments set by newInstance live in the fragment's
 * arguments bundle, and commentId decides whether send posts a new comment or updates one.
 * Lifecycle callbacks are forwarded to SendCommentDelegate, which performs the requests, snackbars
 * and rules/antihate streams. Subscriptions go into one CompositeDisposable disposed in onDestroy,
 * and results are handed to the host only when it is a NewCommentActivity.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views

import timber.log.Timber

class NewCommentFragment : BaseFragment() {

    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    /**
     * Collects every subscription made here so onDestroy can cancel them all at once.
     */
    private val disposables = CompositeDisposable()

    // Arguments are stored in the fragment's arguments bundle
    private var objectId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var docType: DocType? by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromScreen: String? by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * A value of 0 or less marks a new comment; for example 0 sends a new one, while 42 updates
     * comment 42.
     */
    private var commentId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Used only to prefill the input on first creation.
     */
    private var oldText: String? by BundleDelegate(null, null, Fragment::ensureArgs)

    private lateinit var input: EditText

    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each keystroke rebuilds the options menu so onCreateOptionsMenu re-evaluates
            // canSend; activity!! throws if the fragment is detached.
            activity!!.invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        delegate.onCreate(compatActivity)
        // Rules links open through openUrl, which shows a progress dialog until the resolver
        // finishes.
        delegate.observeRulesClicks().subscribe { url: String -> openUrl(url) }.addTo(disposables)
        // Edits made after the antihate popup are reported with the current commentId, which is 0
        // or less for a new comment.
        delegate.observeEditsAfterAntihatePopup().subscribe { delegate.trackEditAfterAntihate(commentId) }.addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_comment, container, false)

        input = Views.find<EditText>(view, R.id.input)
            .apply { addTextChangedListener(inputWatcher) }

        // On recreation the EditText restores the typed text itself, so reapplying oldText would
        // overwrite the user's edits.
        if (savedInstanceState == null) {
            oldText?.let { input.setText(it) }
        }

        delegate.onCreateView(view, savedInstanceState)

        return view
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        val item = menu.findItem(R.id.action_send)
        // Re-evaluated on every invalidateOptionsMenu call from the text watcher.
        item.isEnabled = canSend()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches require a non-empty input; isNewComment then picks create or update.
        if (item.itemId == R.id.action_send && canSend()) {
            if (isNewComment) {
                sendComment()
            } else {
                updateComment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val isNewComment: Boolean
        get() = commentId <= 0

    private fun sendComment() {
        val text = input.text.toString().trim()

        // docType!! requires newInstance to have been given a non-null docType for new comments.
        delegate.sendComment(text, objectId, docType!!, 2, 0L)
            .subscribe(
                {
                    // Success is forwarded only when hosted by NewCommentActivity; false marks a
                    // new comment.
                    if (activity is NewCommentActivity) {
                        (activity as NewCommentActivity).onCommentSuccessfullySent(it, false)
                    }
                },
                {
                    handleSendError(it, false)
                    Timber.e(it.localizedMessage)
                }
            )
            .addTo(disposables)
    }

    private fun updateComment() {
        delegate.updateComment(commentId, input.text.toString().trim(), fromScreen, objectId)
            .subscribe(
                {
                    if (activity is NewCommentActivity) {
                        // The returned comment's body is replaced with the trimmed input before
                        // the activity receives it with true, marking an edit.
                        it.commentBody = input.text.toString().trim()
                        (activity as NewCommentActivity).onCommentSuccessfullySent(it, true)
                    }
                },
                {
                    handleSendError(it, true)
                    Timber.e(it.localizedMessage)
                }
            )
            .addTo(disposables)
    }

    private fun handleSendError(t: Throwable, update: Boolean) {
        // Antihate rejections return early without a snackbar.
        if (t is CommentRejectedByAntihateException) return

        val message = when {
            // A PostCommentException's own message is shown as is, and !! throws if it is null;
            // other errors get update_fail or comment_error_with_loading depending on update.
            t is PostCommentException -> t.message!!
            update-> getString(R.string.update_fail)
            else -> getString(R.string.comment_error_with_loading)
        }
        delegate.showSnack(message, input)
    }

    /**
     * Send availability depends only on ViewUtils.notEmpty applied to the input field.
     */
    private fun canSend(): Boolean = ViewUtils.notEmpty(input)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing first stops pending callbacks from touching the activity or input after
        // destruction.
        disposables.dispose()
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The dialog stays up until the resolver's completion callback dismisses it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    /**
     * Throws ClassCastException if the injector's component is not a CommentsComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(
            objectId: Long,
            docType: DocType?,
            fromScreen: String?,
            commentId: Long,
            oldText: String?
        ): NewCommentFragment =
            NewCommentFragment().also {
                // Each assignment is written into the arguments bundle through BundleDelegate, so
                // the values survive recreation.
                it.objectId = objectId
                it.docType = docType
                it.fromScreen = fromScreen
                it.commentId = commentId
                it.oldText = oldText
            }
    }
}
