/*
 * An event ready for AppMetrica: its resolved name plus the leftover parameters.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

data class AppmetricaEvent(val name: String, val params: Map<String, Any>)
