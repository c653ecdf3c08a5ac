/*
 * Builds a one-item entry that counts as a row only while isNotAuthorized holds. The count is read
 * on demand, so each auth-state emission calls notifyDataSetChange to make the sidebar recount and
 * show or hide the row.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/** "Sign in", shown while the user is signed out; opens the sign-in screen. */
class LoginPageSidebarAdapterFactory(private val authManager: AuthManager, private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SingleItemSidebarAdapter(config, R.string.sidebar_login) {
        init {
            authManager.onAuthorizationStateChanged().subscribe({ notifyDataSetChange() }, {})
        }

        override fun isShown(): Boolean = authManager.isNotAuthorized

        override fun onChosen() {
            router.startActivity(LoginActivity.getIntent(router.context, false))
        }
    }
}
