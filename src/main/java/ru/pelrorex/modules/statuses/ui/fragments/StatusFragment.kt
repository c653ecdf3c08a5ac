/*
 * Shows one status in a card and reports its loading to an injected BehaviorSubject of
 * StatusLoadingState. newInstance stores the id under "status_id", and onCreateView reads it back
 * and emits (id, true). It then asks statusSource for that item on the IO scheduler and, on the
 * main thread, either binds it or shows the error view, emitting (id, false) in both cases.
 * Because the subject is a BehaviorSubject, a listener that subscribes later still gets the latest
 * state.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.Lazy
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import javax.inject.Inject

/** One status (argument status_id) loaded from the server; its loading state goes to the shared subject. */
class StatusFragment : BaseFragment() {

    @Inject
    lateinit var statusSource: StatusesSource

    @Inject
    lateinit var statusState: BehaviorSubject<StatusLoadingState>

    /**
     * Lazy means the blacklist delegate is built only when get() is first called, and the same
     * instance is returned after that.
     */
    @Inject lateinit var blacklistDelegate: Lazy<CommentsBlacklistDelegate>
    @Inject lateinit var blacklistTracker: CommentsBlacklistTracker
    @Inject lateinit var commentsReplyDelegate: CommentsReplyDelegate
    @Inject lateinit var commentsSource: CommentsSource
    @Inject lateinit var complainDelegate: CommentDelegate
    @Inject lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var localCommentsManager: LocalCommentsManager
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var urlResolver: UrlOpenResolver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_status, container, false)
        val statusView = view.findViewById<View>(R.id.statusView)
        val error = view.findViewById<View>(R.id.statusError)
        val holder = StatusHolder(statusView)
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "status_id" key reads as 0.
        val params = StatusParams(StatusType.UNDEFINED).apply { id = requireArguments().getLong("status_id") }
        statusView.visibility = View.GONE
        // Sent before the request starts, so a listener sees true first and then at most one
        // false, from whichever callback ends the request.
        statusState.onNext(StatusLoadingState(params.id, true))
        statusSource.getItem(params, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(unsubscribeOnDestroyView())
            .subscribe({
                holder.bindData(it)
                statusView.visibility = View.VISIBLE
                // Loading is reported as finished only after the card is bound and visible.
                statusState.onNext(StatusLoadingState(params.id, false))
            }, {
                // On failure the card stays hidden and only the error view shows. The false state
                // is still sent, so listeners are not left with a true state.
                error.visibility = View.VISIBLE
                statusState.onNext(StatusLoadingState(params.id, false))
            })
        return view
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        /**
         * Puts the id into the fragment's arguments, where onCreateView looks for it. Android
         * keeps the arguments Bundle when it recreates the fragment.
         */
        fun newInstance(statusId: Long) = StatusFragment().apply { arguments = Bundle().apply { putLong("status_id", statusId) } }
    }
}
