/*
 * Signs a user in from a login and password typed into a layout the host chooses. newInstance
 * packs the layout, a container id and a caller tag into the arguments; onCreateView inflates that
 * layout and onViewCreated wires its buttons. A login tap checks the fields, disables the button
 * and sends the request on an IO thread. The reply, read on the main thread, either stores the
 * session and tells the host, swaps in the ban screen, or shows a toast. The pending request lives
 * in a CompositeDisposable that is cleared with the view.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.repositories.LoginRepository
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/**
 * The login form (login and password) in the layout the host gives. The host learns the outcome
 * through [Callback]; "register" asks it for the sign-up form (the host places it in its container).
 * A banned user's sign-in puts the ban screen with the server's reason into the container.
 */
class LoginFragment : BaseFragment() {

    /**
     * Found by casting the hosting activity. If the activity does not implement it, the register
     * tap and the success notice are silently dropped.
     */
    interface Callback {
        fun onAuthComplete(authorized: Boolean)
        fun onRegistrationRequest()
    }

    @Inject lateinit var applinkHandler: IAppLinkHandler
    @Inject lateinit var loginRepository: LoginRepository
    @Inject lateinit var pushManager: PushManager

    private val disposables = CompositeDisposable()

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = view.findViewById<EditText>(R.id.login)
        val password = view.findViewById<EditText>(R.id.password)
        val button = view.findViewById<View>(R.id.loginButton)
        view.findViewById<View>(R.id.register).setOnClickListener { (activity as? Callback)?.onRegistrationRequest() }
        button.setOnClickListener {
            // The login is rejected when blank, so spaces alone count as empty. The password is
            // rejected only when it has no characters, so a single-space password is sent.
            if (login.text.isBlank() || password.text.isEmpty()) {
                ToastUtils.show(context, R.string.login_fill_fields)
                return@setOnClickListener
            }
            // Blocks a second request while one is pending; both the success and the error handler
            // turn the button back on.
            button.isEnabled = false
            disposables.add(loginRepository.login(login.text.toString(), password.text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    button.isEnabled = true
                    // result is nullable, so a null result takes the failure branches.
                    if (data.result == true) {
                        authManager.logIn(data.id, data.login, data.nick)
                        analytics.track("auth/login", requireArguments().getString(ARG_CALLER))
                        pushManager.registerAndUpdateSettings()
                        (activity as? Callback)?.onAuthComplete(true)
                    } else if (LoginError.findByValue(data.errorCode) != null) {
                        parentFragmentManager.beginTransaction().replace(requireArguments().getInt(ARG_CONTAINER),
                            BanFragment.newInstance(data.error, data.errorCode)).commit()
                    } else {
                        ToastUtils.show(context, R.string.login_wrong)
                    }
                }, {
                    button.isEnabled = true
                    ToastUtils.show(context, R.string.error_check_connection)
                }))
        }
    }

    /**
     * Cleared before the view goes away, so a late reply cannot touch the destroyed button or
     * start a fragment transaction.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_LAYOUT = "layout"
        private const val ARG_CALLER = "caller"
        private const val ARG_CONTAINER = "container"

        @JvmStatic
        fun newInstance(@LayoutRes layout: Int, @IdRes containerId: Int, callerId: String) = LoginFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_LAYOUT, layout)
                putInt(ARG_CONTAINER, containerId)
                putString(ARG_CALLER, callerId)
            }
        }
    }
}
