package ru.pelrorex.modules.profile.presentation.views

import androidx.annotation.StringRes

/**
 * A screen with the "mark all read" button: it forwards the button's clicks and shows the
 * button's state and the outcome that MarkReadButtonDelegate reports.
 */
interface NotificationReadView {
    fun onClick()
    fun enableButton()
    fun disableButton()
    fun showErrorReadAll(@StringRes messageRes: Int)
    fun markAllRead()
}
