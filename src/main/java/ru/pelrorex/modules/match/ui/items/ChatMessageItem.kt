package ru.pelrorex.modules.match.ui.items

/** A user's chat message; own when the signed-in user wrote it, time the text shown for the timestamp. */
class ChatMessageItem(
    id: Long,
    val name: String?,
    val text: String?,
    timestamp: Long,
    val time: String,
    val isOwn: Boolean
) : TimestampItem(id, timestamp) {

    var scaleOnStart = false
        private set

    fun setStartScaleAnimation(start: Boolean) {
        scaleOnStart = start
    }
}
