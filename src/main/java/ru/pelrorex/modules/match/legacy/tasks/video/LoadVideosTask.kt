/*
 * Fetches a match's videos through ApiHelper.execute and hands the returned array, as a list, to
 * VideoBuilder, whose rows are the task's result. withParams stores the match id before run.
 */
package ru.pelrorex.modules.match.legacy.tasks.video

import ru.pelrorex.modules.core.api.ApiHelper
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import javax.inject.Inject

/** Loads the videos of a match as list rows. */
class LoadVideosTask @Inject constructor(
    private val api: MatchVideoApi,
    private val videoBuilder: VideoBuilder
) : TaskBase<List<MatchVideoItem>>() {

    /**
     * Stays 0 until withParams sets it; run then asks for the videos of match 0.
     */
    private var matchId = 0L

    fun withParams(matchId: Long): LoadVideosTask {
        this.matchId = matchId
        return this
    }

    override fun run(taskContext: TaskContext): List<MatchVideoItem> =
        videoBuilder.build(ApiHelper.execute(api.getVideos(matchId)).toList())

    override fun buildEvent(): BaseEvent<List<MatchVideoItem>> = Event()

    class Event : BaseEvent<List<MatchVideoItem>>()
}
