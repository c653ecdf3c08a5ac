package ru.pelrorex.modules.match.legacy.util

import android.content.Context
import com.google.gson.Gson
import ru.pelrorex.modules.core.util.AssetsUtils
import javax.inject.Inject

/** Reads the app's JSON assets (e.g. "config/sidebar_config.json") into their models. */
class AssetHelper @Inject constructor(private val context: Context, private val json: Gson) {

    fun <T> readJson(fileName: String, type: Class<T>): T =
        json.fromJson(AssetsUtils.readAssetAsString(context.assets, fileName), type)
}
