/*
 * Lets a no-argument function call delete the post through the held FeedContentViewModel.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class DeletePostAction(private val model: FeedContentViewModel) : () -> Unit {
    override fun invoke() {
        model.deletePost()
    }
}
