package ru.pelrorex.modules.postseditor.other

import android.app.Activity

/** Opens what the post editor has just saved: the published post or the blog of a saved draft. */
interface PostEditorNavigator {

    fun openPost(activity: Activity, blogName: String, postId: Long)

    fun openBlog(activity: Activity, blogName: String)
}
