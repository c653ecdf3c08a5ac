package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.graphics.Color
import java.util.Locale

/**
 * Wraps a content's HTML in the page the app shows it in.
 */
object FeedHtmlHelper {

    /**
     * The page: body text of [textSize] (in dp, which a page at the device's width reads as px) in
     * the theme's primary text colour, media no wider than the screen. Images are hidden unless
     * [showImages]; ad slots (elements of class "ad") unless [showAd].
     */
    fun createFeedContentHtml(context: Context, html: String, showImages: Boolean, textSize: Number, showAd: Boolean): String {
        val style = StringBuilder()
                .append("body{margin:0;padding:0;font-size:").append(String.format(Locale.US, "%.1f", textSize.toFloat()))
                .append("px;line-height:1.5;word-wrap:break-word;color:").append(textColor(context)).append(";}")
                .append("img,iframe,video{max-width:100%;height:auto;}")
        if (!showImages) {
            style.append("img{display:none;}")
        }
        if (!showAd) {
            style.append(".ad{display:none;}")
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>$style</style></head><body>$html</body></html>"
    }

    private fun textColor(context: Context): String {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        val color = attributes.getColor(0, Color.BLACK)
        attributes.recycle()
        return String.format("#%06X", color and 0xFFFFFF)
    }
}
