package ru.pelrorex.modules.comments.tasks

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.view.RateView

/**
 * Votes for a comment; the answer (the comment's new rating, or the refusal in Rate.error) comes
 * back as an Event carrying the tab order the vote was made from.
 */
class RateCommentTask(private val coreApi: CoreApi) : TaskBase<RateCommentTask.Result>() {

    private var commentId = 0L
    private var direction = 0
    private lateinit var callback: RateView.CompletionCallback
    private var order = CommentsOrder.NEW

    fun withParams(commentId: Long, direction: Int, callback: RateView.CompletionCallback) {
        this.commentId = commentId
        this.direction = direction
        this.callback = callback
    }

    fun withOrder(order: CommentsOrder) {
        this.order = order
    }

    override fun run(taskContext: TaskContext): Result =
        Result(commentId, order, coreApi.rateComment(commentId, direction).toBlocking().single(), callback, direction)

    override fun buildEvent(): BaseEvent<Result> = Event()

    class Result(
        val commentId: Long,
        val order: CommentsOrder,
        val rate: Rate,
        val callback: RateView.CompletionCallback,
        val direction: Int
    )

    class Event : BaseEvent<Result>()
}
