/*
 * Shows a bottom sheet promoting a bookmaker during a match. It chooses the layout, texts and
 * analytics event from a bookmaker id stored in the fragment arguments. Dependencies are injected
 * in onCreate, before onViewCreated and the analytics calls need them. The content, the bonus
 * button and the close button drive the sheet. Analytics records a "click" when the link is
 * opened, a "close" on every dismiss, and an "exit" on pause only when the link was not pressed.
 * All per-instance data comes from newInstance arguments, so the dialog must be created through
 * that factory.
 */
package ru.pelrorex.modules.match.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.utils.AndroidUtils

class MatchOnlineBottomSheetDialog : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    @Inject
    lateinit var localeHolder: ILocaleHolder

    @Inject
    lateinit var analytics: Analytics

    /**
     * Tells onPause apart after opening the browser from leaving the app some other way; it is
     * reset on every resume, so each visible period is judged on its own.
     */
    private var isBookmakerLinkPressed = false

    /**
     * Looks the sheet view up in the dialog each time it is read, so it works only once the dialog
     * exists, which is why the behavior is used only inside listeners.
     */
    private val bottomSheet: View
        get() {
            val dialog = requireDialog()
            return dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        }

    override fun getTheme() = R.style.BaseBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, theme)

        // Requires an attached activity whose application implements InjectorProvider and whose
        // component is LegacyMatchComponent; otherwise the casts fail.
        val app = (activity?.application as InjectorProvider)
        val component = app.injector.component() as LegacyMatchComponent
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        isBookmakerLinkPressed = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Expands the sheet fully as soon as it is shown, instead of leaving it at its default
        // peek height.
        requireDialog().setOnShowListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }

        // Only two bookmakers have a layout; any other value throws here. The same applies to
        // analyticsEvent.
        return when (bookmaker) {
            Bookmaker.WINLINE -> inflater.inflate(R.layout.fragment_match_online_bottom_sheet_winline, container, false)
            Bookmaker.FONBET -> inflater.inflate(R.layout.fragment_match_online_bottom_sheet_fonbet, container, false)
            else -> throw IllegalStateException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.close).setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        view.findViewById<View>(R.id.content).setOnClickListener { onActionPressed() }
        view.findViewById<View>(R.id.bonusButton).setOnClickListener { onActionPressed() }

        if (bookmaker == Bookmaker.FONBET) {
            bindFonbet(view)
        }
    }

    private fun bindFonbet(view: View) {
        // Both the title and the banner switch to their isKz variants together, depending on the
        // injected locale holder.
        val titleRes = if (localeHolder.isKz()) R.string.fonbet_bottom_sheet_title_kz else R.string.fonbet_bottom_sheet_title
        view.findViewById<TextView>(R.id.textTitle).text = getString(titleRes)

        val imageRes = if (localeHolder.isKz()) R.drawable.match_online_bottom_sheet_fonbet_banner_kz else R.drawable.match_online_bottom_sheet_fonbet_banner
        view.findViewById<ImageView>(R.id.imageBookmakerPicture).setImageResource(imageRes)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackEvent("close")
    }

    override fun onPause() {
        super.onPause()
        // The isAdded check keeps a pause after the fragment is removed from firing "exit" on top
        // of the "close" already tracked in onDismiss.
        if (!isBookmakerLinkPressed && isAdded) {
            trackEvent("exit")
        }
    }

    /**
     * The flag is set before the browser opens, because leaving for the browser pauses this
     * fragment, and onPause must then skip "exit".
     */
    private fun onActionPressed() {
        isBookmakerLinkPressed = true
        trackEvent("click")
        AndroidUtils.openUrlInBrowser(context, url)
    }

    private fun trackEvent(action: String) {
        analytics.track(analyticsEvent, action, screenName)
    }

    /**
     * A missing id reads as 0, and an id that getById does not know falls back to the default
     * bookmaker, so the layout lookup does not fail for unknown ids.
     */
    private val bookmaker: Bookmaker
        get() = requireArguments().getLong(ARG_BOOKMAKER_ID, 0).let { id ->
            Bookmaker.getById(id) ?: Bookmaker.WINLINE
        }

    private val url: String
        get() = requireArguments().getString(ARG_BOOKMAKER_REDIRECT_URL, "")

    private val analyticsEvent: String
        get() = when (bookmaker) {
            Bookmaker.WINLINE -> LegacyEvents.MATCH_VOTE_POPUP_WINLINE
            Bookmaker.FONBET -> LegacyEvents.MATCH_VOTE_POPUP_FONBET
            else -> throw IllegalStateException()
        }

    private val screenName: String
        get() = Screens.withId(Screens.MATCH_INFO, matchId)

    private val matchId: Long
        get() = requireArguments().getLong(ARG_MATCH_ID, 0)

    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheet)

    companion object {
        private const val ARG_MATCH_ID = "arg_match_id"
        private const val ARG_BOOKMAKER_ID = "arg_bookmaker_id"
        private const val ARG_BOOKMAKER_REDIRECT_URL = "arg_bookmaker_redirect_url"

        // For the first supported bookmaker the redirect URL is fixed in code, and the url
        // parameter is ignored; only the second bookmaker uses the passed url. Any other bookmaker
        // throws before a dialog is created.
        fun newInstance(matchId: Long, bookmaker: Bookmaker, url: String): MatchOnlineBottomSheetDialog {
            val bookmakerId = bookmaker.id
            val bookmakerRedirectUrl = when (bookmaker) {
                Bookmaker.WINLINE -> "https://redirect.appmetrica.yandex.com/serve/TRACKING_LINK_ID"
                Bookmaker.FONBET -> url
                else -> throw IllegalArgumentException("Unsupported bookmaker: $bookmaker")
            }

            return MatchOnlineBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_MATCH_ID to matchId,
                    ARG_BOOKMAKER_ID to bookmakerId,
                    ARG_BOOKMAKER_REDIRECT_URL to bookmakerRedirectUrl,
                )
            }
        }
    }
}
