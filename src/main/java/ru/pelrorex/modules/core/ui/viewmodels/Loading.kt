/*
 * One shared UIState instance with no data; compare it by identity.
 */
package ru.pelrorex.modules.core.ui.viewmodels

object Loading : UIState
