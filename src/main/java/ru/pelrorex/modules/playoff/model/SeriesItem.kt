package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Сущность серии плей-офф, включающей в себя команды учаавствующие в ней, сопутствующую информацию
 * и список сыгданных матчей
 * @param team1  первая команда серии
 * @param team2  вторая команда серии
 * @param playoffPosition позиция серии в плей-офф сетке
 * @param date строка с указанием диапазона дат серии
 * @param matches список матчей
 */
class SeriesItem constructor(
    val team1: SeriesTeam = SeriesTeam(),
    val team2: SeriesTeam = SeriesTeam(),
    val playoffPosition: Int = 0,
    val date: String = "",
    val matches: List<MatchItem> = listOf(),
    val withLongSeries: Boolean = false,
    val hasPenalties: Boolean = false
) : Parcelable {

    /**
     * Returns the team whose tagId matches. Any other id falls back to team1, so this never
     * returns null. If both teams share the id, team1 wins.
     */
    fun getTeamById(tagId: Long): SeriesTeam {
        return when (tagId) {
            team1.tagId -> team1
            team2.tagId -> team2
            else -> team1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: both teams, position, date, match count followed by the matches, then two 1/0 flags.
     * The reader below mirrors this order. Any change in one must be made in the other, or every
     * later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        team1.writeToParcel(dest, 0)
        team2.writeToParcel(dest, 0)
        dest.writeInt(playoffPosition)
        dest.writeString(date)
        dest.writeInt(matches.size)
        matches.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(if (withLongSeries) 1 else 0)
        dest.writeInt(if (hasPenalties) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = object : Parcelable.Creator<SeriesItem> {
            override fun createFromParcel(parcel: Parcel): SeriesItem =
                SeriesItem(
                    SeriesTeam.CREATOR.createFromParcel(parcel),
                    SeriesTeam.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                    ArrayList<MatchItem>().apply {
                        // The count must come right after date. If it is out of step, the two
                        // trailing flags are read from the wrong bytes.
                        repeat(parcel.readInt()) {
                            add(MatchItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<SeriesItem?> = arrayOfNulls(size)
        }
    }
}
