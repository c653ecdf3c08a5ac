/*
 * An alert dialog with one e-mail field and OK and Cancel buttons. onCreateDialog first injects
 * provider from the CoreComponent and then builds the view. OK passes the trimmed text to the data
 * source registered under SOURCE_KEY, even when it is empty. The request runs on io and answers on
 * the main thread, and its toasts use the application context because the dialog has closed by
 * then.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.utils.ToastUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/** Asks for the e-mail of the account whose password is to be sent anew. */
class PasswordRestoreDialog : BaseDialogFragment() {

    @Inject lateinit var provider: DataSourceProvider

    /**
     * Injecting here, before any use of provider, keeps restore() from reading an uninitialized
     * lateinit.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>().inject(this)
        val email = EditText(requireContext())
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        email.setHint(R.string.email)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.password_restore)
            .setView(email)
            .setPositiveButton(R.string.action_ok) { _, _ -> restore(email.text.toString().trim()) }
            .setNegativeButton(R.string.action_cancel, null)
            .create()
    }

    private fun restore(email: String) {
        // Taken before the request starts, because requireContext() would throw once the dialog is
        // detached.
        val context = requireContext().applicationContext
        @Suppress("UNCHECKED_CAST")
        val source = provider.getDataSource(SOURCE_KEY) as IDataSource<Result, String>
        source.getItem(email, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // isSuccess picks between the sent text and the unknown-address text. Any error in
                // the stream shows the connection text instead.
                ToastUtils.show(context, if (it.isSuccess) R.string.password_restore_sent else R.string.password_restore_unknown)
            }, { ToastUtils.show(context, R.string.error_check_connection) })
    }

    companion object {
        private const val SOURCE_KEY = "restore_pass_source_key"
    }
}
