/*
 * Poll state as the JSON "code" string, empty when absent.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class State(@SerializedName("code") val code: String = "")
