/*
 * Shows why the user's account is restricted, choosing the title and text from the ban type and
 * appending the given reason. A single button sends the user to the main feed and closes the
 * current activity. The ban type and reason arrive as string arguments set by newInstance and are
 * read in onCreate, where the injected app link handler is also registered, so injection has to
 * happen before onCreate. The text is filled in after onCreateView has looked up the views.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.ui.Views

class BanFragment : BaseFragment() {

    @Inject lateinit var appLinkHandler: IAppLinkHandler

    private lateinit var button: Button
    private lateinit var title: TextView
    private lateinit var textField: TextView

    /**
     * Both stay null when their argument is absent. banType also depends on what
     * LoginError.findByValue returns for the stored string.
     */
    private var banReason: String? = null
    private var banType: LoginError.ErrorCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        banReason = arguments?.getString(ARG_BAN_REASON)
        arguments?.getString(ARG_BAN_TYPE)?.let {
            banType = LoginError.findByValue(it)
        }
        appLinkHandler.register(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_ban, container, false)

        button = Views.find(view, R.id.go_to_main_button)

        title = Views.find(view, R.id.title)
        textField = Views.find(view, R.id.text)

        button.setOnClickListener { goToMain() }

        setTitle(R.string.error)
        setTitleAndText()
        // Only a ToolbarActivity host has its toolbar scrolling restricted. Other hosts are left
        // as they are.
        if (activity is ToolbarActivity) {
            (activity as ToolbarActivity).restrictToolbarScroll()
        }

        return view
    }

    private fun setTitleAndText() {
        val message = StringBuilder()

        // With no ban type, or a code other than the two below, the title keeps its layout text
        // and the message holds only the reason part.
        banType?.let {
            when (it) {
                LoginError.ErrorCode.USER_BANNED -> {
                    title.text = context?.resources?.getString(R.string.ban_title_72)
                    message.append(context?.resources?.getString(R.string.ban_text_72))
                }
                LoginError.ErrorCode.USER_BLOCKED -> {
                    title.text = context?.resources?.getString(R.string.block_title)
                    message.append(context?.resources?.getString(R.string.block_text))
                }
            }
        }
        // For example, USER_BLOCKED with reason "Spam" gives the block text, a newline, the
        // ban-reason label, a space and "spam". The reason is lowercased before it is appended.
        banReason?.let {
            message.append("\n")
            message.append(context?.resources?.getString(R.string.ban_reason))
            message.append(" ")
            message.append(it.toLowerCase())
        }
        textField.text = message.toString()
    }
    /**
     * The link is handed to the handler before the activity finishes, so the main feed is
     * requested while this screen still exists. The link carries the open_feed flag and a zero as
     * its second AppLink argument.
     */
    private fun goToMain() {
        val params = Bundle()
        params.putBoolean("open_feed", true)

        val appLink = AppLink(
                AppLinkHost.MAIN_FEED,
                0L,
                params)
        appLink.withReoderToFrontFlag(true)
        appLinkHandler.handleAppLink(appLink)

        activity?.finish()
    }

    override fun inject(injector: Injector) {
        // If the component is null, injection is skipped.
        val cmp = injector.component() as CoreComponent?
        cmp?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_BAN_REASON = "reason"
        private const val ARG_BAN_TYPE = "ban_type"

        @JvmStatic
        fun newInstance(reason: String?, banType: String?): BanFragment {
            val fragment = BanFragment()
            val args = Bundle()
            args.putString(ARG_BAN_REASON, reason)
            args.putString(ARG_BAN_TYPE, banType)
            fragment.arguments = args
            return fragment
        }
    }
}
