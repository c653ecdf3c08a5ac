/*
 * Converts GraphQL document fragments into Feed models, handling only post documents and returning
 * null for any other type. Nested fragments for author, page info and content option go through
 * nullable-receiver extension helpers, each returning null when its input is null.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import ru.pelrorex.apollo.fragment.GetAuthor
import ru.pelrorex.apollo.fragment.GetContentOption
import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.apollo.fragment.GetPageInfo
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.recommender.AppLinkInfo
import ru.pelrorex.modules.feed.api.model.recommender.Author
import ru.pelrorex.modules.feed.api.model.recommender.Document
import ru.pelrorex.modules.feed.api.model.recommender.PageInfo
import ru.pelrorex.modules.feed.api.model.recommender.toFeed

object RecommenderMapper {

    /**
     * Both the typename check and asDocumentPost must succeed, or the result is null. The
     * published time is the epoch field converted to Long.
     */
    fun map(d: GetDocument): Feed? = if (d.__typename == "documentPost") d.asDocumentPost?.run {
        Document(
            id = id.toLong(),
            type = type,
            title = title,
            text = text,
            media = media,
            commentsCount = commentsCount,
            isHot = hot,
            publishedTimeStamp = published.fragments.getReceivedTime.epoch.toLong(),
            imageUrl = topImage,
            ratePlus = rating.fragments.getPlusRating.plus,
            rateMinus = rating.fragments.getMinusRating.minus,
            author = author.fragments.getAuthor.mapAuthor(),
            pageInfo = pageInfo.fragments.getPageInfo.mapPageInfo()
        ).toFeed().apply {
            // Every mapped post gets the blog-post doc type, whatever its type field holds.
            docTypeId = DocType.BLOG_POST.id
            // A post without a section gets category -1.
            categoryId = this@run.section?.fragments?.getSection?.id?.toLong() ?: -1L
            postId = this@run.id.toLong()
            // A missing content option falls back to a default ContentOption, so this field is
            // never null.
            contentOption = this@run.contentOption?.fragments?.getContentOption.mapContentOption() ?: ContentOption()
        }
    } else null

    private fun GetPageInfo?.mapPageInfo(): PageInfo? = this?.run {
        PageInfo(
            appLinks = appLinks.map {
                AppLinkInfo(
                    property = it.property,
                    content = it.content
                )
            }.toMutableList(),
            url = mobileURL
        )
    }

    private fun GetAuthor?.mapAuthor(): Author? = this?.run {
        Author(
            id = id.toLong(),
            nick = nick
        )
    }

    private fun GetContentOption?.mapContentOption(): ContentOption? = this?.run {
        ContentOption(
            name = name,
            rusname = rusName,
            colorCode = colorCode
        )
    }

}
