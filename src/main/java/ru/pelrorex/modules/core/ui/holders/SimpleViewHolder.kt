package ru.pelrorex.modules.core.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a row that shows no data.
 */
class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
