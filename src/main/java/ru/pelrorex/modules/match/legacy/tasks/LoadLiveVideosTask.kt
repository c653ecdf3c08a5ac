/*
 * Task that maps each broadcast video's play id to the address to open. The video's address is
 * first made absolute, then replaced by an embed address when RuTubeThumbLoader returns one.
 * withParams must set the videos before the task runs. buildEvent supplies this task's own Event
 * class for the resulting map.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader
import ru.pelrorex.modules.match.legacy.util.absoluteUrl
import javax.inject.Inject

/**
 * Resolves the broadcast's videos to the addresses the player opens, by play id: a Rutube video
 * plays in Rutube's embedded player, any other from its (absolute) address.
 */
class LoadLiveVideosTask @Inject constructor(
    private val rutubeThumbLoader: RuTubeThumbLoader,
    private val localeHolder: ILocaleHolder
) : TaskBase<MatchLiveVideoMessagesHolder>() {

    /**
     * Empty until withParams is called, so a task run without it yields an empty map.
     */
    private var videos: List<LiveMessageContent.Video> = emptyList()

    fun withParams(videos: List<LiveMessageContent.Video>): LoadLiveVideosTask {
        this.videos = videos
        return this
    }

    override fun run(taskContext: TaskContext): MatchLiveVideoMessagesHolder =
        MatchLiveVideoMessagesHolder(videos.associate { video ->
            val url = localeHolder.absoluteUrl(video.url)
            // associate keeps the last video for a repeated play id. When embedUrl returns null,
            // the absolute address is used as it is.
            video.playId to (rutubeThumbLoader.embedUrl(url) ?: url)
        })

    override fun buildEvent(): BaseEvent<MatchLiveVideoMessagesHolder> = Event()

    class Event : BaseEvent<MatchLiveVideoMessagesHolder>()
}
