package ru.pelrorex.modules.profile.presentation.items.utils

import org.jsoup.Jsoup

import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.profile.api.model.CommentNotification
import ru.pelrorex.modules.profile.api.model.CommentRating
import ru.pelrorex.modules.profile.api.model.Document
import ru.pelrorex.modules.profile.api.model.Notification

/**
 * Класс, который создаёт CommentTree на основе данных из уведомлений.
 */
object CommentTreeModelCreator {

    /**
     * Создаёт модель для экрана комментариев.
     *
     * @param raw Данные об уведомлении.
     */
    fun createCommentModel(raw: Notification): CommentTree = CommentTree(
        miniDoc = raw.document.createMiniDoc(),
        parentComment = raw.parentComment.createParentComment(),
        commentList = raw.createCommentList()
    )

    /**
     * Создаёт данные о документе к которому относится обсуждение.
     */
    private fun Document?.createMiniDoc(): MiniDoc? {
        // A null document gives a null MiniDoc rather than an empty one.
        return this?.let {
            MiniDoc(
                id = it.id,
                docType = it.type,
                imgUrl = it.imageUrl,
                title = Jsoup.parse(it.title).text(),
                timestamp = it.publishedTimeStamp,
                link = it.pageInfo?.linksMap?.get("al:android:url") ?: ""
            )
        }
    }

    /**
     * Создаёт данные о родительском комментарии.
     */
    private fun CommentNotification?.createParentComment(): ParentComment? {
        return this?.let {
            ParentComment(
                id = it.id,
                avatarUrl = it.user?.avatar?.url,
                text = Jsoup.parse(it.text).text(),
                rate = it.rating.createRate()
            )
        }
    }

    /**
     * Конвентирует рейтинг комментария с сервера к нужной нам модели.
     */
    private fun CommentRating?.createRate(): Rate? {
        return this?.let {
            // Example: plus 5 and minus 2 give a total of 3; the total goes negative when minuses
            // outnumber pluses.
            val minusRate = it.minus.toInt()
            val plusRate = it.plus.toInt()
            val totalRate = plusRate - minusRate
            Rate(totalRate, plusRate, minusRate)
        }
    }

    /**
     * Получение списка id всех комментариев в уведомлении.
     */
    private fun Notification.createCommentList(): List<Long> {
        val readIds = this.notificationChunk?.read?.commentIds?.toMutableList()
            ?: this.notificationChunk?.unread?.commentIds?.let { mutableListOf<Long>() }
        // Unread ids are appended to the read list itself, so read ids come first.
        this.notificationChunk?.unread?.commentIds?.let { unreadIds -> readIds?.addAll(unreadIds) }
        // Without a read or unread list, the single comment's id is used, then an empty list.
        return readIds
            ?: this.comment?.let { listOf(it.id) }
            ?: emptyList()
    }

}
