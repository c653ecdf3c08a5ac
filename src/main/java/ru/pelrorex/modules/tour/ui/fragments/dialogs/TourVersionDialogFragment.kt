/*
 * Shows TourVersionManager's release notes in an alert dialog with a title and an OK button that
 * only closes it. The manager is injected in onAttach, which runs before onCreateDialog, so the
 * notes come from an injected field.
 */
package ru.pelrorex.modules.tour.ui.fragments.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.pelrorex.R
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.tour.managers.TourVersionManager

/** What the updated version brings: its release notes. */
class TourVersionDialogFragment : DialogFragment() {

    @Inject
    lateinit var tourVersionManager: TourVersionManager

    /**
     * The application must implement InjectorProvider; otherwise the cast throws
     * ClassCastException on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as InjectorProvider).injector.component<AppComponent>().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.tour_version_title)
                    .setMessage(tourVersionManager.releaseNotes)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()

    companion object {
        // TourActivity passes this tag to show, so the dialog can be found under it in the
        // fragment manager.
        const val TAG = "tour_version"
    }
}
