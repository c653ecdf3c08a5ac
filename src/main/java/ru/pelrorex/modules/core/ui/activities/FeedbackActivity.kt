/*
 * Lets the user send a subject and a message through FeedbackRepository. A click checks the
 * message, disables the button and sends on the io scheduler, then handles the result on the main
 * thread. A successful result is tracked, confirmed with a toast and closes the screen. A failed
 * result or an error re-enables the button and shows a toast.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.repositories.FeedbackRepository
import ru.pelrorex.modules.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/** A message to the editors: subject and text. */
class FeedbackActivity : ToolbarActivity() {

    @Inject lateinit var mAnalytics: Analytics
    @Inject lateinit var repository: FeedbackRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setTitle(R.string.feedback)
        val subject = findViewById<EditText>(R.id.subject)
        val text = findViewById<EditText>(R.id.text)
        val send = findViewById<Button>(R.id.button)
        send.setOnClickListener {
            // isBlank treats a whitespace-only message as empty: "   " shows the error and sends
            // nothing, while the subject may stay empty.
            if (text.text.isBlank()) {
                text.error = getString(R.string.feedback_empty)
                return@setOnClickListener
            }
            // The button stays disabled until a callback runs, so repeated taps can't send the
            // same message twice.
            send.isEnabled = false
            repository.send(subject.text.toString(), text.text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(unsubscribeOnDestroy())
                .subscribe({
                    send.isEnabled = true
                    if (it.isSuccess) {
                        mAnalytics.track("feedback/send")
                        ToastUtils.show(this, R.string.feedback_sent)
                        finish()
                    } else {
                        ToastUtils.show(this, R.string.error_try_later)
                    }
                }, {
                    send.isEnabled = true
                    ToastUtils.show(this, R.string.error_check_connection)
                })
        }
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        // super.inject runs first, then the core component fills mAnalytics and repository.
        injector.component<CoreComponent>().inject(this)
    }
}
