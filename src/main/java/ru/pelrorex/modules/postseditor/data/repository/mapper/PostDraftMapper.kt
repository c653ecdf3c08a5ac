package ru.pelrorex.modules.postseditor.data.repository.mapper

import ru.pelrorex.apollo.GetUserPostDraftsQuery
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

/**
 * A draft as the list shows it; the publication time comes in seconds and is kept in milliseconds.
 */
class PostDraftMapper {

    fun map(post: GetUserPostDraftsQuery.Post): PostDraftItem = PostDraftItem(
        post.id.toLong(),
        post.blog?.id?.toLongOrNull() ?: 0,
        post.blog?.name.orEmpty(),
        post.blog?.webname.orEmpty(),
        post.title,
        post.topImage,
        post.published.epoch * 1000L
    )
}
