package ru.pelrorex.modules.core.ui.viewmodels

/**
 * What a screen shows; a view model publishes it through BaseViewModel.state.
 */
interface UIState
