/*
 * Lets a user edit a debug base URL in an alert dialog. Dependencies are injected in onCreate, and
 * onCreateDialog builds the dialog around an inflated text field that is pre-filled from the
 * stored value. The OK button writes the trimmed text back to preferences and then calls sync on
 * the host-change facade. Injection must finish before onCreateDialog runs, because buildView
 * reads prefs.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.HostChangeFacade

class DebugBaseUrlDialogFragment : DialogFragment() {

    @Inject
    lateinit var prefs: AppPreferences
    @Inject
    lateinit var hostChangeFacade: HostChangeFacade

    private var domainEditText: EditText? = null

    /**
     * Injection happens here, before the dialog exists, because buildView reads prefs; the hosting
     * application must implement InjectorProvider or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as InjectorProvider).injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setView(buildView(requireContext()))
            .setTitle(R.string.debug_change_domain_title)
            .setMessage(R.string.debug_change_domain_message)
            .setPositiveButton(R.string.action_ok) { _, _ -> changeDomain() }
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
        return builder.create()
    }

    private fun buildView(context: Context): View {
        // The view is inflated with a null parent because the AlertDialog has no container yet;
        // the field is kept in a property so that changeDomain can read it later.
        val view = LayoutInflater.from(context).inflate(R.layout.debug_change_domain_dialog, null)
        domainEditText = view.findViewById(R.id.domainEditText)

        // An empty stored value leaves the field at its layout default.
        if (prefs.debugBaseUrl.isNotEmpty()) {
            domainEditText?.setText(prefs.debugBaseUrl)
        }
        return view
    }

    private fun changeDomain() {
        val domain = domainEditText?.text?.trim().toString()
        // The trimmed text is stored even when it is empty, and sync is called only after the
        // write.
        prefs.debugBaseUrl = domain
        hostChangeFacade.sync()
    }

    companion object {
        @JvmField
        val TAG: String = DebugBaseUrlDialogFragment::class.java.simpleName

        fun newInstance() = DebugBaseUrlDialogFragment()
    }
}
