package ru.pelrorex.modules.core.ui.viewmodels

/**
 * Something the screen tells its view model (BaseViewModel.onEvent).
 */
interface UIEvent
