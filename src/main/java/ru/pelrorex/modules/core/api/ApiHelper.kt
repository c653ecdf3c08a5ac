package ru.pelrorex.modules.core.api

import retrofit2.Call
import retrofit2.HttpException

object ApiHelper {

    /** Runs the call here and now; an unsuccessful or empty reply throws. */
    @JvmStatic
    fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw IllegalStateException("Empty body: ${call.request().url}")
    }
}
