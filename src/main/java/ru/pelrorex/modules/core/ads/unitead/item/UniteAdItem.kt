package ru.pelrorex.modules.core.ads.unitead.item

/** A row of the ad loader: a request or a loaded ad, which owns what it loaded. */
interface UniteAdItem {
    fun destroy()
}
