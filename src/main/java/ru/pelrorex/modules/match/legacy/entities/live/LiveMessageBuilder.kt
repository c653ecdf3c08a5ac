/*
 * Turns the server's broadcast messages into display messages sorted newest first. When any of
 * them carries a video, it hands a LoadLiveVideosTask those videos to resolve through the
 * TaskExecutor.
 */
package ru.pelrorex.modules.match.legacy.entities.live

import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineStateResponse
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes the broadcast's messages, newest first; when some hold videos it starts a
 * LoadLiveVideosTask that reports their addresses by play id.
 */
class LiveMessageBuilder @Inject constructor(
    private val taskExecutor: TaskExecutor,
    private val contentBuilder: LiveMessageContentBuilder,
    private val liveVideoProvider: Provider<LoadLiveVideosTask>
) {

    fun build(messages: List<MatchOnlineStateResponse.LiveMessage>): List<LiveMessage> {
        // The sort is stable, so messages with equal times keep their server order.
        val built = messages.sortedByDescending { it.time }
            .map { LiveMessage(it.id, it.time, it.minute, contentBuilder.build(it)) }
        val videos = built.mapNotNull { it.content as? LiveMessageContent.Video }
        // The task is taken from the provider on each call with video. When no message holds a
        // video, nothing is started.
        if (videos.isNotEmpty()) taskExecutor.execute(liveVideoProvider.get().withParams(videos))
        return built
    }
}
