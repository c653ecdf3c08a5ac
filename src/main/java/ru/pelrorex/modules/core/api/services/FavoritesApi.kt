/*
 * Retrofit service for favourite tags, returning RxJava 1 Observables. It looks up tournament
 * tags, adds or removes tags through a form POST, and pages through a user's stored favourites.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.core.api.model.FavoriteOperationResponse
import ru.pelrorex.modules.core.api.model.TournamentFavoriteData
import rx.Observable

/**
 * The POST path has no leading slash, so Retrofit resolves it against the base URL's path, while
 * the GET paths start at the host root.
 */
interface FavoritesApi {

    /** [ids]: tournament ids separated by commas. */
    @GET("/stat/export/iphone/tournaments_tags.json")
    fun getTournamentsData(@Query("ids") ids: String?): Observable<List<TournamentFavoriteData>>

    /** [add] and [remove]: tag ids separated by commas. */
    @FormUrlEncoded
    @POST("ajax/user/favorite_tags.html")
    fun favoriteTagsOperation(@Field("add") add: String?,
                              @Field("remove") remove: String?,
                              @Field("json") json: Boolean = true): Observable<FavoriteOperationResponse>

    /**
     * offset and count select which page of the login's favourites comes back.
     */
    @GET("/stat/export/iphone/user_favorites.json")
    fun loadServerFavorites(@Query("login") login: String?,
                            @Query("offset") offset: Int,
                            @Query("count") count: Int): Observable<FavTagsResponse>
}
