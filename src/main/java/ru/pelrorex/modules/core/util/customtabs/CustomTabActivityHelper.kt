package ru.pelrorex.modules.core.util.customtabs

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.net.InetAddress
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Warms up the links the screen is likely to open: their hosts are resolved in the background
 * while the screen ([lifecycle]) lives. [onReady] runs once the helper has started; [urls] are
 * warmed up at once.
 */
class CustomTabActivityHelper @JvmOverloads constructor(
        context: Context,
        private val lifecycle: Lifecycle,
        private val onReady: (() -> Unit)?,
        private val urls: List<Uri>? = null
) : LifecycleObserver {
    private val executor = Executors.newSingleThreadExecutor()

    init {
        lifecycle.addObserver(this)
        urls?.forEach { mayLaunchUrl(it) }
        onReady?.invoke()
    }

    /** Returns false once the screen is gone. */
    fun mayLaunchUrl(uri: Uri): Boolean {
        val host = uri.host ?: return false
        if (executor.isShutdown) return false
        executor.execute {
            try {
                InetAddress.getByName(host)
            } catch (e: Exception) {
                Timber.d("Could not resolve %s: %s", host, e.message)
            }
        }
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        executor.shutdownNow()
        lifecycle.removeObserver(this)
    }
}
