/*
 * Parcelable paging and sorting parameters for loading comments of one object. Callers move
 * through results by changing offset, order and totalPages directly, while commentId can only
 * change through withCommentId. The parcel write order matches the primary constructor's parameter
 * order, which createFromParcel relies on when it passes the read values positionally.
 */
package ru.pelrorex.modules.comments.api.sources

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.sources.params.Params

class CommentsParams(
    val type: String,
    val objectId: Long = 0,
    val count: Int = 30,
    commentId: Long = 0,
    var offset: Int = 0,
    private var page: Int = 0,
    var order: CommentsOrder,
    var totalPages: Int = 0
) : Params {
    /**
     * Read-only from outside so it changes only through withCommentId.
     */
    var commentId: Long = commentId
        private set

    /**
     * Starts with count 30, offset, page and commentId 0, and NEW order.
     */
    constructor(type: String, objectId: Long) : this(type, objectId, order = CommentsOrder.NEW)

    /**
     * Placeholder params with type "undefined" and objectId 0.
     */
    constructor() : this("undefined", 0)

    /**
     * Clears only offset; page and totalPages keep their values.
     */
    fun resetOffset() {
        offset = 0
    }

    /**
     * Mutates this instance and returns it, so calls can chain without creating a copy.
     */
    fun withCommentId(commentId: Long): CommentsParams {
        this.commentId = commentId
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same sequence as the primary constructor's parameters, with order written by enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        dest.writeLong(this.objectId)
        dest.writeInt(this.count)
        dest.writeLong(this.commentId)
        dest.writeInt(this.offset)
        dest.writeInt(this.page)
        dest.writeString(this.order.name)
        dest.writeInt(this.totalPages)
    }

    companion object CREATOR : Parcelable.Creator<CommentsParams> {
        override fun createFromParcel(parcel: Parcel): CommentsParams {
            return CommentsParams(
                    parcel.readString()!!,          // type
                    parcel.readLong(),              // objectId
                    parcel.readInt(),               // count
                    parcel.readLong(),              // commentId
                    parcel.readInt(),               // offset
                    parcel.readInt(),               // page
                    CommentsOrder.valueOf(parcel.readString()!!),    // order
                    parcel.readInt()                // totalPages
            )
        }

        override fun newArray(size: Int): Array<CommentsParams?> {
            return arrayOfNulls(size)
        }
    }

}
