package ru.pelrorex.modules.statuses.ui.delegates

import android.view.inputmethod.InputMethodManager
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager

/** What the new status form shares: the link opener, the keyboard, and the attachments of the status being written. */
class NewStatusDelegate(
    val urlOpenResolver: UrlOpenResolver,
    val inputMethodManager: InputMethodManager,
    val attachmentManager: StatusAttachmentManager
)
