/*
 * Maps list positions to the ad request data shown there. With firstPosition and interval both
 * positive, 200 slots are pre-filled, each interval + 1 past the previous one, leaving interval
 * content rows between ads: first 3, interval 5 gives 3, 9, 15 up to 1197.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

class UniteAdPositioning(firstPosition: Int, interval: Int, prefetchAmount: Int, val adData: UniteAdRequestItem) {

    val fixedPositions = SparseArray<UniteAdRequestItem>()

    var prefetchAmount = prefetchAmount
        private set

    init {
        if (firstPosition > 0 && interval > 0) {
            var position = 0

            for (i in 1..200) {
                if (i == 1) {
                    position = firstPosition
                } else {
                    position += interval + 1
                }

                fixedPositions.put(position, adData)
            }
        }
    }

    /**
     * Putting at an existing position replaces its entry; returns this for chaining.
     */
    fun addFixedPosition(position: Int, adData: UniteAdRequestItem): UniteAdPositioning {
        fixedPositions.put(position, adData)
        return this
    }
}
