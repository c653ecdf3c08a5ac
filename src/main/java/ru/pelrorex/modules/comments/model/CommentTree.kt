/*
 * Lets a comment tree pass through Android Parcels: an optional document summary, an optional
 * parent comment and a list of nullable comment ids. writeToParcel and CREATOR must keep the same
 * field order. Each optional value is preceded by an int flag, 1 when present and 0 when null. The
 * list is prefixed with its size.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

data class CommentTree(
    val miniDoc: MiniDoc?,
    val parentComment: ParentComment?,
    val commentList: List<Long?>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        miniDoc?.let {
            parcel.writeInt(1)
            miniDoc.writeToParcel(parcel, 0)
        } ?:run {
            parcel.writeInt(0)
        }

        parentComment?.let {
            parcel.writeInt(1)
            parentComment.writeToParcel(parcel, 0)
        } ?:run {
            parcel.writeInt(0)
        }


        // For example, [5, null] is written as 2, 1, 5L, 0; reading takes the size first, then one
        // flag per entry, and reads a long only after a 1.
        parcel.writeInt(commentList.size)
        commentList.forEach {
            it?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTree> {
            override fun createFromParcel(parcel: Parcel): CommentTree {
                val miniDoc = if (parcel.readInt() != 0) MiniDoc.CREATOR.createFromParcel(parcel) else null
                val parentComment = if (parcel.readInt() != 0) ParentComment.CREATOR.createFromParcel(parcel) else null
                val size = parcel.readInt()
                val commentIds = ArrayList<Long?>(size)
                for (i in 0 until size) {
                    commentIds.add(if (parcel.readInt() != 0) parcel.readLong() else null)
                }
                return CommentTree(miniDoc, parentComment, commentIds)
            }

            override fun newArray(size: Int): Array<CommentTree?> = arrayOfNulls(size)
        }
    }
}
