/*
 * Represents a comment answer row as a parcelable list item identified solely by its id.
 * Parcelling writes only that id, and CREATOR rebuilds the item from it. Equality and hashing also
 * use just the id, so they survive a round trip.
 */
package ru.pelrorex.modules.comments.ui.items

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.comments.list.CommentAnswerAdapterDelegate
import ru.pelrorex.modules.core.ui.items.RateableItem

class CommentAnswerItem(private val ids: Long) : CommentItem(ids), Parcelable, RateableItem {

    override fun getViewType() = CommentAnswerAdapterDelegate.VIEW_TYPE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ids)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another CommentAnswerItem with the same id matches; a plain CommentItem with that
        // id does not.
        return other is CommentAnswerItem && ids == other.ids
    }

    override fun hashCode() = ids.hashCode()

    override fun toString(): String {
        return "CommentAnswerItem(ids=$ids)"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommentAnswerItem> = object : Parcelable.Creator<CommentAnswerItem> {
            override fun createFromParcel(source: Parcel) = CommentAnswerItem(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<CommentAnswerItem>(size)
        }
    }
}
