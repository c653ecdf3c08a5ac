/*
 * Shows a screen for replying to an existing comment: it renders the parent comment and its post
 * from the ReplyData in the arguments, and lets the user type and send a reply. The reply text and
 * the parent's ids go to the injected SendCommentDelegate. Its Rx streams are collected in one
 * CompositeDisposable, which is disposed in onDestroy. Lifecycle callbacks are forwarded to the
 * delegate in their natural order: onCreate, onCreateView, view-state restore, save, destroy view
 * and destroy. Without replyData, no parent is rendered and pressing send only shows an error
 * snack.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views

import timber.log.Timber

/**
 * Implements OnClickListener itself, so the send button hands its clicks straight to onClick.
 */
class ReplyCommentFragment : BaseFragment(), View.OnClickListener {
    override fun isContentScreen(): Boolean = true

    private val disposables = CompositeDisposable()
    /**
     * Read and written through BundleDelegate with Fragment::ensureArgs; newInstance assigns both
     * values before the fragment is attached.
     */
    private var replyData: ReplyData? by BundleDelegate<ReplyData?>(null, null, Fragment::ensureArgs)
    private var fromScreen: String? by BundleDelegate<String?>(null, null, Fragment::ensureArgs)

    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    private lateinit var input: EditText
    private lateinit var postedTime: TextView
    private lateinit var userAvatarImageView: ImageView
    private lateinit var commentTime: TextView
    private lateinit var sendButton: ImageButton
    private lateinit var userRating: LinearLayout
    private lateinit var postImageView: ImageView
    private lateinit var titleField: RichTextView
    private lateinit var userName: SizeableTextView
    private lateinit var parentCommentText: SizeableTextView

    /**
     * Enables the send button only for non-blank text. For example, "   " leaves it disabled with
     * the inactive background, while "ok" enables it. requireContext throws if this runs while the
     * fragment is detached.
     */
    private val inputWatcher: TextWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                sendButton.isEnabled = true
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_active)
            } else {
                sendButton.isEnabled = false
                sendButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.send_button_background_inactive)
            }
        }
    }

    /**
     * The delegate is lateinit, so inject() must already have filled it by this point, or
     * accessing it throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        delegate.onCreate(compatActivity)
        // Clicks on rule links are opened through openUrl, which shows a progress dialog while
        // resolving.
        delegate.observeRulesClicks()
                .subscribe { openUrl(it) }
                .addTo(disposables)
        // Each edit after the antihate popup is reported back to the delegate.
        delegate.observeEditsAfterAntihatePopup()
                .subscribe { delegate.trackEditAfterAntihate(0L) }
                .addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_reply_comment, container, false).apply {
            input = Views.find(this, R.id.input)
            postedTime = Views.find(this, R.id.time)
            userAvatarImageView = Views.find(this, R.id.user_avatar)
            commentTime = Views.find(this, R.id.comment_time)
            sendButton = Views.find(this, R.id.send_button)
            userRating = Views.find(this, R.id.user_balls)
            postImageView = Views.find(this, R.id.post_image)
            titleField = Views.find(this, R.id.title)
            userName = Views.find(this, R.id.user_name)
            parentCommentText = Views.find(this, R.id.comment_body)
            input.addTextChangedListener(inputWatcher)
            sendButton.setOnClickListener(this@ReplyCommentFragment)
            // The view fields are bound above, so the parent comment can be drawn into them here.
            replyData?.let { initParentComment(it) }
            // The delegate receives the inflated root and the saved state only after this
            // fragment's own views are set up.
            delegate.onCreateView(this, savedInstanceState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)
        // The menu's send action stays hidden; this screen sends through its own button instead.
        menu.findItem(R.id.action_send).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * When parentComment is null, the author fields keep their inflated defaults and only the post
     * time, title and picture are filled.
     */
    private fun initParentComment(data: ReplyData) {
        input.addTextChangedListener(inputWatcher)
        postedTime.text = data.time
        data.parentComment?.let {
            userName.text = it.userName
            parentCommentText.text = it.content
            commentTime.text = DateTimeUtils.createRelativeDateTime(context, it.postedTime)
            initUserRating(it.userRating)
            setUserAvatarImageView(it.userAvatar)
        }
        titleField.text = data.title
        // An empty or null thumb hides the post image completely, rather than leaving a
        // placeholder.
        if (StringUtils.notEmpty(data.thumb)) {
            setPostPicture(data.thumb)
        } else {
            postImageView.visibility = View.GONE
        }
    }

    private fun setPostPicture(url: String?) {
        Glide.with(context).load(url).asBitmap()
                .placeholder(R.drawable.img_placeholder)
                .into(postImageView)
    }

    private fun setUserAvatarImageView(url: String?) {
        Glide.with(context).load(url).asBitmap()
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(object : BitmapImageViewTarget(userAvatarImageView) {
                    override fun setResource(resource: Bitmap) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                        circularBitmapDrawable.isCircular = true
                        userAvatarImageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
    }

    /**
     * Selects the first `rating` children of the container. For example, rating 3 with five balls
     * selects indices 0 to 2. Zero or a negative rating selects none, and a rating above
     * childCount selects all.
     */
    private fun initUserRating(rating: Int) {
        for (i in 0 until userRating.childCount) {
            val ball = userRating.getChildAt(i)
            ball.isSelected = i < rating
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.send_button) {
            sendComment()
        }
    }

    /**
     * Sending requires both replyData and its parentComment, and the text is trimmed first. On
     * success, the result is passed on only if the host is a NewCommentActivity. Failures are
     * logged and handed to handleSendError.
     */
    private fun sendComment() {
        val data = replyData
        val parentComment = data?.parentComment
        if (data != null && parentComment != null) {
            val text = input.text.toString().trim()
            delegate.sendComment(text, data.objectId, data.docType, 2, parentComment.id)
                    .subscribe({
                        // Copying into a local lets the `is` check smart-cast the host activity.
                        val activity = activity
                        if (activity is NewCommentActivity) {
                            activity.onCommentSuccessfullySent(it, false)
                        }
                    }, {
                        Timber.e(it.localizedMessage)
                        handleSendError(it)
                    })
                    .addTo(disposables)
        } else {
            val message = input.context.getString(R.string.error_send_comment)
            delegate.showSnack(message, input)
        }
    }

    /**
     * Antihate rejections end here silently. Every other error reaches the user as a snack
     * anchored to the input field.
     */
    private fun handleSendError(e: Throwable) {
        if (e is CommentRejectedByAntihateException) {
            // Antihate rejections show no snack
            return
        }
        // A PostCommentException's own message is shown as is; any other error gets the generic
        // send-error string.
        val message = if (e is PostCommentException) e.message!! else getString(R.string.error_send_comment)
        delegate.showSnack(message, input)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The delegate releases its view-related work before the base class tears down the view.
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing first cancels pending sends and subscriptions, so no callback touches the
        // fragment once it is destroyed.
        disposables.dispose()
        delegate.onDestroy()
        super.onDestroy()
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until the resolver invokes its completion callback.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(replyData: ReplyData, fromScreen: String?): ReplyCommentFragment {
            return ReplyCommentFragment().apply {
                this.replyData = replyData
                this.fromScreen = fromScreen
            }
        }
    }
}
