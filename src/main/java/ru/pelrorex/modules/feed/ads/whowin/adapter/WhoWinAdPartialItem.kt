package ru.pelrorex.modules.feed.ads.whowin.adapter

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiData

/** A loaded WhoWin ad still waiting for the match data it shows; plus joins the two into the item shown. */
class WhoWinAdPartialItem(ad: NativeCustomFormatAd) : UniteCustomNativeItem(ad) {

    fun plus(apiData: WhoWinApiData) = WhoWinAdFullItem(ad, apiData)
}
