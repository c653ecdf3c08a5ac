/*
 * Holds one bookmaker bonus offer for a list row and flattens it into a Parcel so it can pass
 * between Android components. writeToParcel emits the fields in constructor order, and CREATOR
 * reads them back in exactly that order, so the two sequences must always change together.
 * BookmakerLineItem reuses both halves, so any change to the parcel layout here also changes that
 * wrapper's layout.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusItem(
    val name: String,
    val bigLogo: String,
    private val bettingPartnerId: Int,
    val bonus: String,
    private val promoCode: String,
    val url: String,
    val descriptionShort: String,
    val descriptionFull: String,
    private val priority: String,
    private val status: String,
    val sportsRating: String,
    val recommendation: Boolean,
    val bgColor: String?,
    val textColor: String?,
    val buttonBgColor: String?,
    val buttonTextColor: String?,
    val buttonInfoBgColor: String?,
    val buttonInfoTextColor: String?,
    val starFillColor: String?,
    val starBlankColor: String?,
    val itemColorType: BookmakerBonusItemColorType
) : Item(), Parcelable {
    /**
     * Rows built from this item go to BookmakerBonusAdapterDelegate because they share its view
     * type constant.
     */
    override fun getViewType(): Int = BookmakerBonusAdapterDelegate.VIEW_TYPE

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(bigLogo)
            writeInt(bettingPartnerId)
            writeString(bonus)
            writeString(promoCode)
            writeString(url)
            writeString(descriptionShort)
            writeString(descriptionFull)
            writeString(priority)
            writeString(status)
            writeString(sportsRating)
            // No boolean is written here, so recommendation travels as 1 or 0, and any non-zero
            // value reads back as true.
            writeInt(if (recommendation) 1 else 0)
            // The eight color fields are nullable; writeString accepts null, and the matching
            // readString calls return it unchanged.
            writeString(bgColor)
            writeString(textColor)
            writeString(buttonBgColor)
            writeString(buttonTextColor)
            writeString(buttonInfoBgColor)
            writeString(buttonInfoTextColor)
            writeString(starFillColor)
            writeString(starBlankColor)
            // The enum is stored by its constant name, so renaming a constant breaks parceled
            // data, and enumValueOf throws IllegalArgumentException for an unknown name.
            writeString(itemColorType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmakerBonusItem> {
            override fun createFromParcel(parcel: Parcel): BookmakerBonusItem = with(parcel) {
                // The non-null asserts rely on writeToParcel having written these ten strings from
                // non-null properties.
                BookmakerBonusItem(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    enumValueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<BookmakerBonusItem?> = arrayOfNulls(size)
        }
    }
}
