/*
 * Dialog that shows the stored release notes and offers to rate the app in the store. Dependencies
 * are injected in onCreate, before onViewCreated reads prefs and config. Dismissing the dialog in
 * any way clears the flag that asks for the notes to be shown.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.PlayMarketUtils
import ru.pelrorex.modules.utils.text.TextUtils

class RateAndReleaseNotesFragment : DialogFragment() {

    @Inject internal lateinit var appReviewManager: AppReviewManager
    @Inject internal lateinit var config: ApplicationConfig
    @Inject internal lateinit var prefs: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InjectorProvider).injector
                .component<CoreComponent>()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rate_and_release_notes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val releaseNotes = requireView().findViewById<TextView>(R.id.releaseNotes)
        // The notes are stored as HTML and rendered as styled text.
        releaseNotes.text = TextUtils.fromHtml(prefs.releaseNotes)

        requireView().findViewById<Button>(R.id.rateButton).setOnClickListener {
            // The review is recorded before the store intent built from config.appId is launched.
            appReviewManager.recordReviewFromReleaseNotes()
            val intent = PlayMarketUtils.getIntent(requireContext(), config.appId)
            startActivity(intent)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.notNow).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers the rate button, "not now" and any other dismissal alike, so the notes are not
        // shown again.
        prefs.setNeedToShowReleaseNotes(false)
    }
}
