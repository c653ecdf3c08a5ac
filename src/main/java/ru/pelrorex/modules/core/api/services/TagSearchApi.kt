/*
 * Declares the Retrofit HTTP endpoints for tag and universal search, popular-tag configs and blog
 * subscription. Return types mix a plain Retrofit Call, RxJava 2 Single and RxJava 1 Observable,
 * so callers need the matching call adapters registered. Paths with a leading slash resolve from
 * the host root, while the two ajax paths resolve relative to the base URL path.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import ru.pelrorex.modules.core.api.model.search.TagUniversalSearchResultDTO
import ru.pelrorex.modules.core.api.model.search.universal.BlogSubscriptionInfo
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag

import rx.Observable

interface TagSearchApi {

    /**
     * Returns a Call rather than a reactive type, so the caller runs it with execute or enqueue.
     */
    @GET("/stat/export/iphone/search_tags.json")
    fun search(@Query("query") query: String,
               @Query("sport_id") sportId: Long,
               @Query("tag_type") tagType: String): Call<Array<SearchTagResult>>

    @GET("/storage/img/configs/search-suggest.json")
    fun loadSuggestions(): Single<List<SuggestionTag>>

    /**
     * The region value is appended directly after the fixed prefix with no separator, so the
     * caller supplies any separator it needs; the same holds for the players and teams files.
     */
    @GET("/storage/img/configs/tour_defaultinfo_tournaments{region}.json")
    fun loadPopularTournaments(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/tour_defaultinfo_players{region}.json")
    fun loadPopularPlayers(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/tour_defaultinfo_teams{region}.json")
    fun loadPopularTeams(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/personalfeed_zerodata.json")
    fun loadPersonalFeedPopular(): Observable<PopularTagsResponse>

    @GET("/stat/export/iphone/search.json")
    fun rxUniversalSearch(@Query("query") query: String,
                          @Query("sport_id") sportId: Long,
                          @Query("tag_types") tagTypes: String): Observable<List<TagUniversalSearchResultDTO>>

    @GET("/stat/export/iphone/blog_subscribe_info.json")
    fun checkBlogSubscription(@Query("blog_id") blogId: Long): Single<BlogSubscriptionInfo>

    /**
     * Sent as a form body; json defaults to true and goes out as the text true.
     */
    @FormUrlEncoded
    @POST("ajax/user/subscribe.html")
    fun subscribeToBlog(@Field("blog_id") blogId: Long, @Field("json") json: Boolean = true): Single<Result>

    @FormUrlEncoded
    @POST("ajax/user/unsubscribe.html")
    fun unsubscribeFromBlog(@Field("blog_id") blogId: Long, @Field("json") json: Boolean = true): Single<Result>

    /**
     * Same endpoint as rxUniversalSearch; Retrofit drops null query values, the tagTypes array
     * becomes one repeated tag_types parameter per element, and count is 5 unless overridden.
     */
    @GET("/stat/export/iphone/search.json")
    fun newSearch(
        @Query("query") query: String,
        @Query("doc_type_id") docTypeId: Int? = null,
        @Query("from") from: Int? = null,
        @Query("count") count: Int? = 5,
        @Query("tag_types") tagTypes: Array<String>? = null,
        @Query("sport_id") sportId: Int? = null
    ): Single<List<SearchResultsBlock>>

    @GET("/stat/export/mobile/popular_tags.json")
    fun rxPopularTags(@Query("tag_type") tagType: String?, @Query("sport_id") sportId: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<PopularTagsResponse>
}
