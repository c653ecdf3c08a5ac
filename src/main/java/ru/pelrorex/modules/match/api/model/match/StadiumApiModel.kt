/*
 * Holds a stadium's tag id and its name in two forms, as Gson reads them from JSON. Setters are
 * private, and equality and hashing use all three fields.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class StadiumApiModel {

    @SerializedName("tag_id")
    var tagId: Long = 0L
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("name_latin")
    var nameLatin: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StadiumApiModel) {
            return false
        }
        return this.tagId == other.tagId
            && this.name == other.name
            && this.nameLatin == other.nameLatin
    }

    override fun hashCode(): Int {
        var result = 0

        // Example: tagId = 5 with both names null gives 5 · 31 · 31 = 4805, since each null adds
        // 0.
        result = 31 * result + tagId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nameLatin?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "StadiumApiModel(tagId=${this.tagId}, name=${this.name}, nameLatin=${this.nameLatin})"
    }

}
