package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding

/**
 * The progress footer under a list that is loading its next page.
 */
class LoadingFooterHolder(binding: ItemLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
