/*
 * Reads the remote-config string under "domains" as JSON and exposes its api and recommender
 * fields. The parsed Data is rebuilt once at construction and again after every activation that
 * RemoteConfig signals. The getters return null while the value is the empty default or fails to
 * parse.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
class MirrorsRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {

    object Initializer: IRemoteConfigInitializer {

        override fun getDefaults() = DEFAULT_VALUES
    }

    class Data {

        @SerializedName("api")
        val api: String? = null

        @SerializedName("static")
        private val static: String? = null

        @SerializedName("recommender")
        val recommender: String? = null
    }

    private val gson = Gson()

    /**
     * Replaced whole on each update and left null when the "domains" value is empty or malformed.
     */
    private var data: Data? = null

    init {
        updateData()
        // Re-parses after each activation so the getters reflect newly activated values.
        remoteConfig.observeActivations()
                .subscribe { updateData() }
    }

    fun getApiMirror() = data?.api

    fun getRecommenderMirror() = data?.recommender

    private fun updateData() {
        val remoteConfigString = remoteConfig.getString("domains")
        data = try {
            gson.fromJson(remoteConfigString, Data::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e)
            null
        }
    }

    companion object {

        private val DEFAULT_VALUES = mapOf(
                "domains" to ""
        )
    }
}
