/*
 * Parcelable match record holding two MatchCommandDTO sides plus status, id, time and an
 * extra-time flag. Gson maps the JSON keys command1 and command2 onto the two side fields. Each
 * side is written inline through its own writeToParcel, so the parcel is one flat sequence that
 * CREATOR reads back in the same order.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchesItemDTO(
        @SerializedName("command1") val command1DTO: MatchCommandDTO = MatchCommandDTO(),
        @SerializedName("command2") val command2DTO: MatchCommandDTO = MatchCommandDTO(),
                          val statusId: Int = 0,
                          val id: Long = 0,
                          val time: Long = 0,
                          val extraTime: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchesItemDTO> = object : Parcelable.Creator<MatchesItemDTO> {
            override fun newArray(size: Int): Array<MatchesItemDTO ?>?= arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): MatchesItemDTO = MatchesItemDTO(
                    command1DTO = MatchCommandDTO.CREATOR.createFromParcel(source),
                    command2DTO = MatchCommandDTO.CREATOR.createFromParcel(source),
                    statusId = source.readInt(),
                    id = source.readLong(),
                    time = source.readLong(),
                    extraTime = source.readInt() != 0)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Sides carry no length or null marker, so createFromParcel must call MatchCommandDTO's
        // creator exactly twice before it reads statusId.
        command1DTO.writeToParcel(dest, 0)
        command2DTO.writeToParcel(dest, 0)
        dest.writeInt(statusId)
        dest.writeLong(id)
        dest.writeLong(time)
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        dest.writeInt(if (extraTime) 1 else 0)
    }
}
