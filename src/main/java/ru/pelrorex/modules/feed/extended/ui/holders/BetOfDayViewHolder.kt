/*
 * Binds the bet-of-day card. When the item has no match, the row is collapsed to zero height and
 * the click overlay is disabled. Otherwise it fills in the team logos, time, title, tournament and
 * the three odds, then gives all three odds views one shared width so their columns line up.
 */
package ru.pelrorex.modules.feed.extended.ui.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemBetOfDayBinding
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.utils.Typefaces

class BetOfDayViewHolder(
        private val binding: ItemBetOfDayBinding,
        private val loadTeamLogo: ((String, ImageView) -> Unit),
        private val onBetOfDayClick: ((BetOfDayItem) -> Unit)
) : BaseItemHolder<BetOfDayItem>(binding.root) {

    /**
     * Read only when the overlay is tapped, so bindData must assign it first; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var item: BetOfDayItem

    init {
        // Registered once per holder; because it reads the field at tap time, rebinding a recycled
        // holder needs no new listener.
        binding.clickOverlay.setOnClickListener {
            onBetOfDayClick(item)
        }
        binding.matchTitle.typeface = Typefaces.getMedium()
    }

    override fun bindData(item: BetOfDayItem) {
        this.item = item
        // Height 0 hides the row without removing it from the list, and reassigning layoutParams
        // makes the view lay itself out again. WRAP_CONTENT restores it when the holder is reused
        // for a row with a match.
        itemView.layoutParams = itemView.layoutParams.apply {
            height = if (item.matchOfDay != null) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        // If matchOfDay is null, the run branch disables the overlay, so a collapsed row cannot
        // fire onBetOfDayClick.
        item.matchOfDay?.let { matchOfDay ->
            loadTeamLogo(matchOfDay.homeTeam.logoUrl.orEmpty(), binding.logo1)
            loadTeamLogo(matchOfDay.guestTeam.logoUrl.orEmpty(), binding.logo2)
            binding.matchTime.text = DateTimeUtils.formatTime(matchOfDay.time)
            binding.matchTitle.text = itemView.context.getString(
                R.string.bet_of_day_match_title_template).format(
                matchOfDay.homeTeam?.name,
                matchOfDay.guestTeam?.name)
            binding.tournament.text = matchOfDay.tournament?.name
            binding.coeffsHome.setValue(matchOfDay.odds.firstTeamWin)
            binding.coeffsDraw.setValue(matchOfDay.odds.draw)
            binding.coeffsGuest.setValue(matchOfDay.odds.secondTeamWin)
            // Must run after the three setValue calls, so the measured widths reflect the new
            // odds.
            measureCoeffs()
            binding.clickOverlay.isClickable = true
        } ?: run { binding.clickOverlay.isClickable = false }
    }

    private fun measureCoeffs() {
        // MeasureSpec.UNSPECIFIED passed as a whole spec means unspecified mode with size 0, so
        // each view reports its natural width.
        binding.coeffsHome.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        binding.coeffsDraw.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        binding.coeffsGuest.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The widest natural width wins: widths 40, 52 and 48 give 52 for all three views.
        val width = Math.max(
            binding.coeffsHome.measuredWidth,
            Math.max(binding.coeffsDraw.measuredWidth, binding.coeffsGuest.measuredWidth)
        )
        binding.coeffsHome.apply {
            layoutParams = layoutParams.apply { this.width = width }
        }
        binding.coeffsDraw.apply {
            layoutParams = layoutParams.apply { this.width = width }
        }
        binding.coeffsGuest.apply {
            layoutParams = layoutParams.apply { this.width = width }
        }
    }

}
