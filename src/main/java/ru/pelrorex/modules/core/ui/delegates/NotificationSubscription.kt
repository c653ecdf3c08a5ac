package ru.pelrorex.modules.core.ui.delegates

/**
 * The app's live subscription to new notifications; the profile module provides it.
 */
interface NotificationSubscription
