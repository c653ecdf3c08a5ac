package ru.pelrorex.modules.core.ui.delegates.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment

/**
 * A part of a screen that follows its owner's lifecycle: the owner calls onCreate, onCreateView,
 * onSaveInstanceState, onDestroyView and onDestroy, and subclasses override the matching hooks.
 * Snacks need the view given to onCreateView; while there is none they are not shown.
 */
abstract class FragmentDelegate {

    protected lateinit var act: AppCompatActivity

    private var rootView: View? = null
    private var progressDialog: DialogFragment? = null

    open fun onCreate(activity: AppCompatActivity?) {
        act = requireNotNull(activity) { "A delegate needs its activity" }
    }

    fun onCreateView(view: View, savedInstanceState: Bundle? = null) {
        rootView = view
        onViewCreated(view, savedInstanceState)
    }

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroyView() {
        onViewDestroyed()
        rootView = null
    }

    open fun onViewDestroyed() {}

    fun onDestroy() {
        dissmissRunningProgressDialog()
        onDestroyed()
    }

    open fun onDestroyed() {}

    fun showNoConnectionSnack() {
        longSnack(R.string.error_no_connection)
    }

    fun longSnack(@StringRes textId: Int) {
        rootView?.let { Snackbar.make(it, textId, Snackbar.LENGTH_LONG).show() }
    }

    fun shortToast(text: String?) {
        Toast.makeText(act, text, Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog() {
        progressDialog = ProgressDialogFragment.show(act.supportFragmentManager, TAG_PROGRESS_DIALOG, false)
    }

    /**
     * Also finds a dialog that was restored under the tag after the activity was recreated.
     */
    fun dissmissRunningProgressDialog() {
        val dialog = progressDialog
                ?: (if (::act.isInitialized) act.supportFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) else null) as? DialogFragment
        dialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    private companion object {
        const val TAG_PROGRESS_DIALOG = "tag_delegate_progress_dialog"
    }
}
