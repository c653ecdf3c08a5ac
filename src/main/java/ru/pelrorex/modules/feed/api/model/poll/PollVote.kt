/*
 * Vote answer carrying the JSON "error" flag, false when absent.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class PollVote(@SerializedName("error") val isError: Boolean = false)
