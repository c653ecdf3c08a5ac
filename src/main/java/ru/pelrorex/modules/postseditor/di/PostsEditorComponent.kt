/*
 * Names the three post-editor screens, a bottom sheet dialog, the editor activity and the drafts
 * fragment, whose fields are filled in by injection through one inject overload each.
 */
package ru.pelrorex.modules.postseditor.di

import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment

interface PostsEditorComponent {
    fun inject(newPostOptionsBottomSheetDialog: NewPostOptionsBottomSheetDialog)
    fun inject(postEditorActivity: PostEditorActivity)
    fun inject(postsDraftsFragment: PostsDraftsFragment)
}
