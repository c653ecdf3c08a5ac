/*
 * Shows a match's videos in a list: it loads them through a task on the shared executor and
 * updates one row in place when a like succeeds. Each request stores the token the executor
 * returns, and the main-thread handlers drop any result whose token does not match, so only the
 * newest load and the newest like are applied. The loaded list is kept in items so a like result
 * can find its row by video id. The adapter reference is cleared with the view, so results that
 * arrive later change the data but redraw nothing.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchVideosAdapter
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.utils.ui.Views
import javax.inject.Inject
import javax.inject.Provider

/** The video tab (4): the match's videos, numbered; a tap plays one, the star likes it (signed-in users). */
class MatchVideosFragment : BaseMatchFragment(), MatchVideosAdapter.Callback {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var mSessionManager: SessionManager
    /**
     * These are providers rather than tasks: each load or like takes a fresh task object through
     * get().
     */
    @Inject lateinit var mLikeVideoTasks: Provider<LikeVideoTask>
    @Inject lateinit var mLoadVideoTasks: Provider<LoadVideosTask>

    private var adapter: MatchVideosAdapter? = null
    private var items: List<MatchVideoItem> = emptyList()
    private var loadToken = 0
    private var likeToken = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_tab_list, container, false)
        adapter = MatchVideosAdapter(imageLoader, this, true)
        Views.find<RecyclerView>(view, R.id.content).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MatchVideosFragment.adapter
        }
        return view
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun getTabId(): Int = 4

    override fun getScreenName(): String = Screens.withId(Screens.MATCH_VIDEO, matchId)

    override fun isContentScreen() = true

    override fun shouldExecuteRequestOnViewCreated() = true

    override fun executeRequest(refresh: Boolean) {
        showProgress()
        // Replaces the token, so a response to any earlier load is ignored when it arrives.
        loadToken = executor.execute(mLoadVideoTasks.get().withParams(matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadVideosTask.Event) {
        if (event.token != loadToken) return
        hideProgress()
        // When the shared handler takes the event (returns true), the previous list and the view
        // stay as they were.
        if (handleEvent(event)) return
        items = event.value
        updateZeroView(items.isNotEmpty())
        adapter?.setItems(items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LikeVideoTask.Event) {
        // Errors are dropped silently; only a non-error result of the latest like goes on.
        if (event.token != likeToken || event.isError) return
        val likes = event.value
        // A null count means the like was refused; a short toast is shown and nothing is changed.
        if (likes == null) {
            Toast.makeText(requireContext(), R.string.video_like_refused, Toast.LENGTH_SHORT).show()
            return
        }
        val index = items.indexOfFirst { it.video.id == event.videoId }
        // The video may be gone if the list was reloaded after the like was sent; then nothing is
        // updated.
        if (index < 0) return
        // Changes the video object inside the kept list and redraws only that row; with likes 12,
        // the row shows 12 and the liked state.
        items[index].video.apply {
            likesCount = likes
            isLiked = true
        }
        adapter?.notifyItemChanged(index)
    }

    override fun addLike(id: Long) {
        // Signed-out users get a toast, and no request is made.
        if (authManager.isNotAuthorized) {
            Toast.makeText(requireContext(), R.string.toast_need_authorization, Toast.LENGTH_SHORT).show()
            return
        }
        likeToken = executor.execute(mLikeVideoTasks.get().withParams(id))
    }

    override fun onVideoClick(video: MatchVideo) {
        analytics.track("video_click", video.id, screenName)
        UrlVideoActivity.start(activity, video.url, video.title)
    }

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }
}
