/*
 * Holds one bookmaker block of a match view item: coefficients, up to three link blocks and a
 * bottom sheet url, all set after construction; both flags are recomputed from them on each read.
 */
package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem

class BookmakerBlockItem(
    val bookmaker: Bookmaker,
    type: Int
) : MatchViewItem(type) {

    var coefs: CoefsData? = null
    var provided: BookmakerBlockData? = null
    var win: BookmakerBlockData? = null
    var bet: BookmakerBlockData? = null
    var bottomSheetUrl: String? = null

    /**
     * True only when win or bet is missing while provided and coefs are both set.
     */
    val showProvided: Boolean
        get() = (win == null || bet == null) && provided != null && coefs != null

    val isLoaded: Boolean
        get() = coefs != null || win != null || bet != null

    class BookmakerBlockData(
        val url: String = "",
        val name: String = "",
        val image: String = ""
    ) {

        /**
         * A non-empty field of data wins and an empty one keeps this one's, e.g. this=("", "T",
         * "i") with data=("u", "", "") gives ("u", "T", "i"); null data returns this.
         */
        fun concat(data: BookmakerBlockData?): BookmakerBlockData {
            if (data == null) {
                return this
            }

            return BookmakerBlockData(
                if (data.url.isNotEmpty()) data.url else url,
                if (data.name.isNotEmpty()) data.name else name,
                if (data.image.isNotEmpty()) data.image else image
            )
        }
    }

    class CoefsData(
        val url: String,
        val coef1stTeam: String,
        val coefDraw: String,
        val coef2ndTeam: String
    )
}
