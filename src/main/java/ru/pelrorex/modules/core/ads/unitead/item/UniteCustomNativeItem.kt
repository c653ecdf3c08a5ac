/*
 * Wraps a loaded custom format native ad as a list item, forwarding impression, click and destroy
 * calls to that ad.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ui.items.Item

open class UniteCustomNativeItem(val ad: NativeCustomFormatAd) : Item(), UniteAdItem {

    override fun destroy() {
        ad.destroy()
    }

    fun recordImpression() = ad.recordImpression()

    fun recordClick(assetName: String) = ad.performClick(assetName)
}
