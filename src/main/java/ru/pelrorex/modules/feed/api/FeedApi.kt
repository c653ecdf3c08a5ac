package ru.pelrorex.modules.feed.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedWrapper

import rx.Observable

/**
 * Feed lists and content pages. The lists and contents are rx.Observable (RxJava 1); the betting
 * block is io.reactivex.Single (RxJava 2), so both call adapters must be registered with Retrofit.
 */
interface FeedApi {

    /**
     * One page of a feed list; type names the list file, e.g. "materials" →
     * /stat/export/iphone/materials.json. version is the answer format the app understands.
     */
    @GET("/stat/export/iphone/{type}.json")
    fun getFeed(@Path("type") type: String,
                @Query("category_id") categoryId: Long,
                @Query("count") count: Int,
                @Query("offset") offset: Int,
                @Query("ver") version: Int): Observable<FeedWrapper>

    /** One page of the posts of one blog (by its name or, when not null, its id), newest first. */
    @GET("/stat/export/iphone/blog_posts.json")
    fun getBlogFeed(@Query("blog_name") blogName: String?,
                    @Query("blog_id") blogId: Long?,
                    @Query("count") count: Int,
                    @Query("offset") offset: Int,
                    @Query("ver") version: Int): Observable<FeedWrapper>

    /**
     * Feed of the given tags, paged by the timestamp of the last loaded item (0 for the first page).
     * Each tag id and each type becomes its own tags[] / types[] parameter.
     */
    @GET("/stat/export/iphone/tag_feed.json")
    fun getTagListPersonalFeed(@Query("tags[]") tags: List<Long>,
                               @Query("count") count: Int,
                               @Query("last_timestamp") lastItemTimestamp: Long,
                               @Query("types[]") types: Array<String>,
                               @Query("main_only") mainOnly: Int,
                               @Query("ver") version: Int): Observable<FeedWrapper>

    /**
     * A news or article page; type is "news" or "material".
     */
    @GET("/stat/export/iphone/{type}_content.json")
    fun getFeedContent(@Path("type") type: String, @Query("id") id: Long): Observable<Feed>

    /**
     * What a content page shows under the text: its tags, latest comments and related items; type
     * is "news", "material" or "blog_post".
     */
    @GET("/stat/export/iphone/{type}_details.json")
    fun getFeedDetails(@Path("type") type: String, @Query("id") id: Long): Observable<FeedDetails>

    @GET("/stat/export/iphone/blog_post_content.json")
    fun getBlogPostContent(@Query("id") id: Long): Observable<Feed>

    /**
     * Bookmaker odds for the match a news item is about; groupItemId picks the bookmaker.
     */
    @GET("/stat/export/iphone/news_match_betting.json")
    fun getNewsMatchBetting(@Query("news_id") newsId: Long,
                            @Query("group_item_id") groupItemId: Int): Single<List<BookmakersData>>

    companion object {
        /** Every feed type a tag feed can show. */
        @JvmField
        val typesAll: Array<String> = arrayOf("news", "material", "blog_post")

        /** News only. */
        @JvmField
        val typesNews: Array<String> = arrayOf("news")
    }
}
