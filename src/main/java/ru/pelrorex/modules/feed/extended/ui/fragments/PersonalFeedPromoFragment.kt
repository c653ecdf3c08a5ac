/*
 * Shows a personal-feed promo screen to users who are not logged in: three horizontal tag rows
 * keep smooth-scrolling behind an overlay that swallows touches, and the login, sign-up and social
 * buttons hand off to an AuthDelegate. Lifecycle order matters. onAttach builds the smooth
 * scrollers and finds the AuthCallback, onCreate builds the delegate from that callback, and
 * onCreateView starts the scrolling and passes the view to the delegate. onViewCreated then
 * attaches the adapters and styles the headline, and onStart wires the buttons. While resumed, the
 * activity is locked to portrait.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.InfiniteRotationAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.TagFeedItem
import ru.pelrorex.modules.core.ui.util.FasterTagSmoothScroller
import ru.pelrorex.modules.core.ui.util.TagsSmoothScroller
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.TopImageSpan

class PersonalFeedPromoFragment : BaseFragment() {

    /**
     * Set in onAttach from the parent fragment or the activity, and cleared in onDetach.
     */
    private var callback: AuthCallback? = null

    private lateinit var firstScroller: RecyclerView
    private lateinit var secondScroller: RecyclerView
    private lateinit var thirdScroller: RecyclerView

    /**
     * Created in onAttach because they need a Context and must exist before onCreateView starts
     * them.
     */
    private lateinit var firstSmoothScroller: TagsSmoothScroller
    private lateinit var secondSmoothScroller: TagsSmoothScroller
    private lateinit var thirdSmoothScroller: FasterTagSmoothScroller

    private lateinit var socialAuthorizer: SocialAuthorizer
    private lateinit var authDelegate: AuthDelegate

    /**
     * Filled by inject below. onCreate passes it to AuthDelegate, so it must be set before then.
     */
    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firstSmoothScroller = TagsSmoothScroller(context)
        secondSmoothScroller = TagsSmoothScroller(context)
        thirdSmoothScroller = FasterTagSmoothScroller(context)
        // Runs here so that onCreate can rely on callback when it builds the AuthDelegate.
        checkParentCallback()
    }

    private fun checkParentCallback() {
        val parentFragment = parentFragment
        val activity = activity
        // If both implement AuthCallback, the parent fragment is used rather than the activity.
        if (parentFragment is AuthCallback) {
            callback = parentFragment
        } else if (activity is AuthCallback) {
            callback = activity
        } else {
            // Only reports the problem. callback stays null, and the callback!! in onCreate then
            // throws.
            DevUtils.errorHere("Activity or Fragment must implement " + AuthCallback::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ToolbarActivity).restrictToolbarScroll()
        // The authorizer has to exist before the AuthDelegate that takes it.
        initSocialAuthorizer()
        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)
        authDelegate.onCreate(activity as AppCompatActivity)
    }

    private fun initSocialAuthorizer() {
        socialAuthorizer = SocialAuthorizer(this, "personal_feed")
        // The authorizer is injected through CoreComponent, not the ExtendedFeedComponent that
        // injects this fragment.
        val injector = injector.component() as CoreComponent
        injector.inject(socialAuthorizer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_personal_feed_promo, container, false)
        firstScroller = view.findViewById(R.id.firstScroller)
        secondScroller = view.findViewById(R.id.secondScroller)
        thirdScroller = view.findViewById(R.id.thirdScroller)
        // Positions and smooth scrolls are requested here, before onViewCreated attaches the
        // adapters.
        startScrollers()
        authDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.my_feed)
        // The getter rebuilds the list from resources on each read, so it is read once and the
        // same list is shared by all three rows.
        val items = items
        initScrollers(items)
        formatText()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, and each call replaces the listener set by the previous one.
        requireView().findViewById<Button>(R.id.loginButton)
                .setOnClickListener({ authDelegate.startLoginActivity() })

        requireView().findViewById<RichTextView>(R.id.register)
                .setOnClickListener{ authDelegate.startSignUpActivity() }

        requireView().findViewById<ImageView>(R.id.fbLogo)
                .setOnClickListener{ authDelegate.loginFb() }

        requireView().findViewById<ImageView>(R.id.vkLogo)
                .setOnClickListener{  authDelegate.loginVk() }

        requireView().findViewById<ImageView>(R.id.googleLogo)
                .setOnClickListener{ authDelegate.loginGoogle() }
    }

    override fun onResume() {
        super.onResume()

        // onPause undoes this lock.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        analytics.trackScreenStart("feed/start")
    }

    private fun startScrollers() {
        //Initialize in center to be able to scroll both sides
        val centreIndex = Int.MAX_VALUE / 3
        // Different start points offset the rows: Int.MAX_VALUE / 3 = 715827882, / 2 = 1073741823
        // and / 4 = 536870911.
        firstScroller.scrollToPosition(centreIndex)
        secondScroller.scrollToPosition(Int.MAX_VALUE / 2)
        thirdScroller.scrollToPosition(Int.MAX_VALUE / 4)

        // The first and third rows target the far end and move forward, while the second targets 0
        // and moves the opposite way; the third uses the faster scroller.
        firstSmoothScroller.targetPosition = Int.MAX_VALUE
        secondSmoothScroller.targetPosition = 0
        thirdSmoothScroller.targetPosition = Int.MAX_VALUE

        firstScroller.layoutManager?.startSmoothScroll(firstSmoothScroller)
        secondScroller.layoutManager?.startSmoothScroll(secondSmoothScroller)
        thirdScroller.layoutManager?.startSmoothScroll(thirdSmoothScroller)
    }

    override fun onPause() {
        super.onPause()
        // Gives orientation control back to the user once the screen is no longer in front.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    /**
     * There is no super call; every result goes straight to the delegate, which handles the login
     * and social flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host so it is not kept after detaching.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the delegate release its own resources when the fragment goes away.
        authDelegate.onDestroy()
    }

    private fun initScrollers(items: List<TagFeedItem>) {
        // Each row gets its own shuffled copy, so the three rows show tags in different orders.
        // The touchCatcher listener below returns true for every event, which stops the user from
        // dragging the rows.
        var adapter = InfiniteRotationAdapter(items.shuffled())
        firstScroller.adapter = adapter
        firstScroller.setHasFixedSize(true)

        adapter = InfiniteRotationAdapter(items.shuffled())
        secondScroller.adapter = adapter
        secondScroller.setHasFixedSize(true)

        adapter = InfiniteRotationAdapter(items.shuffled())
        thirdScroller.adapter = adapter
        thirdScroller.setHasFixedSize(true)

        //Forbid tag scroll
        requireView().findViewById<View>(R.id.touchCatcher)
                .setOnTouchListener { _, _ ->
                    true
                }
    }

    private fun formatText() {
        // The upper-cased title is the substring that is coloured red inside the longer promo
        // text.
        val uppercaseString = getString(R.string.my_feed).toUpperCase()
        val spannable = TextUtils.getSpannableWithColoredSubstring(context, getString(R.string.my_feed_for_authorized), uppercaseString, R.color.red)
        //Put red fire image over the first character
        val fireEmoji = ContextCompat.getDrawable(context!!, R.drawable.ic_fire_red)!!
        // textSize is in pixels, so the icon is a square as tall as the text. A 48 px text size
        // gives bounds of 0, 0, 48, 48.
        val size = requireView().findViewById<TextView>(R.id.text).textSize.toInt()
        fireEmoji.setBounds(0, 0, size, size)

        // The span covers only index 0 up to 1, so the image replaces the first character.
        spannable.setSpan(TopImageSpan(fireEmoji), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //Set text
        requireView().findViewById<TextView>(R.id.text)
                .setText(spannable, TextView.BufferType.SPANNABLE)
    }

    //Tag items built from the tags resource array
    private val items: List<TagFeedItem>
        get() {
            // The TypedArray is recycled once the loop is done. An entry that is not a resource
            // reference yields -1.
            val tags = resources.obtainTypedArray(R.array.tags)
            val items = mutableListOf<TagFeedItem>()
            for (i in 0 until tags.length()) {
                items.add(TagFeedItem(tags.getResourceId(i, -1)))
            }
            tags.recycle()
            return items
    }

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }
}
