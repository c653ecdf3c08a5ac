/*
 * A Firebase event name with its parameters in a Bundle; toString prints both.
 */
package ru.pelrorex.modules.core.analytics.firebase

import android.os.Bundle

class FirebaseEvent(val name: String, val params: Bundle) {
    override fun toString() = "FirebaseEvent($name, $params)"
}
