/*
 * Shows one of two comment forms in a single container and returns the sent comment to the screen
 * that started it. The three starters put different extras into the Intent: a ReplyData for a
 * reply, an object id and doc type for a new comment, and those plus the comment id and old text
 * for an edit. onCreate reads those extras to pick ReplyCommentFragment or NewCommentFragment. The
 * chosen form later calls onCommentSuccessfullySent, which records a recommender interaction for
 * new comments and sets the result before finishing.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/**
 * Hosts the new, edit and reply comment forms; a sent comment goes back to the comments screen as
 * the result (request REQUEST_CODE).
 */
class NewCommentActivity : ToolbarActivity() {

    @Inject lateinit var commentsSource: CommentsSource
    @Inject lateinit var recommenderHelper: RecommenderHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        val replyData: ReplyData? = intent.getParcelableExtra(EXTRA_REPLY_DATA)
        setTitle(if (replyData != null) R.string.comment_reply_action else R.string.title_comments)
        // On recreation the fragment manager restores the existing form, so running this again
        // would replace the restored form, and the text typed into it, with a fresh one.
        if (savedInstanceState == null) {
            val fromScreen = intent.getStringExtra(EXTRA_FROM_SCREEN)
            // Without ReplyData the extras decide the form. start() sets neither the comment id
            // nor the old text, so the fragment gets 0 and null, while startForUpdate fills both.
            val fragment = if (replyData != null) ReplyCommentFragment.newInstance(replyData, fromScreen)
            else NewCommentFragment.newInstance(
                intent.getLongExtra(EXTRA_OBJECT_ID, 0),
                intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType?,
                fromScreen,
                intent.getLongExtra(EXTRA_COMMENT_ID, 0),
                intent.getStringExtra(EXTRA_OLD_TEXT)
            )
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    fun onCommentSuccessfullySent(item: CommentItem, isUpdate: Boolean) {
        if (!isUpdate) {
            // A reply carries its doc type only inside ReplyData, because startForReply puts no
            // EXTRA_DOC_TYPE, so the fallback is read there. If both are missing, nothing is sent
            // to the recommender.
            val docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType?
                ?: intent.getParcelableExtra<ReplyData>(EXTRA_REPLY_DATA)?.docType
            docType?.let {
                recommenderHelper.sendData(InteractionHelper.getInteractionForComment(this, item.objectId.toString(), ContentType.getByDocType(it)))
            }
        }
        // The result Intent carries whether this was an edit and the sent item, under the key
        // FeedCommentsActivity defines for it.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("is_comment_updated", isUpdate)
            .putExtra(FeedCommentsActivity.EXTRA_ADDED_COMMENT_ITEM, item))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Leaving by the home button sets no result, so the caller receives RESULT_CANCELED
            // and no item.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    companion object {
        /**
         * All three starters use this request code, so a caller tells a reply, a new comment and
         * an edit apart through the is_comment_updated extra and the item rather than the code.
         */
        const val REQUEST_CODE = 2015
        private const val EXTRA_OBJECT_ID = "object_id"
        private const val EXTRA_DOC_TYPE = "doc_type"
        private const val EXTRA_FROM_SCREEN = "from_screen"
        private const val EXTRA_COMMENT_ID = "comment_id"
        private const val EXTRA_OLD_TEXT = "old_text"
        private const val EXTRA_REPLY_DATA = "reply_data"

        fun start(act: Activity, feedId: Long, objectId: Long, docType: DocType?, fromScreen: String, thumb: String?, title: String?, time: String?) {
            act.startActivityForResult(Intent(act, NewCommentActivity::class.java)
                .putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE, docType)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen), REQUEST_CODE)
        }

        fun startForReply(act: Activity, replyData: ReplyData, fromScreen: String, selectedTab: Int) {
            act.startActivityForResult(Intent(act, NewCommentActivity::class.java)
                .putExtra(EXTRA_REPLY_DATA, replyData)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen), REQUEST_CODE)
        }

        /**
         * fromScreen may be null here; getStringExtra then yields null for the form as well.
         */
        fun startForUpdate(act: Activity, commentId: Long, text: String, docType: DocType, fromScreen: String?, objectId: Long) {
            act.startActivityForResult(Intent(act, NewCommentActivity::class.java)
                .putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE, docType)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen)
                .putExtra(EXTRA_COMMENT_ID, commentId)
                .putExtra(EXTRA_OLD_TEXT, text), REQUEST_CODE)
        }
    }
}
