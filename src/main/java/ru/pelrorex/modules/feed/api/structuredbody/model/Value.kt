package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

/**
 * Content of a structured body block or inline element; each kind of block has its own value class.
 */
interface Value : Parcelable
