package ru.pelrorex.modules.core.util

import android.content.res.AssetManager

object AssetsUtils {

    /** The whole text (UTF-8) of the asset [fileName]. */
    @JvmStatic
    fun readAssetAsString(assets: AssetManager, fileName: String): String =
            assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
