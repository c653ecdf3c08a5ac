/*
 * Parcelable bundle describing a reply target: optional parent comment, commented object and its
 * DocType, author name, text, thumbnail, title and time. It is built only through the full
 * constructor, and the CREATOR rebuilds it from a Parcel by reading values in exactly the order
 * writeToParcel wrote them, so the two methods must change together. The DocType travels as its
 * enum name, and the text goes through TextUtils so a styled CharSequence keeps its spans.
 */
package ru.pelrorex.modules.comments.api.params

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.core.api.params.DocType

class ReplyData : Parcelable {

    val parentComment: ParentComment?

    val objectId: Long

    val docType: DocType

    private val userName: String

    val thumb: String

    val title: String

    private val text: CharSequence

    val time: String

    constructor(
        parentComment: ParentComment?,
        objectId: Long,
        docType: DocType,
        userName: String,
        text: CharSequence,
        thumb: String,
        title: String,
        time: String
    ) {
        this.parentComment = parentComment
        this.docType = docType
        this.objectId = objectId
        this.userName = userName
        this.text = text
        this.thumb = thumb
        this.title = title
        this.time = time
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here is the read order in createFromParcel; reordering one without the other
     * mixes up fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(parentComment, flags)
        dest.writeLong(objectId)
        // Stored by name so createFromParcel can restore it with DocType.valueOf.
        dest.writeString(docType.name)
        dest.writeString(userName)
        TextUtils.writeToParcel(text, dest, 0)
        dest.writeString(thumb)
        dest.writeString(title)
        dest.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<ReplyData> {
        /**
         * Arguments are read positionally in the write order; the parent is restored with this
         * class's loader and may be null.
         */
        override fun createFromParcel(parcel: Parcel): ReplyData {
            return ReplyData(
                parcel.readParcelable(ReplyData::class.java.classLoader),
                parcel.readLong(),
                DocType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReplyData?> {
            return arrayOfNulls(size)
        }
    }
}
