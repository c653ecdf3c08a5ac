/*
 * Parcelable playoff series pairing two SeriesCommandDTO teams with a playoff position and the
 * list of matches. Gson maps the JSON keys command1 and command2 onto the team fields. The parcel
 * layout nests two team records, then the position, a match count and each MatchesItemDTO inline.
 * PlayoffStageDTO in turn embeds these series records the same way.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeriesItemDTO(
        @SerializedName("command1") val command1DTO: SeriesCommandDTO = SeriesCommandDTO(),
        @SerializedName("command2") val command2DTO: SeriesCommandDTO = SeriesCommandDTO(),
                         val playoffPosition: Int = 0,
                         val matches: List<MatchesItemDTO> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItemDTO> = object : Parcelable.Creator<SeriesItemDTO> {
            override fun newArray(size: Int): Array<SeriesItemDTO?>? = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): SeriesItemDTO {
                // Values go into locals in the order they were written because the match count
                // sits after playoffPosition, so reads cannot follow constructor argument order
                // freely.
                val command1DTO = SeriesCommandDTO.CREATOR.createFromParcel(source)
                val command2DTO = SeriesCommandDTO.CREATOR.createFromParcel(source)
                val playoffPosition = source.readInt()
                val matches = mutableListOf<MatchesItemDTO>()
                // The count is read once for the range. A count of 2 consumes exactly two match
                // records and leaves the parcel positioned for the next series.
                for (i in 0 until source.readInt())
                    matches += MatchesItemDTO.CREATOR.createFromParcel(source)
                return SeriesItemDTO(command1DTO, command2DTO, playoffPosition, matches)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        command1DTO.writeToParcel(dest, 0)
        command2DTO.writeToParcel(dest, 0)
        dest.writeInt(playoffPosition)
        // The size is written first so the reader knows how many match records follow. An empty
        // list writes just 0.
        dest.writeInt(matches.size)
        for (i in matches) {
            i.writeToParcel(dest, 0)
        }
    }
}
