/*
 * Wraps the single video_tab flag of a match's tabs object, and compares and hashes by that flag
 * alone.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class TabsApiModel {

    @SerializedName("video_tab")
    var videoTab: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabsApiModel) {
            return false
        }
        return this.videoTab == other.videoTab
    }

    override fun hashCode(): Int {
        var result = 0

        // The hash is 1 when videoTab is true and 0 when false, so only two hash values exist.
        result = 31 * result + (if (videoTab) 1 else 0)

        return result
    }

    override fun toString(): String {
        return "TabsApiModel(videoTab=${this.videoTab})"
    }

}
