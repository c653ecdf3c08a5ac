/*
 * Shows a compact row of three coefficient texts and forwards taps to an optional Callback. A tap
 * on the whole row goes to onCoefsClick and a tap on the play button goes to onBroadcastClick,
 * each with the item from the latest bindData().
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.databinding.ItemBookmakerSmallBlockFonbetBinding
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem

class BookmakerSmallBlockViewHolder(
    view: View,
    private val callback: Callback?
) : BaseItemHolder<BookmakerSmallBlockItem>(view) {

    private val binding = ItemBookmakerSmallBlockFonbetBinding.bind(view)
    /**
     * lateinit, so bindData() must run before any click reaches the listeners, which read this
     * field.
     */
    private lateinit var item: BookmakerSmallBlockItem

    init {
        // With a null callback, taps are simply ignored.
        binding.root.setOnClickListener {
            callback?.onCoefsClick(item)
        }

        binding.playButton.setOnClickListener {
            callback?.onBroadcastClick(item)
        }

    }

    override fun bindData(item: BookmakerSmallBlockItem) = with(binding) {
        this@BookmakerSmallBlockViewHolder.item = item

        win1Coeff.text = item.firstTeamWin
        win2Coeff.text = item.secondTeamWin
        drawCoeff.text = item.draw
    }

    interface Callback {
        fun onCoefsClick(item: BookmakerSmallBlockItem)
        fun onBroadcastClick(item: BookmakerSmallBlockItem)
    }
}
