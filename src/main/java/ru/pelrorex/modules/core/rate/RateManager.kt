package ru.pelrorex.modules.core.rate

import io.reactivex.Single
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

/** Rates content through the legacy core API; a comment's vote is the comment's own rating call. */
class RateManager(private val api: CoreApi) {

    /** The rate after the vote; its error is set when the server refused the vote. */
    fun rate(target: String, id: Long, direction: Int): Single<Rate> = Single.create { emitter ->
        val call = if (target == "comment") api.rateComment(id, direction).toSingle() else api.rate(target, id, direction)
        val subscription = call.subscribe(emitter::onSuccess, emitter::onError)
        emitter.setCancellable(subscription::unsubscribe)
    }
}
