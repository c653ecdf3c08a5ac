/*
 * Opens the new-post options bottom sheet from the sidebar once the user is logged in. Both entry
 * points go through runAfterLogin. Only the onboarding path passes a callback, and that callback
 * runs right after the dialog is shown.
 */
package ru.pelrorex.modules.postseditor.sidebar

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

class NewPostRunner(
    private val authManager: AuthManager,
    private val analytics: Analytics
) : IRunner {

    override fun run(router: IRouter) {
        runAfterLogin(router)
    }

    fun runFromOnboarding(router: IRouter, doAfterRun: () -> Unit) {
        runAfterLogin(router, doAfterRun)
    }

    private fun runAfterLogin(router: IRouter, function: () -> Unit = {}) {
        // The click is tracked only for users who were already authorized before this call, not
        // after login completes.
        if (authManager.isUserAuthorized()) {
            analytics.track("editor/post", "click", "sidebar")
        }
        // Every emission from continueAfterLogin shows the dialog and then runs the callback.
        authManager.continueAfterLogin("editor", "sidebar").subscribe {
            router.showDialogFragment(NewPostOptionsBottomSheetDialog.newInstance(), null)
            function()
        }
    }
}
