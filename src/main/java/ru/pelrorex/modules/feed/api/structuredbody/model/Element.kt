package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

/**
 * Inline element of a text block (plain text, link, or a kind the app does not know).
 */
interface Element : Parcelable {
    val type: ElementType
    val value: Value
}
