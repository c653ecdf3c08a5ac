package ru.pelrorex.modules.core.ads.unitead.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The empty row that stands where an ad is still being loaded. */
class UniteAdRequestHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(UniteAdRequestDelegate.VIEW_TYPE, parent, false)
)
