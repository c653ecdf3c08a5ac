package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import javax.inject.Inject

/** The new status form: a blank text is not sent; the posted status goes to the lists and the screen closes. */
class NewStatusFrament : BaseFragment() {

    @Inject
    lateinit var statusesSource: StatusesSource

    @Inject
    lateinit var postedStatusSubject: PublishSubject<StatusItem>

    @Inject
    lateinit var newStatusDelegate: NewStatusDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_status, container, false)
        val text = view.findViewById<EditText>(R.id.statusEditText)
        val error = view.findViewById<TextView>(R.id.statusError)
        val send = view.findViewById<View>(R.id.statusSend)
        send.setOnClickListener {
            val status = text.text.toString().trim()
            if (status.isEmpty()) return@setOnClickListener
            send.isEnabled = false
            statusesSource.post(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(unsubscribeOnDestroyView())
                .subscribe({
                    postedStatusSubject.onNext(it)
                    activity?.finish()
                }, {
                    send.isEnabled = true
                    error.visibility = View.VISIBLE
                    error.setText(R.string.error_happened_try_later)
                })
        }
        return view
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }
}
