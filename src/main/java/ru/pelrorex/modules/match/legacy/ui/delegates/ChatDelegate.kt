package ru.pelrorex.modules.match.legacy.ui.delegates

import android.os.Handler
import android.os.Looper
import java.util.Observable
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import ru.pelrorex.modules.match.legacy.services.ChatService

/**
 * Hands the live chat's packets to the chat screen on the main thread; while the screen is stopped
 * the messages wait in the observable's buffer for it to take them when it starts again.
 */
class ChatDelegate(private val chatService: ChatService) {

    val observable = ChatObservable()
    private val main = Handler(Looper.getMainLooper())

    fun connect(url: String, matchId: Long) = chatService.connect(url, matchId) { packet -> main.post { observable.publish(packet) } }

    fun disconnect() = chatService.disconnect()

    fun onStart() {
        observable.buffering = false
    }

    fun onStop() {
        observable.buffering = true
    }

    class ChatObservable : Observable() {

        val buffer = mutableListOf<ChatPacket.Message>()
        internal var buffering = false

        fun clearBuffer() {
            buffer.clear()
            clearChanged()
        }

        internal fun publish(packet: ChatPacket) {
            if (!buffering) {
                setChanged()
                notifyObservers(packet)
            } else if (packet is ChatPacket.Message) {
                buffer.add(packet)
                setChanged()
            }
        }
    }
}
