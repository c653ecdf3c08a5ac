/*
 * A value with no fields. It still occupies one int in a Parcel, so that blocks and elements
 * holding it read their later fields from the right position.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class UnknownValue : Value {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<UnknownValue> {

        /**
         * Any nonzero marker produces a fresh instance, and 0 yields null. For example, the 1
         * written by writeToParcel gives back a new UnknownValue.
         */
        override fun createFromParcel(source: Parcel): UnknownValue? {
            return if (source.readInt() != 0) UnknownValue() else null
        }

        override fun newArray(size: Int): Array<UnknownValue?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownValue> = Creator()
    }
}
