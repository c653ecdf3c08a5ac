package ru.pelrorex.modules.core.ui.delegates

/**
 * Keeps the app listening for the notifications the server pushes to the signed-in user, for as
 * long as the main screen lives: subscribe() when it starts, unsubscribe() when it goes away.
 */
interface NotificationSubscription {

    /**
     * Starts listening, and follows sign-in and sign-out from then on. Calling it again while
     * listening changes nothing.
     */
    fun subscribe()

    /**
     * Stops listening until the next subscribe().
     */
    fun unsubscribe()
}
