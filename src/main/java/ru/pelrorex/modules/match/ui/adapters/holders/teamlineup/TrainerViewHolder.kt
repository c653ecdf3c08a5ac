/*
 * Shows the trainer row of a team line-up, built the same way as the player row. The layout is
 * inflated from TrainerAdapterDelegate.VIEW_TYPE. bind() sets the name and flags and asks the
 * Callback to load the logo into logoImage. Taps on the whole row go back through the Callback
 * with the trainer item.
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
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.TrainerAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem
import ru.pelrorex.modules.utils.ui.Views

class TrainerViewHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(TrainerAdapterDelegate.VIEW_TYPE, parent, false)) {

    private val name = Views.find<TextView>(itemView, R.id.trainer_name)
    private val logoImage = Views.find<ImageView>(itemView, R.id.trainer_logo)
    private val flagGroup = Views.find<ViewGroup>(itemView, R.id.trainer_flags)

    fun bind(trainer: TeamLineUpTrainerItem) {
        name.text = trainer.name
        HolderExtensions.bindFlags(flagGroup, trainer.flagIds)
        callback.loadImageLogo(trainer.logoUrl, logoImage)

        // The listener is set anew on each bind, so a reused holder never reports a previous
        // trainer.
        itemView.setOnClickListener { callback.onItemTap(trainer) }
    }

    interface Callback {

        fun loadImageLogo(url: String?, view: ImageView)

        fun onItemTap(item: Item)
    }

    companion object
}
