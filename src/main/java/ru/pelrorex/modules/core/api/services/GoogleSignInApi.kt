/*
 * Declares the Retrofit call that trades a one-time authorization code for tokens; Gson parses the
 * reply into Tokens.
 */
package ru.pelrorex.modules.core.api.services

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Google's OAuth 2.0 token endpoint. */
interface GoogleSignInApi {

    /**
     * Sent form-encoded, and grantType defaults to "authorization_code", so callers usually pass
     * only code and clientId.
     */
    @FormUrlEncoded
    @POST("/token")
    fun exchangeAuthCode(@Field("code") code: String,
                         @Field("client_id") clientId: String,
                         @Field("grant_type") grantType: String = "authorization_code"): Single<Tokens>

    class Tokens(
            @SerializedName("access_token") val accessToken: String? = null,
            @SerializedName("id_token") val idToken: String? = null
    )
}
