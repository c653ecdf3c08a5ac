/*
 * Wraps a custom-format native ad and reads its named assets once, at construction, into plain
 * fields with fallbacks. Click recording and a field-by-field content comparison build on those
 * fields.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem

class PostscriptAdItem(
        ad: NativeCustomFormatAd
) : UniteCustomNativeItem(ad) {

    val text: CharSequence = ad.getText("Text") ?: ""
    val textUrl: String = ad.getText("TextURL")?.toString().orEmpty()
    /**
     * A missing colour asset falls back to black; Color.parseColor throws IllegalArgumentException
     * on an unparseable string, which fails construction.
     */
    val textColor: Int = ad.getText("TextColour")?.toString()?.let { Color.parseColor(it) } ?: Color.BLACK
    /**
     * Null when the ad has no image asset; the view holder then loads imageUrl instead.
     */
    val image: Drawable? = ad.getImage("Image")?.drawable
    val imageUrl: String = ad.getText("ImageURL")?.toString().orEmpty()
    val imageClickUrl: String = ad.getText("ImageClickURL")?.toString().orEmpty()

    /**
     * Clicks are reported under the same asset names the fields were read from.
     */
    fun recordImageClick() = recordClick("Image")
    fun recordTextClick() = recordClick("Text")

    fun areContentsTheSame(other: PostscriptAdItem): Boolean {
        if (this === other) return true
        if (text != other.text) return false
        if (textUrl != other.textUrl) return false
        if (textColor != other.textColor) return false
        // Drawables are compared by reference, so equal-looking images from different ads count as
        // different.
        if (image != other.image) return false
        if (imageUrl != other.imageUrl) return false
        if (imageClickUrl != other.imageClickUrl) return false

        return true
    }
}
