package ru.pelrorex.modules.core.ui.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Common base of the app's dialogs.
 */
open class BaseDialogFragment : DialogFragment()
