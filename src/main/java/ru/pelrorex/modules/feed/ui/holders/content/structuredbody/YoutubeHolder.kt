/*
 * Plays a YouTube video in a feed row through the android-youtube-player view. The constructor
 * registers the player view and this holder with the given lifecycle. It also adds a listener that
 * keeps the player once it is ready and cues the last bound video. bind reads an optional start
 * time from the raw embed markup and stores the video id. It cues at once only if the player
 * already exists. On ON_DESTROY the view is released and both observers are removed.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem
import timber.log.Timber

class YoutubeHolder(parent: ViewGroup, private val lifecycle: Lifecycle) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(YoutubeAdapterDelegate.VIEW_TYPE, parent, false))
        , LifecycleObserver {
    private val youTubePlayerView = itemView as YouTubePlayerView
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Last bound id and start time, kept so onReady can cue them if the player becomes ready after
     * bind.
     */
    private var currentVideoId = ""
    private var startTime = 0F

    init {
        lifecycle.addObserver(youTubePlayerView)
        lifecycle.addObserver(this)
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YoutubeHolder.youTubePlayer = youTubePlayer
                youTubePlayer.cueVideo(currentVideoId, startTime)
            }
        })
    }

    fun bind(item: YoutubeItem) {
        // Takes the text after "?start=" up to the next double quote. For example `?start=42"`
        // gives 42.0. On a parse failure only a warning is logged and startTime keeps its earlier
        // value.
        if (item.raw.contains("?start=")) {
            try {
                startTime = item.raw.substringAfter("?start=")
                        .substringBefore("\"").toFloat()
            } catch (ex: NumberFormatException) {
                Timber.w("Couldn't parse startTime")
            }
        }

        currentVideoId = item.videoId

        // Once the player exists, later binds cue directly at startTime.
        youTubePlayer?.cueVideo(item.videoId, startTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing both observers afterwards stops the lifecycle from holding references to the
        // released view and to this holder.
        youTubePlayerView.release()
        lifecycle.removeObserver(youTubePlayerView)
        lifecycle.removeObserver(this)
    }

    companion object
}
