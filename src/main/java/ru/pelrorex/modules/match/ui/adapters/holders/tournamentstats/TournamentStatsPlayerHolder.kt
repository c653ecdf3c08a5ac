/*
 * Binds one player row of tournament statistics: number, name, team, nationality flags, avatar and
 * three or four stat columns. FlagExtensions turns the player's flag codes into ids, and
 * HolderExtensions puts them into the flags container. Loading the avatar and handling a tap are
 * handed to the Callback given at construction. setStats picks the column layout from the size of
 * the stats list.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournamentstats

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.util.FlagExtensions
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/**
 * Holder статистики игрока турнира с тремя или четырьмя столбцами
 */
class TournamentStatsPlayerHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    private val number: TextView = itemView.findViewById(R.id.number)
    private val playerLogo: ImageView = itemView.findViewById(R.id.playerLogo)
    private val flags: LinearLayout = itemView.findViewById(R.id.flags)
    private val name: TextView = itemView.findViewById(R.id.playerName)
    private val team: TextView = itemView.findViewById(R.id.playerTeam)
    private val column0: TextView = itemView.findViewById(R.id.column0)
    private val column1: TextView = itemView.findViewById(R.id.column1)
    private val column2: TextView = itemView.findViewById(R.id.column2)
    private val column3: TextView = itemView.findViewById(R.id.column3)

    fun bind(item: TournamentStatsPlayerItem) {

        // An empty number is shown as a dash, so this field is never blank.
        number.text = if (item.player.number.isNotEmpty()) item.player.number else "-"
        name.text = item.player.name
        team.text = item.player.teamName

        val flagIds = FlagExtensions.toFlagIds(item.player.flag.toTypedArray())
        HolderExtensions.bindFlags(flags, flagIds)

        setStats(item)
        // The holder loads no images itself; it gives the callback the avatar id and the view to
        // fill.
        callback.loadPlayerLogo(item.player.avatar, playerLogo)

        // Set again on every bind, so a recycled row reports the tag id of the player it now
        // shows.
        itemView.setOnClickListener {
            callback.onPlayerTap(item.player.tagId)
        }
    }

    private fun setStats(item: TournamentStatsPlayerItem) {
        // With three values, column0 is hidden and the values fill columns 1 to 3, so the last
        // value always lands in column3; for example, [a, b, c] gives column1=a and column3=c. Any
        // other size leaves every column as the previous bind left it.
        when (item.stats.size) {
            3 -> {
                column0.visibility = View.GONE
                column1.text = item.stats[0]
                column2.text = item.stats[1]
                column3.text = item.stats[2]
            }
            4 -> {
                column0.visibility = View.VISIBLE
                column0.text = item.stats[0]
                column1.text = item.stats[1]
                column2.text = item.stats[2]
                column3.text = item.stats[3]
            }
        }
    }

    /**
     * Given by whoever creates the holder; it receives the avatar id with its target view, and the
     * tapped player's tag id.
     */
    interface Callback {
        fun loadPlayerLogo(logoId: String, imageView: ImageView)

        fun onPlayerTap(playerId: Long)
    }

}
