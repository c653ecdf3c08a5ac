/*
 * Combines a custom-format native ad with WhoWin API data into one list item. Team names, logo
 * URLs and the promo URL come from the API data. Button colours and promo text come from the ad's
 * text assets. All values are read once, at construction.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.graphics.Color
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiData

/**
 * Элемент рекламы WhoWin
 *
 * Включает в себя КНА, а также все данные, необходимые для рендера рекламы
 */
class WhoWinAdFullItem(
    ad: NativeCustomFormatAd,
    apiData: WhoWinApiData
) : UniteCustomNativeItem(ad) {

    val firstTeamName = apiData.firstTeamName
    val secondTeamName = apiData.secondTeamName
    val firstTeamLogo = apiData.firstTeamLogo
    val secondTeamLogo = apiData.secondTeamLogo
    val promoUrl = apiData.url

    /**
     * Color.parseColor throws IllegalArgumentException when the asset text is not a valid colour,
     * so a bad asset fails construction. For example, "#FF0000" parses to 0xFFFF0000.
     */
    val btnTextColor = Color.parseColor(ad.getText("btnTextColor").toString())
    val btnColor = Color.parseColor(ad.getText("btnColor").toString())
    val textPromo: CharSequence = ad.getText("textPromo")

    /**
     * Compares only the displayed values, not the ad object. Two items built from different ads
     * but with equal fields count as the same content.
     */
    fun areContentTheSame(other: WhoWinAdFullItem): Boolean {
        if (this === other) return true
        if (firstTeamName != other.firstTeamName) return false
        if (secondTeamName != other.secondTeamName) return false
        if (firstTeamLogo != other.firstTeamLogo) return false
        if (secondTeamLogo != other.secondTeamLogo) return false
        if (promoUrl != other.promoUrl) return false
        if (btnTextColor != other.btnTextColor) return false
        if (btnColor != other.btnColor) return false
        if (textPromo != other.textPromo) return false
        return true
    }

}
