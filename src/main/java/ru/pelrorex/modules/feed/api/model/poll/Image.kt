/*
 * Poll image, read from the JSON "link"; null when the server leaves it out.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class Image(@SerializedName("link") val link: String? = null)
