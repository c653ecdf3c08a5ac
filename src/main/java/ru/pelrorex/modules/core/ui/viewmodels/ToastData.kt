package ru.pelrorex.modules.core.ui.viewmodels

/**
 * A toast a view model asks its screen to show (ShortToast, LongToast, TextToast).
 */
abstract class ToastData
