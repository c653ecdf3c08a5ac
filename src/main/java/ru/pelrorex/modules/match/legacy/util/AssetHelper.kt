package ru.pelrorex.modules.match.legacy.util

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject

/** The tag pages' helper for the app's bundled assets, made from the context and the JSON parser. */
class AssetHelper @Inject constructor(context: Context, json: Gson)
