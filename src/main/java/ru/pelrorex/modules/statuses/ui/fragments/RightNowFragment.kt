/*
 * Loads the NEW status list once per created view and binds only its first item into a
 * StatusHolder card. The request runs on the IO scheduler and its result arrives on the main
 * thread. unsubscribeOnDestroyView drops the request when the view goes away, so no callback
 * touches a destroyed view. statusesSource is lateinit, so inject must have run before
 * onCreateView reads it, or the read throws UninitializedPropertyAccessException.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/** "Right now": the newest status, shown as a card; a tap on its text opens its page. */
class RightNowFragment : BaseFragment() {

    @Inject
    lateinit var statusesSource: StatusesSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_status, container, false)
        val statusView = view.findViewById<View>(R.id.statusView)
        val holder = StatusHolder(statusView)
        // A tap on the card's text puts the tapped status id into NEW-type params and starts
        // StatusActivity with them.
        holder.setOnReadMoreTap { id -> StatusActivity.start(requireActivity(), StatusParams(StatusType.NEW).also { it.id = id }) }
        // The card stays hidden until a status is bound, so an empty page leaves it hidden and
        // shows no error either.
        statusView.visibility = View.GONE
        statusesSource.getList(StatusParams(StatusType.NEW), true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(unsubscribeOnDestroyView())
            .subscribe({ page ->
                page.firstOrNull()?.let {
                    holder.bindData(it)
                    statusView.visibility = View.VISIBLE
                }
            }, { view.findViewById<View>(R.id.statusError).visibility = View.VISIBLE })
        return view
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }
}
