/*
 * Draws a WhoWinAdFullItem into the WhoWin ad views and reports ad events. bindData stores the
 * item, records an impression, applies the texts and colours, and passes each logo URL to the
 * injected loader. The click listener, set once in init, always uses the most recently bound item.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

class WhoWinViewHolder(
    private val binding: ItemAdWhoWinBinding,
    private val onClick: (WhoWinAdFullItem) -> Unit,
    private val loadTeamLogo: (String, ImageView) -> Unit,
) : BaseItemHolder<WhoWinAdFullItem>(binding.root) {

    /**
     * Set in bindData. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: WhoWinAdFullItem

    init {
        // Attached once per holder. A recycled holder reports the click for the last bound item,
        // recording it before the callback runs.
        binding.clickOverlay.setOnClickListener {
            item.recordClick("View")
            onClick(item)
        }
    }

    override fun bindData(item: WhoWinAdFullItem) {
        this.item = item

        // Runs on every bind, including rebinds of the same item.
        item.recordImpression()

        binding.textPromo.text = item.textPromo
        binding.buttonTeam1.setTextColor(item.btnTextColor)
        binding.buttonTeam2.setTextColor(item.btnTextColor)

        // One ColorStateList serves both buttons and uses the same colour in every state.
        val btnBackgroundTint = ColorStateList.valueOf(item.btnColor)
        binding.buttonTeam1.backgroundTintList = btnBackgroundTint
        binding.buttonTeam2.backgroundTintList = btnBackgroundTint

        binding.buttonTeam1.text = item.firstTeamName
        binding.buttonTeam2.text = item.secondTeamName

        loadTeamLogo.invoke(item.firstTeamLogo, binding.team1Logo)
        loadTeamLogo.invoke(item.secondTeamLogo, binding.team2Logo)
    }

}
