package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate

/**
 * The magnifier picture above the search results; its layout is fixed.
 */
class MagnifierHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(MagnifierAdapterDelegate.VIEW_TYPE, parent, false))
