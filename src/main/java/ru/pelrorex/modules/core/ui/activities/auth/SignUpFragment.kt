/*
 * Collects login, e-mail and password, runs a SignUpTask through the executor and waits for its
 * SignUpEvent on EventBus. The token returned by execute ties the event to this fragment's
 * request. On success, the user is logged in through authManager and the sign-up is tracked with
 * the caller id. A host activity implementing OnSignUpComplete is then told.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.tasks.auth.SignUpTask
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject
import javax.inject.Provider

/** Registers a new user (login, e-mail, password), who is signed in at once. */
class SignUpFragment : BaseFragment() {

    /**
     * Implemented by the host activity, as ProfileActivity does, to learn that the user is now
     * signed in.
     */
    interface OnSignUpComplete {
        fun onSignUpComplete()
    }

    @Inject lateinit var applinkHandler: IAppLinkHandler
    /**
     * Kept as a provider, so a task is taken at each tap instead of one held since injection.
     */
    @Inject lateinit var signUpTasks: Provider<SignUpTask>

    /**
     * Token of the latest request; it stays 0 until the first one.
     */
    private var token = 0
    /**
     * Held only while the view exists, so the event handler can re-enable it; cleared in
     * onDestroyView.
     */
    private var button: View? = null

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = view.findViewById<EditText>(R.id.login)
        val email = view.findViewById<EditText>(R.id.email)
        val password = view.findViewById<EditText>(R.id.password)
        button = view.findViewById<View>(R.id.button).apply {
            setOnClickListener {
                // Login and e-mail must contain something other than spaces, while the password
                // only must not be empty. Login and e-mail are sent trimmed, and the password is
                // sent as typed.
                if (login.text.isBlank() || email.text.isBlank() || password.text.isEmpty()) {
                    ToastUtils.show(context, R.string.login_fill_fields)
                    return@setOnClickListener
                }
                // Stays disabled until the matching event arrives, so a second tap cannot start
                // another request.
                isEnabled = false
                token = executor.execute(signUpTasks.get().withParams(login.text.toString().trim(),
                    email.text.toString().trim(), password.text.toString()))
            }
        }
        // Registered with the view and unregistered in onDestroyView, so events only reach a
        // fragment that has a button.
        eventManager.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignUp(event: SignUpTask.SignUpEvent) {
        // Events from other requests, such as another fragment's, are ignored.
        if (event.token != token) return
        button?.isEnabled = true
        val data = event.value
        when {
            event.isError -> ToastUtils.show(context, R.string.error_check_connection)
            // A null value and a result other than true both count as a failed sign-up.
            data?.result != true -> ToastUtils.show(context, R.string.sign_up_failed)
            else -> {
                authManager.logIn(data.id, data.login, data.nick)
                // The caller id comes from newInstance, e.g. profile when the fragment is opened
                // by ProfileActivity.
                analytics.track("auth/sign_up", requireArguments().getString(ARG_CALLER))
                (activity as? OnSignUpComplete)?.onSignUpComplete()
            }
        }
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        button = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CALLER = "caller"

        @JvmStatic
        fun newInstance(callerId: String) = SignUpFragment().apply {
            arguments = Bundle().apply { putString(ARG_CALLER, callerId) }
        }
    }
}
