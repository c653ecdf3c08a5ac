/*
 * Wraps a BookmakerBonusItem so the same bonus data can be shown as a line row, using the view
 * type from BookmakerWidgetLineDelegateAdapter.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerLineItem(val bonusItem: BookmakerBonusItem) : Item(), Parcelable {
    override fun getViewType(): Int = VIEW_TYPE

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bonusItem.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = BookmakerWidgetLineDelegateAdapter.VIEW_TYPE

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmakerLineItem?> {
            // No wrapper header is written, so the parcel has exactly a BookmakerBonusItem's
            // layout and is read back through that class's CREATOR.
            override fun createFromParcel(parcel: Parcel): BookmakerLineItem =
                BookmakerLineItem(BookmakerBonusItem.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<BookmakerLineItem?> = arrayOfNulls(size)
        }
    }
}
