/*
 * Holds one bookmaker bonus as mapped from API JSON by the SerializedName keys, with Parcelable
 * support so it can travel in Android bundles and intents. Most fields are nullable strings; the
 * partner id is a nullable int and recommendation a plain boolean. writeToParcel and
 * createFromParcel must handle fields in the same order, because a Parcel is read back by position
 * and any mismatch shifts every later value. The nullable id is written with a presence flag ahead
 * of it, and the boolean is written as an int.
 */
package ru.pelrorex.modules.bookmaker.bonus.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BookmakerBonus(
    @SerializedName("display_name")
    val name: String? = "",
    @SerializedName("big_logo")
    val bigLogo: String? = "",
    @SerializedName("betting_partner_id")
    val bettingPartnerId: Int? = 0,
    @SerializedName("bonus")
    val bonus: String? = "",
    @SerializedName("promo_code")
    val promoCode: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("description_short")
    val descriptionShort: String? = "",
    @SerializedName("description_full")
    val descriptionFull: String? = "",
    @SerializedName("priority")
    val priority: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("sports_rating")
    val sportsRating: String? = "",
    @SerializedName("recommendation")
    val recommendation: Boolean = false,
    @SerializedName("bg_color")
    val bgColor: String? = "",
    @SerializedName("text_color")
    val textColor: String? = "",
    @SerializedName("button_bg_color")
    val buttonBgColor: String? = "",
    @SerializedName("button_text_color")
    val buttonTextColor: String? = "",
    @SerializedName("i_button_bg_color")
    val buttonInfoBgColor: String? = "",
    @SerializedName("i_button_text_color")
    val buttonInfoTextColor: String? = "",
    @SerializedName("star_fill_color")
    val starFillColor: String? = "",
    @SerializedName("star_blank_color")
    val starBlankColor: String? = ""
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(bigLogo)
        // A present id writes a flag 1 inside the let block and then the id itself through the
        // outer call, so 7 writes 1 then 7; a null id writes only 0.
        parcel.writeInt(bettingPartnerId?.let {
            parcel.writeInt(1)
            bettingPartnerId
        } ?: 0)
        parcel.writeString(bonus)
        parcel.writeString(promoCode)
        parcel.writeString(url)
        parcel.writeString(descriptionShort)
        parcel.writeString(descriptionFull)
        parcel.writeString(priority)
        parcel.writeString(status)
        parcel.writeString(sportsRating)
        // Stored as 1 or 0 and read back as any nonzero value meaning true.
        parcel.writeInt(if (recommendation) 1 else 0)
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
        parcel.writeString(buttonBgColor)
        parcel.writeString(buttonTextColor)
        parcel.writeString(buttonInfoBgColor)
        parcel.writeString(buttonInfoTextColor)
        parcel.writeString(starFillColor)
        parcel.writeString(starBlankColor)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android requires
     * for Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<BookmakerBonus> {

        /**
         * The hasId flag decides whether a second int follows; a flag of 0 restores the id as
         * null, matching the single 0 written for a null id.
         */
        override fun createFromParcel(parcel: Parcel): BookmakerBonus {
            return BookmakerBonus(
                    name = parcel.readString(),
                    bigLogo = parcel.readString(),
                    bettingPartnerId = parcel.readInt().let { hasId ->
                        if (hasId != 0) parcel.readInt() else null
                    },
                    bonus = parcel.readString(),
                    promoCode = parcel.readString(),
                    url = parcel.readString(),
                    descriptionShort = parcel.readString(),
                    descriptionFull = parcel.readString(),
                    priority = parcel.readString(),
                    status = parcel.readString(),
                    sportsRating = parcel.readString(),
                    recommendation = parcel.readInt() != 0,
                    bgColor = parcel.readString(),
                    textColor = parcel.readString(),
                    buttonBgColor = parcel.readString(),
                    buttonTextColor = parcel.readString(),
                    buttonInfoBgColor = parcel.readString(),
                    buttonInfoTextColor = parcel.readString(),
                    starFillColor = parcel.readString(),
                    starBlankColor = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BookmakerBonus?> {
            return arrayOfNulls(size)
        }
    }
}
