package ru.pelrorex.modules.match.legacy.entities.live.content

/** What a broadcast message holds: text, an image (or gif) or a video to play by its play id. */
sealed class LiveMessageContent(val text: CharSequence) {
    class Text(text: CharSequence) : LiveMessageContent(text)
    class Image(text: CharSequence, val url: String, val isGif: Boolean) : LiveMessageContent(text)
    class Video(text: CharSequence, val url: String, val playId: String) : LiveMessageContent(text)
}
