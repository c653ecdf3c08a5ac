/*
 * Toast request carrying a string resource id for its message.
 */
package ru.pelrorex.modules.core.ui.viewmodels

data class ShortToast(val msgId: Int) : ToastData()
