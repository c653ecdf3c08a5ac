package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

/**
 * Maps the positions of a list with ads put in at [fixedPositions] (positions in the list with
 * the ads) to the positions of the content alone. An ad past the end of the content is not shown.
 */
class UniteAdAdapterCalculator {
    var fixedPositions = SparseArray<UniteAdRequestItem>()

    fun getItemCount(contentCount: Int): Int {
        var count = contentCount
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) > count) break
            count++
        }
        return count
    }

    fun isAdPosition(position: Int) = fixedPositions.indexOfKey(position) >= 0

    fun getOriginalContentPosition(position: Int): Int {
        var adsBefore = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) >= position) break
            adsBefore++
        }
        return position - adsBefore
    }
}
