package ru.pelrorex.modules.match.legacy.tasks.video

import ru.pelrorex.modules.core.api.ApiHelper
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import javax.inject.Inject

/** Likes a video for the signed-in user; answers the video's likes after it, null when the like was refused. */
class LikeVideoTask @Inject constructor(private val api: MatchVideoApi) : TaskBase<Int?>() {

    var videoId = 0L
        private set

    fun withParams(videoId: Long): LikeVideoTask {
        this.videoId = videoId
        return this
    }

    override fun run(taskContext: TaskContext): Int? =
        ApiHelper.execute(api.like(videoId)).takeIf { it.success }?.likes

    override fun buildEvent(): BaseEvent<Int?> = Event(videoId)

    class Event(val videoId: Long) : BaseEvent<Int?>()
}
