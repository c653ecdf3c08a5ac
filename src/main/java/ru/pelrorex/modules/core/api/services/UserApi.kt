/*
 * Declares Retrofit calls for the site's user endpoints: friends, sign-in, sign-up, password
 * reset, user info and the geo lookup. Paths that start with a slash resolve from the host's root,
 * and the others resolve against the base URL's path. The ajax POSTs send their fields
 * form-encoded, with json defaulting to true.
 */
package ru.pelrorex.modules.core.api.services

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.api.model.user.FriendsIds

interface UserApi {

    /**
     * user_id goes into the query string, and the friends' IDs come back as FriendsIds.
     */
    @GET("/stat/export/iphone/user_friends.json")
    fun getFriends(@Query("user_id") userId: Long): Single<FriendsIds>

    @FormUrlEncoded
    @POST("ajax/user/add_friend.html")
    fun addFriend(@Field("user_id") userId: Long, @Field("json") json: Boolean = true): Single<FriendsApiResponse>

    @FormUrlEncoded
    @POST("ajax/user/remove_friend.html")
    fun removeFriend(@Field("user_id") userId: Long, @Field("json") json: Boolean = true): Single<FriendsApiResponse>

    /**
     * Login and password go as plain form fields, and the reply is parsed into LoginData, as
     * sign-up's is.
     */
    @FormUrlEncoded
    @POST("ajax/user/login.html")
    fun login(@Field("login") login: String, @Field("password") password: String, @Field("json") json: Boolean = true): Single<LoginData>

    @FormUrlEncoded
    @POST("ajax/user/register.html")
    fun signUp(@Field("login") login: String, @Field("email") email: String, @Field("password") password: String,
               @Field("json") json: Boolean = true): Single<LoginData>

    @FormUrlEncoded
    @POST("ajax/user/restore_password.html")
    fun restorePassword(@Field("email") email: String, @Field("json") json: Boolean = true): Single<Result>

    /** The session's user, in the form of the sign-in answer. */
    @GET("/stat/export/iphone/user_info.json")
    fun getUserInfo(): Single<JsonObject>

    /** The country of the request's address. */
    @GET("/stat/export/iphone/geo.json")
    fun getGeo(): Single<GeoApi.GeoData>
}
