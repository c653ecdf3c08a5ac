/*
 * Converts cached feed rows to Feed models and back, copying plain fields one to one and storing
 * nested objects (structured body, content option, social image, all authors) as JSON text through
 * the injected Gson. The list overloads pass each element to the single-item map through
 * CollectionUtils.convert. Reading a row turns several nullable text columns into empty strings;
 * writing a row tags it with a key supplied by the caller.
 */
package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.SocialImage
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.model.feed.FeedCache

/**
 * The same Gson instance both writes and parses the JSON columns, so text stored by map(key, feed)
 * is read back in the same format by map(cache).
 */
class FeedCacheMapper @Inject constructor(private val gson: Gson) {

    fun map(cache: List<FeedCache>): List<Feed> = CollectionUtils.convert(cache) { map(it) }

    fun map(cache: FeedCache): Feed = Feed().apply {
        id = cache.id
        title = cache.title.orEmpty()
        name = cache.name
        desc = cache.desc
        content = cache.content
        // A null column is replaced by the empty JSON array "[]" before parsing; the target type
        // is inferred from structuredBody through the reified helper below.
        structuredBody = gson.fromJsonTyped(cache.structuredBody ?: "[]")
        docTypeId = cache.docTypeId
        objClass = cache.objClass
        userName = cache.userName
        blogName = cache.blogName
        blogTitle = cache.blogTitle
        categoryId = cache.categoryId
        postedTime = cache.postedTime
        commentsCount = cache.commentsCount
        authors = cache.authors
        sourceLinkTitle = cache.sourceLinkTitle
        sourceLinkHref = cache.sourceLinkHref
        // No default is given here, so a null column leaves contentOption null, because Gson
        // returns null for null input; socialImage below behaves the same.
        contentOption = gson.fromJson(cache.contentOption, ContentOption::class.java)
        image = cache.image.orEmpty()
        imageThumb = cache.imageThumb.orEmpty()
        briefMedia = cache.briefMedia.orEmpty()
        socialImage = gson.fromJson(cache.socialImage, SocialImage::class.java)
        link = cache.link
        nick = cache.nick
        isHot = cache.isHot
        blogId = cache.blogId
        postId = cache.postId
        userId = cache.userId
        ratePlus = cache.ratePlus
        rateMinus = cache.rateMinus
        rateTotal = cache.rateTotal
        applink = cache.appLink ?: ""
        isCanVote = cache.isCanVote
        isSpecialWithoutFeed = cache.isSpecialWithoutFeed
        allAuthors = gson.fromJsonTyped(cache.allAuthors ?: "[]")
    }

    /**
     * Every row produced from one list gets the same key.
     */
    fun map(key: String, feed: List<Feed>): List<FeedCache> = CollectionUtils.convert(feed) { map(key, it) }

    fun map(key: String, feed: Feed): FeedCache = FeedCache().apply {
        this.key = key
        id = feed.id
        title = feed.title
        name = feed.name
        desc = feed.desc
        content = feed.content
        // Written as JSON text so that map(cache) can parse it back with fromJsonTyped.
        structuredBody = gson.toJson(feed.structuredBody)
        docTypeId = feed.docTypeId
        objClass = feed.objClass
        userName = feed.userName
        blogName = feed.blogName
        blogTitle = feed.blogTitle
        categoryId = feed.categoryId
        postedTime = feed.postedTime
        commentsCount = feed.commentsCount
        authors = feed.authors
        sourceLinkTitle = feed.sourceLinkTitle
        sourceLinkHref = feed.sourceLinkHref
        contentOption = gson.toJson(feed.contentOption)
        image = feed.image
        imageThumb = feed.imageThumb
        // briefMediaLink wins when it is not empty: a link "a" with briefMedia "b" stores "a",
        // while an empty link stores "b". On reading, the stored value goes into briefMedia, so
        // which field it came from is lost.
        briefMedia = if (feed.briefMediaLink.isNotEmpty()) feed.briefMediaLink else feed.briefMedia
        socialImage = gson.toJson(feed.socialImage)
        link = feed.link
        nick = feed.nick
        isHot = feed.isHot
        blogId = feed.blogId
        postId = feed.postId
        userId = feed.userId
        ratePlus = feed.ratePlus
        rateMinus = feed.rateMinus
        rateTotal = feed.rateTotal
        appLink = feed.applink
        isCanVote = feed.isCanVote
        isSpecialWithoutFeed = feed.isSpecialWithoutFeed
        allAuthors = gson.toJson(feed.allAuthors)
    }

}

// Parses JSON into the generic type expected at the call site (e.g. a typed list)
private inline fun <reified T> Gson.fromJsonTyped(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)
