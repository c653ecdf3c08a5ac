/*
 * An alert dialog showing the saved push token, with Copy and Cancel buttons. Injection runs at
 * the start of onCreateDialog, so pushPreferences is set before it is read. Copy puts the same
 * string shown in the message on the clipboard and confirms with a toast.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/** Shows the push token, which the user can copy. */
class PushTokenDialog : BaseDialogFragment() {

    @Inject lateinit var pushPreferences: PushPreferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>().inject(this)
        // A null token becomes an empty string, so the message is blank and Copy copies empty
        // text.
        val token = pushPreferences.pushTokenId.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.push_token)
            .setMessage(token)
            .setPositiveButton(R.string.action_copy) { _, _ ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "token" is the clip's label. The copied text is the value read when the dialog
                // was built, not a fresh read.
                clipboard.setPrimaryClip(ClipData.newPlainText("token", token))
                ToastUtils.show(context, R.string.copied)
            }
            .setNegativeButton(R.string.action_cancel, null)
            .create()
    }
}
