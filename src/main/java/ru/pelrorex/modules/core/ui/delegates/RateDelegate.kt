/*
 * Ratings from the rate views enter through onRate, which turns a plus into 1 and a minus into -1
 * and hands both to rate(). rate() stops at the sign-in check or starts rateManager.rate on the io
 * scheduler and handles its answer on the main thread. Each request's disposable sits in
 * disposables until onDestroyed clears it. FragmentDelegate.onDestroy calls onDestroyed after
 * closing its progress dialog, so a vote still in flight then gives no toast and no callback.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.content.Context
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import timber.log.Timber

/**
 * Sends the plus and minus votes of rate views (give them onRate). A signed-out user is asked to
 * sign in and nothing is sent. The view is told onSuccess with the new rate, or onError when the
 * vote could not be sent or the server refused it (its refusal text is shown).
 */
class RateDelegate(
        private val context: Context,
        private val authManager: AuthManager,
        private val analytics: Analytics,
        private val rateManager: RateManager,
        private val appReviewManager: AppReviewManager
) : FragmentDelegate() {

    /**
     * Holds every vote request started by rate(). clear() disposes them but leaves the composite
     * usable, so votes sent after onDestroyed are still tracked.
     */
    private val disposables = CompositeDisposable()

    val onRate: RateView.RateCallback = object : RateView.RateCallback {
        override fun onPlusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rate(item, 1, completionCallback)
        }

        override fun onMinusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rate(item, -1, completionCallback)
        }
    }

    /**
     * direction is 1 for plus and -1 for minus. The same value goes to the server, the analytics
     * event and the review record.
     */
    private fun rate(item: RateableItem, direction: Int, callback: RateView.CompletionCallback) {
        // A true answer means the user was asked to sign in. onError still runs, so the view is
        // not left waiting for a result that will never come.
        if (authManager.motivateToAuthorize()) {
            callback.onError()
            return
        }
        // Read once, so the request, the event and the review record all use the same target.
        val target = item.rateTarget
        disposables.add(rateManager.rate(target, item.id, direction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rate ->
                    if (rate.error.isNotEmpty()) {
                        // A non-empty error in the answer is a refusal. Only the server's text is
                        // shown, and analytics and the review record are skipped.
                        Toast.makeText(context, rate.error, Toast.LENGTH_SHORT).show()
                        callback.onError()
                    } else {
                        // Only accepted votes reach analytics and appReviewManager, and only after
                        // the view has the new rate.
                        callback.onSuccess(rate)
                        analytics.track(Events.getAlternativeRateEvent(target, direction))
                        appReviewManager.recordRate(target, direction)
                    }
                }, {
                    // Network or parsing failures end here with the generic try-later text instead
                    // of a server message.
                    Timber.e(it)
                    Toast.makeText(context, R.string.error_try_later, Toast.LENGTH_SHORT).show()
                    callback.onError()
                }))
    }

    /**
     * Disposing here drops the subscriber, so no toast is shown with the context and no view
     * callback runs once the screen is gone.
     */
    override fun onDestroyed() {
        disposables.clear()
    }
}
