/*
 * Queues actions while the device is offline, and stays registered for the connectivity broadcast
 * only while that queue holds actions. The first broadcast that finds the device online
 * unregisters the receiver, takes the whole queue and runs it. Both paths lock on the receiver, so
 * the queue and the registered flag always change together.
 */
package ru.pelrorex.modules.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import ru.pelrorex.modules.utils.ConnectivityUtils

/**
 * Runs actions once the device is online: at once when it already is, otherwise when the
 * connectivity broadcast reports a connection.
 */
@Suppress("DEPRECATION")
class ConnectivityStateReceiver(private val context: Context) : BroadcastReceiver() {
    private val pending = ArrayList<() -> Unit>()
    private var registered = false

    @Synchronized
    fun whenConnected(action: () -> Unit) {
        // When already online, the action runs at once on the caller's thread, inside the lock,
        // and is never queued.
        if (!ConnectivityUtils.notConnected(context)) {
            action()
            return
        }
        pending.add(action)
        // The flag keeps the receiver from being registered twice while several actions wait.
        if (!registered) {
            context.applicationContext.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            registered = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val actions: List<() -> Unit>
        synchronized(this) {
            // A broadcast that still finds no connection leaves both the queue and the
            // registration as they are.
            if (ConnectivityUtils.notConnected(this.context)) return
            actions = ArrayList(pending)
            pending.clear()
            context.applicationContext.unregisterReceiver(this)
            registered = false
        }
        // The actions run outside the lock, in the order they were queued, on the thread that
        // delivers the broadcast. This means callers of whenConnected on other threads are not
        // blocked while the actions run.
        actions.forEach { it() }
    }
}
