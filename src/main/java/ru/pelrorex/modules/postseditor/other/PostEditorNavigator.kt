package ru.pelrorex.modules.postseditor.other

import android.app.Activity

/** Where the editor leads once a post is published or a draft saved. */
interface PostEditorNavigator {

    fun openPost(activity: Activity, blogName: String, postId: Long)

    fun openBlog(activity: Activity, blogName: String)
}
