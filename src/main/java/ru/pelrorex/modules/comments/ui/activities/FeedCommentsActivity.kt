/*
 * Hosts the comments screen of one document and can forward straight to NewCommentActivity to
 * write, reply to or edit a comment. The document (object id, doc type, feed id) comes from the
 * launch intent on first creation or from the saved bundle after recreation. The comments are
 * shown as tabbed pager pages. The write button checks connectivity, waits for login and then
 * opens the composer, and the composer's result is handed to every page in onActivityResult.
 * checkInitialData must run first in onCreate, because docType is dereferenced with !! in the tab
 * listener, analytics calls and onSaveInstanceState.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_comments.*
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.adapters.CommentsPagesAdapter
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.views.CommentTab
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.utils.ConnectivityUtils
import rx.functions.Action1

/**
 * Fragments report blacklist and app-review events through CommentsFragment.Callback, and the
 * activity passes each one on to all attached comment fragments.
 */
class FeedCommentsActivity : ToolbarActivity(), CommentsFragment.Callback {

    private lateinit var adapter: CommentsPagesAdapter

    var feedId: Long = 0
    var objectId: Long = 0
    /**
     * Stays null until checkInitialData sets it from the reply parcel, EXTRA_TYPE or the saved
     * bundle.
     */
    var docType: DocType? = null

    /**
     * Is 0 until the stored tab is read from preferences later in onCreate. It names the analytics
     * screen and is written back to preferences in onStop.
     */
    private var selectedTab: Int = 0
    /**
     * thumb, title and time are read only on first launch and are not saved to the bundle, so
     * after recreation they reach NewCommentActivity as "".
     */
    private var thumb: String = ""
    private var title: String = ""
    private var time: String = ""
    /**
     * Stays false until the first onResume. This stops onTabSelected from tracking the tab that
     * onCreate selects programmatically, since onResume already tracks that screen.
     */
    private var firstLaunchTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkInitialData(savedInstanceState)
        setContentView(R.layout.activity_comments)
        restrictElevation()

        adapter = CommentsPagesAdapter(this, supportFragmentManager, intent.extras)
        pager.adapter = adapter
        tabs.setupWithViewPager(pager)
        // The pager-linked listener's super call switches the pager to the tapped tab before the
        // position is recorded.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                selectedTab = tab.position
                if (firstLaunchTracked) {
                    analytics.trackScreenStart(Screens.getCommentsPage(docType!!, objectId, selectedTab))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                // Only the first tab toggles its sort when tapped again. NEW becomes OLD with the
                // arrow set ascending, and anything else becomes NEW. The cast needs the
                // CommentTab that changeTabView installs in onStart.
                if (tab!!.position == 0) {
                    val fragment = adapter.getItem(0)
                    if (fragment.currentOrder == CommentsOrder.NEW) {
                        (tab.customView as CommentTab).ascending = true
                        fragment.changeOrder(CommentsOrder.OLD)
                    } else {
                        (tab.customView as CommentTab).ascending = false
                        fragment.changeOrder(CommentsOrder.NEW)
                    }
                }
            }
        })

        // The default of 1 opens the second page when no tab has been saved yet.
        selectedTab = preferences.adapter[PREF_SELECTED_COMMENT_TAB, 1]

        // Keeps the fragments of pages within two positions of the current one alive, so more
        // pages receive the callbacks that iterate supportFragmentManager.fragments.
        pager.offscreenPageLimit = 2
        // This selects the matching tab and fires onTabSelected, but nothing is tracked because
        // firstLaunchTracked is still false.
        pager.currentItem = selectedTab

        setupFab(FabConfig.FAB_WRITE, false, {
            // When offline, a snackbar is shown and the login flow is never started.
            if (ConnectivityUtils.notConnected(this)) {
                Snackbar.make(pager, R.string.error_check_connection, Snackbar.LENGTH_LONG).show()
                return@setupFab
            }
            // The screen name is captured when the button is tapped and used for the login request
            // and the tracking event. The "from" value is computed again after login with the tab
            // current at that time.
            val screen = Screens.getCommentsPage(docType!!, objectId, selectedTab)
            authManager.continueAfterLogin("comment_add", screen)
                    .compose(unsubscribeOnDestroy())
                    .subscribe(object : Action1<Int>{
                        override fun call(integer: Int?) {
                            val from = defineFromScreen(docType, objectId, false)
                            analytics.track("comment_add", screen, screen)

                            NewCommentActivity.start(this@FeedCommentsActivity, feedId, objectId, docType, from, thumb, title, time)
                        }

                    })
        }
        )
    }

    /**
     * A null bundle means first launch. The intent then sets the fields and can open the composer
     * for a reply, a new comment or an edit. After recreation, only objectId, feedId and docType
     * are restored and nothing is launched again.
     */
    private fun checkInitialData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            if (intent.hasExtra(EXTRA_REPLY_PARCEL)) {
                val replyData: ReplyData = intent.getParcelableExtra(EXTRA_REPLY_PARCEL)

                objectId = replyData.objectId
                docType = replyData.docType
                // selectedTab is still 0 here, so the source screen names the first comments page.
                NewCommentActivity.startForReply(this, replyData, defineFromScreen(docType, objectId, true), selectedTab)
            } else {
                objectId = intent.getLongExtra(EXTRA_OBJECT_ID, 0)
                // Without a reply parcel, EXTRA_TYPE must hold a DocType, or the !! or the cast
                // throws. A missing object id becomes 0.
                docType = intent.extras!!.getSerializable(EXTRA_TYPE) as DocType
            }
            thumb = intent.getStringExtra(EXTRA_THUMB) ?: ""
            title = intent.getStringExtra(EXTRA_TITLE) ?: ""
            time = intent.getStringExtra(EXTRA_TIME) ?: ""
            feedId = intent.getLongExtra(EXTRA_FEED_ID, 0)

            // Set by the startedToAddNew argument of start.
            if (intent.getBooleanExtra(EXTRA_STARTED_TO_ADD_NEW, false)) {
                NewCommentActivity.start(this, feedId, objectId, docType, defineFromScreen(docType, objectId, true), thumb, title, time)
            }

            val updatedText = intent.getStringExtra(EXTRA_OLD_TEXT)

            // Old text is present only in an intent built by startForUpdate, which selects the
            // edit flow. A missing comment id becomes -1.
            if (updatedText != null) {
                val id = intent.getLongExtra(EXTRA_COMMENT_ID, -1)
                val from = intent.getStringExtra(EXTRA_FROM_SCREEN)
                NewCommentActivity.startForUpdate(this, id, updatedText, docType!!, from, objectId)
            }
        } else {
            objectId = savedInstanceState.getLong(EXTRA_OBJECT_ID)
            feedId = savedInstanceState.getLong(EXTRA_FEED_ID)
            // docType is stored under its typeName and resolved with DocType.byName. The key
            // differs from EXTRA_TYPE, which holds the serialized enum in the intent.
            docType = DocType.byName(savedInstanceState.getString(EXTRA_DOC_TYPE)!!)
        }

    }

    override fun onStart() {
        super.onStart()

        // The first tab gets its CommentTab only once. The null check keeps an existing view, and
        // its arrow state, on later starts.
        changeTabView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from NewCommentActivity, so each return is
        // tracked again.
        analytics.trackScreenStart(Screens.getCommentsPage(docType!!, this.objectId, this.selectedTab))
        firstLaunchTracked = true
    }

    /**
     * Расчитывает источник для аналитики: для нового комментария - экран создания комментария,
     * иначе - текущую вкладку комментариев документа
     */
    internal fun defineFromScreen(type: DocType?, objectId: Long, isNewComment: Boolean): String = if (isNewComment) Screens.getNewCommentScreen(type!!, objectId)
    else (Screens.getCommentsPage(type!!, objectId, selectedTab))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // NewCommentActivity.REQUEST_CODE is also the request code of startForUpdate. The returned comment is handed to
        // every page, so each tab shows the new or edited item.
        if (requestCode == NewCommentActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Carries the composer's edit-or-add flag under a literal key.
            val isUpdate = data.getBooleanExtra("is_comment_updated", false)
            val item = data.getParcelableExtra<CommentItem>(EXTRA_ADDED_COMMENT_ITEM)
            // Hands the item to every page index, from 0 to count minus 1. The loop body never
            // runs when the adapter has no pages.
            for (i in 0..adapter.count - 1) {
                adapter.getItem(i)!!.onNewCommentAdded(objectId, item, isUpdate)
            }
            // The adapter is assigned again and notified, so the pager asks for its pages once
            // more after they have received the item.
            pager.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        // Called for every request code, so results not handled above still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves exactly the three values that checkInitialData's else branch reads back. The !! on
        // docType throws if it was never set.
        outState.putLong(EXTRA_OBJECT_ID, objectId)
        outState.putLong(EXTRA_FEED_ID, feedId)
        outState.putString(EXTRA_DOC_TYPE, docType!!.typeName)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Saved on every stop and read in the next onCreate. The key is not tied to a document, so
        // the last tab is reused for any document.
        preferences.adapter.put(PREF_SELECTED_COMMENT_TAB, selectedTab)
        super.onStop()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The toolbar home button closes the screen.
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun changeTabView() {
        if (tabs.getTabAt(0)?.customView == null) {
            tabs.getTabAt(0)?.customView = CommentTab(this)
        }
    }

    override fun onDestroy() {
        // The write button is removed before the base class is destroyed.
        removeFab()
        super.onDestroy()
    }

    override fun onUserBlacklistStateChanged(userId: Long, isAdd: Boolean) {
        // Only fragments currently attached to the fragment manager are updated.
        supportFragmentManager.fragments.forEach {
            if (it is CommentsFragment) {
                it.updateUserCommentsBlacklistState(userId, isAdd)
            }
        }
    }

    override fun onCommentAppReviewClick() {
        supportFragmentManager.fragments.forEach {
            if (it is CommentsFragment) {
                it.removeAppReviewItem()
            }
        }
    }

    companion object {
        const val PREF_SELECTED_COMMENT_TAB = "selected_comments_tab_index"
        const val EXTRA_OBJECT_ID = "extra_object_id"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_FEED_ID = "extra_feed_id"
        const val EXTRA_STARTED_TO_ADD_NEW = "started_to_add_new"
        const val EXTRA_REPLY_PARCEL = "extra_reply_parcel"
        const val EXTRA_DOC_TYPE = "doc_type"
        const val EXTRA_OLD_TEXT = "old_text"
        const val EXTRA_COMMENT_ID = "comment_id"
        const val EXTRA_FROM_SCREEN = "from_screen"
        const val EXTRA_ADDED_COMMENT_ITEM = "added_comment_item"
        private const val EXTRA_THUMB = "thumb"
        private const val EXTRA_TITLE = "feed_title"
        private const val EXTRA_TIME = "posted_time"
        const val EXTRA_CATEGORY_ID = "extra_category_id"
        const val EXTRA_TAGS_ITEMS = "extra_tags_items"

        @JvmStatic
        fun start(act: Activity, feedId: Long, objectId: Long, type: DocType, startedToAddNew: Boolean, thumb: String?,
                  title: String?, categoryId: Long?, time: CharSequence, specialTargetingMap: ArrayList<String>) {
            val intent = Intent(act, FeedCommentsActivity::class.java)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_FEED_ID, feedId)
                    .putExtra(EXTRA_OBJECT_ID, objectId)
                    .putExtra(EXTRA_CATEGORY_ID, categoryId)
                    .putExtra(EXTRA_STARTED_TO_ADD_NEW, startedToAddNew)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_THUMB, thumb)
                    .putExtra(EXTRA_TIME, time)
                    .putExtra(EXTRA_TAGS_ITEMS, specialTargetingMap)
            act.startActivity(intent)
        }

        /**
         * The doc type is not passed separately, because checkInitialData reads it from the reply
         * parcel. EXTRA_OBJECT_ID repeats the parcel's object id.
         */
        fun startForReply(act: Activity, replyData: ReplyData, feedId: Long) {
            val intent = Intent(act, FeedCommentsActivity::class.java)
                    .putExtra(EXTRA_REPLY_PARCEL, replyData)
                    .putExtra(EXTRA_FEED_ID, feedId)
                    .putExtra(EXTRA_OBJECT_ID, replyData.objectId)
            act.startActivity(intent)
        }

        /**
         * Puts no feed id in the intent, so the opened screen's feedId is 0. Its edit branch
         * passes the id, text, type and screen on to NewCommentActivity.startForUpdate.
         */
        fun startForUpdate(activity: Activity, commentId: Long, oldText: String, docType: DocType, fromScreen: String, objectId: Long) {
            val intent = Intent(activity, FeedCommentsActivity::class.java)
                    .putExtra(EXTRA_OBJECT_ID, objectId)
                    .putExtra(EXTRA_TYPE, docType)
                    .putExtra(EXTRA_COMMENT_ID, commentId)
                    .putExtra(EXTRA_FROM_SCREEN, fromScreen)
                    .putExtra(EXTRA_OLD_TEXT, oldText)
            // The result returns to onActivityResult under NewCommentActivity.REQUEST_CODE.
            activity.startActivityForResult(intent, NewCommentActivity.REQUEST_CODE)
        }
    }

}
