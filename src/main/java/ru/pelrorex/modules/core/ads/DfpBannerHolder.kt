package ru.pelrorex.modules.core.ads

import android.view.View

/** The holder of a [DfpBannerItem] row inflated from [DfpBannerItem.VIEW_TYPE]. */
class DfpBannerHolder(view: View) : BannerAdHolder(view)
