/*
 * Manages sending and editing comments behind a screening step that checks the text with a
 * spam-check service and, if the text is flagged, shows a dismissable warning with a link to the
 * site rules. sendComment and updateComment first run checkByAntihate and only then call the
 * comments API; the resulting CommentItem is delivered on the main thread, and a progress dialog
 * is shown for the duration. A few flags track rejection state, are saved into the Bundle and are
 * restored in onViewCreated. onViewCreated must run before anything that touches the views, and
 * onViewStateRestored attaches the text watcher that clears the rejection. Analytics events are
 * tagged either with the comment's id or with a random per-screen id.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.SpanFormatter
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.Views

/**
 * Keeps its state in instance fields, so one instance serves one comment input.
 */
class SendCommentDelegate @Inject constructor(
        private val context: Context,
        private val config: ApplicationConfig,
        private val api: CommentsApi,
        private val commentItemBuilder: CommentItemBuilder,
        private val analytics: Analytics,
        private val spamCheckApi: SpamCheckApi,
) : FragmentDelegate() {

    /**
     * Set to true on the first rejection and never set back to false here; it gates the
     * "antihate_send" and "antihate_declined" analytics events.
     */
    private var wasRejectedByAntihate = false
    /**
     * True while the text in the input is the exact text that was rejected; any edit clears it.
     * While it is true, the next send skips the check.
     */
    private var currentTextRejectedByAntihate = false
    private var antihateWarningIsShowing = false
    /**
     * Zero means not yet generated; onViewCreated fills it, and it survives recreation through the
     * Bundle.
     */
    private var randomId: Long = 0L

    /**
     * Emits the rules URL when the link inside the warning is tapped, so the host can open it.
     */
    private val rulesClickSubject = PublishSubject.create<String>()
    /**
     * Emits true once for the first edit made after a rejection, because the watcher clears the
     * flag on that same edit.
     */
    private val textEditedAfterAntihateWarningSubject = PublishSubject.create<Boolean>()

    private lateinit var input: EditText
    private lateinit var antihateWarningLayout: View
    private lateinit var antihateWarningText: TextView
    private lateinit var closeAntihateWarningButton: View

    /**
     * The when has no else branch, so every CountryCode value needs its own URL here.
     */
    private fun getRulesUrl(): String = when(CountryCode.getByApplicationType(config.applicationType)) {
        CountryCode.RU -> "https://ru.portal.example/docs/rules.html"
        CountryCode.UA -> "https://ua.portal.example/docs/agreement/"
        CountryCode.BY -> "https://by.portal.example/docs/agreement/"
    }

    /**
     * Builds the rules text as a link-coloured span without an underline, then inserts it into the
     * warning format string. SpanFormatter keeps the span so that it stays clickable.
     */
    private fun buildAntihateWarningText(): SpannedString {
        val rulesSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                rulesClickSubject.onNext(getRulesUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.text_link)
            }
        }
        val sb = SpannableStringBuilder()
        var spanStart = sb.length
        sb.append(context.getText(R.string.antihate_comment_warning_rules))
        sb.setSpan(rulesSpan, spanStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val rulesStr = SpannedString(sb)
        return SpanFormatter.format(Locale.US, context.getText(R.string.antihate_comment_warning), rulesStr)
    }

    /**
     * The views must be looked up before the saved warning state is replayed, because
     * showAntihateWarning writes to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        input = Views.find(view, R.id.input)
        antihateWarningLayout = Views.find(view, R.id.toxicity_warning)
        antihateWarningText = Views.find(view, R.id.toxicity_warning_text)
        closeAntihateWarningButton = Views.find(view, R.id.close_button)
        closeAntihateWarningButton.setOnClickListener{ showAntihateWarning(false) }
        // Without LinkMovementMethod, taps on the ClickableSpan in the warning would not reach
        // onClick.
        antihateWarningText.movementMethod = LinkMovementMethod.getInstance()
        savedInstanceState?.also {
            wasRejectedByAntihate = it.getBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, false)
            showAntihateWarning(it.getBoolean(STATE_ANTIHATE_WARINING_SHOWING, false))
            currentTextRejectedByAntihate = it.getBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, false)
            randomId = it.getLong(STATE_COMMENT_RANDOM_ID, 0)
        }
        // Random.nextLong(1, Long.MAX_VALUE) never returns 0, so zero stays a reliable marker for
        // "not generated".
        if (randomId == 0L) {
            randomId = Random.nextLong(1, Long.MAX_VALUE)
        }
    }

    /**
     * Called after the EditText has restored its saved text. Adding the watcher only at this point
     * keeps that restoration from clearing the restored rejection flag and hiding the warning.
     */
    fun onViewStateRestored() {
        input.addTextChangedListener(object : InputWatcher() {
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Fires only on the first change after a rejection; each later change finds the
                // flag already false.
                if (currentTextRejectedByAntihate) {
                    textEditedAfterAntihateWarningSubject.onNext(true)
                }
                currentTextRejectedByAntihate = false
                showAntihateWarning(false)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_COMMENT_RANDOM_ID, randomId)
        outState.putBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, wasRejectedByAntihate)
        outState.putBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, currentTextRejectedByAntihate)
        outState.putBoolean(STATE_ANTIHATE_WARINING_SHOWING, antihateWarningIsShowing)
    }

    /**
     * Runs the check and then posts the comment. If the current text was already rejected once,
     * the check is skipped, so sending the same text again goes straight to the API. On a
     * rejection, the error reaches subscribers as CommentRejectedByAntihateException after the
     * warning is shown.
     */
    fun sendComment(content: String,
                    parentId: Long,
                    docType: DocType,
                    docId: Long,
                    ownerId: Long,
    ): Observable<CommentItem> {
        showAntihateWarning(false)
        // Passing 0 marks the comment as new, so the analytics value uses randomId.
        trackSendClick(0)
        return checkByAntihate(!currentTextRejectedByAntihate, content)
                .andThen(getPostCommentObservable(content, parentId, docType, docId, ownerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doOnNext { comment ->
                    dissmissRunningProgressDialog()
                    trackSentAfterAntihate(0)
                }
                .doOnError { error ->
                    dissmissRunningProgressDialog()
                    if (error is CommentRejectedByAntihateException) {
                        showAntihateWarning(true)
                        trackAntihatePopup(0)
                    }
                }
    }

    /**
     * Posts directly, with no check, no progress dialog, no warning and no analytics.
     */
    fun sendCommentWithNoUI(content: String, parentId: Long, docType: DocType, docId: Long, ownerId: Long): Observable<CommentItem> =
            getPostCommentObservable(content, parentId, docType, docId, ownerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    private fun getPostCommentObservable(content: String,
                                         parentId: Long,
                                         docType: DocType,
                                         docId: Long,
                                         ownerId: Long,
    ): Observable<CommentItem> {
        // Evaluated while the chain is being built, so a DocType with no DocClass throws to the
        // caller rather than through onError.
        val docClassId = getDocClassIdByDocType(docType)!!
        return api.postComment(content, parentId, docClassId, docId, ownerId)
                .map { result ->
                    if (result.failed() && !StringUtils.emptyOrNull(result.errorMessage)) {
                        trackDeclinedAfterAntihate(0)
                        throw PostCommentException(result.errorMessage)
                    }
                    commentItemBuilder.buildSingleComment(result.postedComment)
                }
    }

    /**
     * MATERIAL is mapped to the BLOG_POST class; every other type is looked up as it is.
     */
    private fun getDocClassIdByDocType(type: DocType) = DocClass.get(if (type == DocType.MATERIAL) DocType.BLOG_POST else type)?.value

    fun showSnack(msg: String, input: EditText) {
        Snackbar.make(input, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Same flow as sendComment, but it calls updateComment on the API and also sends
     * "comment_edit" with postId and fromScreen when it succeeds.
     */
    fun updateComment(commentId: Long, newText: String, fromScreen: String?, postId: Long): Observable<CommentItem> {
        showAntihateWarning(false)
        trackSendClick(commentId)
        return checkByAntihate(!currentTextRejectedByAntihate, newText)
                .andThen(getUpdateCommentObservable(commentId, newText))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doOnNext { item ->
                    trackSentAfterAntihate(commentId)
                    dissmissRunningProgressDialog()
                    analytics.track("comment_edit", postId, fromScreen)
                }
                .doOnError { error ->
                    dissmissRunningProgressDialog()
                    if (error is CommentRejectedByAntihateException) {
                        showAntihateWarning(true)
                        trackAntihatePopup(commentId)
                    }
                }
    }

    /**
     * A null result, or an isSpam() value other than 1, counts as accepted.
     */
    private fun checkByAntihate(shouldCheckByAntihate: Boolean, text: String): Completable {
        return if (shouldCheckByAntihate) {
            spamCheckApi.checkCommentByAntihate(CommentAntihateRequest(text))
                    .map { it.result?.isSpam() == 1 }
                    .onErrorReturn { false }
                    .doOnSuccess { rejectedByAntihate ->
                        if (rejectedByAntihate) {
                            // Both flags are set before the throw so that the warning, the
                            // analytics and the next send all see the rejection.
                            wasRejectedByAntihate = true
                            currentTextRejectedByAntihate = true
                            throw CommentRejectedByAntihateException()
                        }
                    }
                    .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * Applies the same failure rule as posting, tagging analytics with the edited comment's id.
     */
    private fun getUpdateCommentObservable(commentId: Long, newText: String): Observable<CommentItem> {
        return api.updateComment(commentId, newText)
                .map { result ->
                    if (result.failed() && !StringUtils.emptyOrNull(result.errorMessage)) {
                        trackDeclinedAfterAntihate(commentId)
                        throw PostCommentException(result.errorMessage)
                    }
                    commentItemBuilder.buildSingleComment(result.postedComment)
                }
    }

    fun observeRulesClicks(): Observable<String> = rulesClickSubject

    fun observeEditsAfterAntihatePopup(): Observable<Boolean> = textEditedAfterAntihateWarningSubject

    private fun showAntihateWarning(show: Boolean) {
        // Repeated calls with the same value do nothing, which lets sendComment and the watcher
        // hide the warning freely.
        if (show == antihateWarningIsShowing) return
        antihateWarningIsShowing = show
        // The text is built once, on first use, and then reused.
        if (antihateWarningText.text.isNullOrEmpty()) {
            antihateWarningText.text = buildAntihateWarningText()
        }
        // Showing animates from scale 0.9 and alpha 0 to 1 and 1; hiding runs the reverse, with an
        // overshoot.
        val initialScale = if (show) 0.9f else 1f
        val endScale = if (show) 1f else 0.9f
        val initialAlpha = if (show) 0f else 1f
        val endAlpha = if (show) 1f else 0f
        // Made visible in both directions so that the hide animation can be seen; it becomes GONE
        // only when that animation ends.
        antihateWarningLayout.visibility = View.VISIBLE
        antihateWarningLayout.alpha = initialAlpha
        antihateWarningLayout.scaleX = initialScale
        antihateWarningLayout.scaleY = initialScale
        antihateWarningLayout.animate()
                .alpha(endAlpha)
                .scaleX(endScale)
                .scaleY(endScale)
                .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                .setInterpolator(OvershootInterpolator())
                .apply {
                    if (!show) {
                        withEndAction { antihateWarningLayout.visibility = View.GONE }
                    }
                }
    }

    // Аналитика

    private fun trackSendClick(commentId: Long) {
        // A positive id means an edit: for example, 42 sends "comments/send_edited", while 0 sends
        // "comments/send".
        val action = if (commentId > 0) {
            "comments/send_edited"
        } else {
            "comments/send"
        }
        analytics.track(action, getValueForAntihateAnalytics(commentId))
    }

    private fun trackAntihatePopup(commentId: Long) {
        analytics.track("comments/antihate_show", getValueForAntihateAnalytics(commentId))
    }

    /**
     * Public and not called in this class; the host decides when an edit after the warning is
     * reported.
     */
    fun trackEditAfterAntihate(commentId: Long) {
        analytics.track("comments/antihate_edit", getValueForAntihateAnalytics(commentId))
    }

    private fun trackSentAfterAntihate(commentId: Long) {
        if (wasRejectedByAntihate) {
            analytics.track("comments/antihate_send", getValueForAntihateAnalytics(commentId))
        }
    }

    private fun trackDeclinedAfterAntihate(commentId: Long) {
        if (wasRejectedByAntihate) {
            analytics.track("comments/antihate_declined", getValueForAntihateAnalytics(commentId))
        }
    }

    /**
     * Ids of 0 or less select randomId with notEditing = true. For example, 42 yields
     * getAntihateValue(42, false).
     */
    private fun getValueForAntihateAnalytics(commentId: Long): String {
        val notEditing = commentId <= 0
        return Events.getAntihateValue(if (notEditing) randomId else commentId, notEditing)
    }

    companion object {
        /**
         * Bundle keys for the state saved in onSaveInstanceState and read back in onViewCreated.
         */
        private const val STATE_WAS_REJECTED_BY_ANTIHATE = "STATE_WAS_REJECTED_BY_ANTIHATE"
        private const val STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE = "STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE"
        private const val STATE_ANTIHATE_WARINING_SHOWING = "STATE_ANTIHATE_WARINING_SHOWING"
        private const val STATE_COMMENT_RANDOM_ID = "STATE_COMMENT_RANDOM_ID"
    }

}
