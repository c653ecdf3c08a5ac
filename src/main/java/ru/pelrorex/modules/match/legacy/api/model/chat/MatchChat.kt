package ru.pelrorex.modules.match.legacy.api.model.chat

import com.google.gson.annotations.SerializedName

/** A page of a match's chat. */
class MatchChat(@SerializedName("messages") val messages: Array<ChatPacket.Message> = emptyArray())
