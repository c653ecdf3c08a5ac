@file:JvmName("RecyclerViewKt")

package ru.pelrorex.modules.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import kotlin.ranges.IntRange

/**
 * Lets you [observe][Observable] visible range of [RecyclerView], which is always not null.
 * A range is dispatched only when the first or last completely visible position changes
 * and both positions are valid.
 */
fun RecyclerView.observeVisibleRange(): Observable<IntRange> {
    // Fails with a cast exception unless the layout manager is a LinearLayoutManager.
    val lm = this.layoutManager as LinearLayoutManager
    // Declared outside create, so every subscription to the returned Observable shares this range.
    var currentRange = IntRange.EMPTY

    return Observable.create { emitter ->
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val firstPosition = lm.findFirstCompletelyVisibleItemPosition()
                val lastPosition = lm.findLastCompletelyVisibleItemPosition()

                if (currentRange.first != firstPosition || currentRange.last != lastPosition) {
                    // NO_POSITION, for example when no item is completely visible, is dropped
                    // without updating currentRange, so the next valid range still emits.
                    if (firstPosition == RecyclerView.NO_POSITION || lastPosition == RecyclerView.NO_POSITION) {
                        return
                    }

                    currentRange = IntRange(firstPosition, lastPosition)
                    emitter.onNext(currentRange)
                }
            }
        }

        this.addOnScrollListener(scrollListener)
        // Disposing the subscription removes the listener, so the RecyclerView stops holding the
        // emitter.
        emitter.setCancellable { this.removeOnScrollListener(scrollListener) }
    }
}
