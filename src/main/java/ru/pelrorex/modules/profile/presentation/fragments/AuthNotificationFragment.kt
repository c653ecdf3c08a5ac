/*
 * Shows placeholder notification or private-message cards plus login, sign-up and social sign-in
 * buttons, and sends every tap on them to an AuthDelegate. The host's AuthCallback is found in
 * onAttach, and onCreate then builds the SocialAuthorizer and the AuthDelegate, which needs that
 * callback. The view hands its root to the delegate, locks the activity to portrait and gets its
 * cards from a StubsBuilder chosen by the "type" argument. Activity results go to the delegate.
 * Teardown restores the orientation, clears the callback, destroys the delegate and unsubscribes
 * the badge counter.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.profile.presentation.views.NotificationCard
import ru.pelrorex.modules.profile.presentation.views.PrivateMessageCard
import ru.pelrorex.modules.profile.utils.NotificationStubBuilder
import ru.pelrorex.modules.profile.utils.PrivateMassageStubsBuilder
import ru.pelrorex.modules.profile.utils.StubsBuilder
import ru.pelrorex.modules.utils.DevUtils
import javax.inject.Inject

class AuthNotificationFragment() : BaseFragment() {

    /**
     * Set in onAttach from the parent fragment or the activity and cleared in onDetach; onCreate
     * reads it with !!, so it must be set by then.
     */
    private var callback: AuthCallback? = null
    /**
     * The orientation to put back in onDestroyView; if the activity was null in onCreateView, the
     * unspecified default is what gets restored.
     */
    private var previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private lateinit var authDelegate: AuthDelegate
    private lateinit var socialAuthorizer: SocialAuthorizer

    @Inject lateinit var applinkHandler : IAppLinkHandler
    @Inject lateinit var badgeDelegate: BadgeCounter
    @Inject lateinit var imageLoader: ImageLoader


    /**
     * On notification cards, a tap on the card opens login, a tap on subscribe does nothing, and
     * avatars load as circles with the default avatar drawable.
     */
    private val callbackNotification = object : NotificationCard.NotificationCardCallback {
        override fun onClickToSubscribe(notificationItem: NotificationItem){}
        override fun onClick(notificationItem: NotificationItem) = authDelegate.startLoginActivity()
        override fun onAvatarLoad(url: String, target: ImageView) { imageLoader.loadCircleImage(target, url, R.drawable.ic_avatar_default) }
    }

    /**
     * On private-message cards, a tap opens login and no avatar is loaded.
     */
    private val callbackPrivateMessages = object : PrivateMessageCard.PrivateMessagesCardCallback {
        override fun onClick(item: PrivateMessageItem) = authDelegate.startLoginActivity()
        override fun onAvatarLoad(item: PrivateMessageItem, target: ImageView) {}
    }

    /**
     * socialAuthorizer must exist before the AuthDelegate is built from it; callback!! throws if
     * neither the parent nor the activity implements AuthCallback, and the cast throws if the host
     * is not a ToolbarActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getActivity() as ToolbarActivity).restrictToolbarScroll()

        initSocialAuthorizer()

        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)
        authDelegate.onCreate(getActivity() as AppCompatActivity)
    }

    /**
     * The authorizer gets the "notification_center" tag and is injected through CoreComponent, not
     * through ProfileComponent.
     */
    private fun initSocialAuthorizer() {
        socialAuthorizer = SocialAuthorizer(this, "notification_center")
        (injector.component() as CoreComponent).inject(socialAuthorizer)
    }

    /**
     * The inflated root goes to authDelegate.onCreateView before it is returned, so the delegate
     * sees the same view the fragment uses.
     */
    override fun onCreateView(densityInference: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = getActivity()
        // Locks this screen to portrait as soon as its view is created, until the view is destroyed.
        activity?.let { previousOrientation = it.requestedOrientation }
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        return densityInference.inflate(R.layout.fragment_not_auth_notifications, container, false)
            .also { authDelegate.onCreateView(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        checkParentCallback()
    }

    /**
     * The parent fragment wins over the activity, so when nested in NotificationContainerFragment,
     * which implements AuthCallback, the parent is used; if neither matches, DevUtils.errorHere is
     * called and callback stays null.
     */
    private fun checkParentCallback() {
        val parent = parentFragment
        val activity = getActivity()
        if (parent is AuthCallback) {
            callback = parent
        } else if (activity is AuthCallback) {
            callback = activity
        } else {
            DevUtils.errorHere(("Activity or Fragment must implement " + AuthCallback::class.java.simpleName))
        }
    }

    /**
     * The cast throws if the injected BadgeCounter is not a BadgeDelegate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addViewsByType()
        (this.badgeDelegate as BadgeDelegate).resetStubBadgeCount()
    }

    /**
     * With no arguments nothing is added; a Bundle with no "type" key gives 0 from getInt, so
     * notification cards are built.
     */
    private fun addViewsByType() {
        arguments?.getInt("type")?.let { type ->
            checkType(type)?.build()?.let { views ->
                addViews(views)
            }
        }
    }

    /**
     * Maps the type to a builder: newInstance(1) gives private-message cards and newInstance(5)
     * gives null, which leaves the container empty.
     */
    private fun checkType(type: Int): StubsBuilder? = when(type) {
        0 -> NotificationStubBuilder(requireContext(), this.appConfig).apply { setCallback(callbackNotification) }
        1 -> PrivateMassageStubsBuilder(requireContext()).apply { setCallback(callbackPrivateMessages) }
        else -> null
    }

    /**
     * Views are appended to the R.id.container LinearLayout in the order the builder returned
     * them.
     */
    private fun addViews(views: List<View>) {
        for (view in views) { requireView().findViewById<LinearLayout>(R.id.container)?.addView(view) }
    }

    /**
     * Listeners are set again on every start; setOnClickListener replaces the old one, so taps
     * never fire twice.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener { authDelegate.startLoginActivity() }
        requireView().findViewById<RichTextView>(R.id.register).setOnClickListener { authDelegate.startSignUpActivity() }

        requireView().findViewById<ImageView>(R.id.fbLogo).setOnClickListener { authDelegate.loginFb() }
        requireView().findViewById<ImageView>(R.id.vkLogo).setOnClickListener { authDelegate.loginVk() }
        requireView().findViewById<ImageView>(R.id.googleLogo).setOnClickListener { authDelegate.loginGoogle() }
    }

    /**
     * Every result goes to the delegate without calling super, and the delegate decides which
     * request codes it handles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getActivity()?.setRequestedOrientation(previousOrientation)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * The delegate is destroyed here, which pairs with its creation in onCreate rather than with
     * the view lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        authDelegate.onDestroy()
        this.badgeDelegate.unsubscribe()
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    /**
     * The type is stored under the "type" key, which addViewsByType reads back.
     */
    companion object {
        fun newInstance(type: Int): BaseFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = AuthNotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
