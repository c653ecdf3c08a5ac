package ru.pelrorex.modules.match.legacy.services

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket
import timber.log.Timber

/** The live chat socket of one match at a time; packets of other kinds and broken ones are dropped. */
class ChatService @Inject constructor(private val client: OkHttpClient, private val gson: Gson) {

    private var socket: WebSocket? = null

    /** Opens the chat of the match at url, replacing the open one; onPacket runs on the socket's thread. */
    fun connect(url: String, matchId: Long, onPacket: (ChatPacket) -> Unit) {
        disconnect()
        val address = url.toHttpUrl().newBuilder().addQueryParameter("match_id", matchId.toString()).build()
        socket = client.newWebSocket(Request.Builder().url(address).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                parse(text)?.let(onPacket)
            }
        })
    }

    fun disconnect() {
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    private fun parse(text: String): ChatPacket? = try {
        val packet = gson.fromJson(text, JsonObject::class.java)
        if (packet?.get("type")?.asString == "message") gson.fromJson(packet.get("message"), ChatPacket.Message::class.java) else null
    } catch (e: JsonParseException) {
        Timber.w(e)
        null
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
