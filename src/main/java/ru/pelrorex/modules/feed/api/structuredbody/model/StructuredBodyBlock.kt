package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

/**
 * One block of a structured article body. Each block type declares its own value, so only the type
 * is common to all of them.
 */
interface StructuredBodyBlock : Parcelable {
    val type: BlockType
}
