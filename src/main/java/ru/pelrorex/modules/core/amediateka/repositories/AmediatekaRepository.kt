package ru.pelrorex.modules.core.amediateka.repositories

import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import rx.Observable

/**
 * Sends the promo-code request of the Amediateka offer to the editors as a feedback message.
 */
class AmediatekaRepository(private val api: CoreApi) {

    /** The request runs on a background thread; its result arrives on the main thread. */
    fun submit(subject: String, body: String): Observable<FeedbackResult> =
            api.sendFeedback(subject, body).compose(RxUtils.applySchedulers())
}
