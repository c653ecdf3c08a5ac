/*
 * Push payload holding a comment's content, comment and message identifiers, its document type and
 * a notification title.
 */
package ru.pelrorex.modules.core.push.directreply.payload

class PushCommentPayload(
    val contentId: Long = 0,
    val commentId: Long = 0,
    val docTypeId: Int = 0,
    val notificationTitle: String = "",
    val messageId: String = "") : PushPayload
