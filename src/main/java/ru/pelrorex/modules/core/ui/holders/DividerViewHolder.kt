package ru.pelrorex.modules.core.ui.holders

import android.view.View

/**
 * A divider line; it shows no item data.
 */
class DividerViewHolder(itemView: View) : SimpleItemViewHolder(itemView)
