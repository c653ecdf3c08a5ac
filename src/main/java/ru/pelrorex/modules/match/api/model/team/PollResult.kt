package ru.pelrorex.modules.match.api.model.team

import com.google.gson.annotations.SerializedName

/** Whether the server took a vote. */
class PollResult(@SerializedName("result") val result: Boolean = false)
