/*
 * Shows one player row of a team line-up. The holder inflates its own layout into the given parent
 * and looks up its child views once. bind() then copies number, name, flags, age, weight and
 * height from a TeamLineUpPlayerItem. Logo loading and taps are passed to the Callback, so the
 * holder never fetches images or decides what a tap does.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.utils.ui.Views

/**
 * The layout resource is PlayerAdapterDelegate.VIEW_TYPE, so that constant serves as both view
 * type and layout id. attachToRoot is false because RecyclerView attaches the view itself.
 */
class PlayerViewHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(PlayerAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val playerNumber: TextView = Views.find(itemView, R.id.player_number)
    private val playerName: TextView = Views.find(itemView, R.id.player_name)
    private val logoImage: ImageView = Views.find(itemView, R.id.player_logo)

    private val flagGroup: ViewGroup = Views.find(itemView, R.id.player_flags)
    private val age: TextView = Views.find(itemView, R.id.player_age)
    private val weight: TextView = Views.find(itemView, R.id.player_weight)
    private val height: TextView = Views.find(itemView, R.id.player_height)

    fun bind(player: TeamLineUpPlayerItem) {
        // A dash stands in for a missing shirt number
        playerNumber.text = if (player.playerNumber > 0) player.playerNumber.toString() else "\u2014"
        playerName.text = player.playerName

        HolderExtensions.bindFlags(flagGroup, player.flagIds)

        age.text = player.age
        weight.text = player.weight
        height.text = player.height

        callback.loadImageLogo(player.logoUrl, logoImage)

        // The listener is replaced on every bind, so a recycled holder reports the player it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener { callback.onItemTap(player) }
    }

    interface Callback {

        fun loadImageLogo(url: String?, view: ImageView)

        fun onItemTap(item: Item)
    }

    companion object
}
