/*
 * Footer row for a failed load-more, whose listener is set once at construction and calls onRetry
 * on each click of the action view.
 */
package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding

class LoadingMoreErrorHolder(binding: ItemLoadingMoreErrorFooterBinding, onRetry: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

	init {
		binding.action.setOnClickListener { onRetry() }
	}
}
