/*
 * Toast request carrying literal message text to display.
 */
package ru.pelrorex.modules.core.ui.viewmodels

data class TextToast(val text: String) : ToastData()
