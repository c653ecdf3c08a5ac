/*
 * One draft post for display; postId is also passed to the Item base.
 */
package ru.pelrorex.modules.postseditor.data.model

import ru.pelrorex.modules.core.ui.items.Item

class PostDraftItem(
    val postId: Long,
    blogId: Long,
    val blogName: String,
    val blogWebName: String,
    val title: String,
    val topImage: String,
    val time: Long,
) : Item(postId)
