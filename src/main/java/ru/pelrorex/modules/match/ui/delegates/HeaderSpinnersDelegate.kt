/*
 * bind attaches two selectors to the spinners, cancels any earlier load and subscribes to the
 * source on the main thread. Each emission replaces the data and re-selects the stored ids. A
 * selection handler saves the id to the source before reporting it, and only saves while no data
 * has arrived. unbind stops the subscription.
 */
package ru.pelrorex.modules.match.ui.delegates

import android.view.View
import android.widget.Spinner
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import ru.pelrorex.modules.match.sources.HeaderSpinnersDataSource
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Fills a screen's two header spinners (spinner0, spinner1) from a source and reports each
 * choice as the pair of chosen ids; the second spinner follows the first and hides when it has
 * nothing to offer. The source keeps the choice.
 */
class HeaderSpinnersDelegate<P> {

    private var data: HeaderSpinnersData? = null
    private var subscription: Subscription? = null

    fun bind(view: View, source: HeaderSpinnersDataSource<P>, params: P, onSelected: (first: Long, second: Long) -> Unit) {
        // The second selector is built first because the first one's handler refreshes it.
        val second = Selector(view.context, object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item) {
                source.saveSecondSpinnerSelectedItemId(params, item.id)
                data?.let { onSelected(it.firstSpinnerSelectedItemId, item.id) }
            }
        }, "secondSpinner")
        val first = Selector(view.context, object : Selector.Callbacks {
            override fun onItemSelected(item: Selector.Item) {
                source.saveFirstSpinnerSelectedItemId(params, item.id)
                data?.let {
                    // Updated in place, so showSecond and later choices in the second spinner see
                    // the new first id.
                    it.firstSpinnerSelectedItemId = item.id
                    showSecond(view, second, it)
                    // When the second selector has no selected item, 0 is reported as the second
                    // id.
                    onSelected(item.id, second.selectedItem?.id ?: 0L)
                }
            }
        }, "firstSpinner")
        first.bind(view.findViewById<Spinner>(R.id.spinner0))
        second.bind(view.findViewById<Spinner>(R.id.spinner1))
        // Cancels the previous subscription, so a repeated bind doesn't leave two loads updating
        // the same spinners.
        unbind()
        subscription = source.getSpinnersData(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data = it
                first.setItems(it.firstSpinnerItems.map { item -> Selector.Item(item.id, item.name.orEmpty()) }.toTypedArray())
                first.setSelectionById(it.firstSpinnerSelectedItemId)
                showSecond(view, second, it)
                second.setSelectionById(it.secondSpinnerSelectedItemId)
                // Reported on every emission, so the screen reloads each time data arrives, even
                // when the choice is unchanged.
                onSelected(it.firstSpinnerSelectedItemId, second.selectedItem?.id ?: 0L)
            }, Timber::e)
    }

    fun unbind() {
        subscription?.unsubscribe()
        subscription = null
    }

    private fun showSecond(view: View, second: Selector, data: HeaderSpinnersData) {
        val items = data.secondSpinnerItems(data.firstSpinnerSelectedItemId)
        second.setItems(items.map { Selector.Item(it.id, it.name.orEmpty()) }.toTypedArray())
        // INVISIBLE rather than GONE keeps the group's space, so the header layout doesn't shift.
        view.findViewById<View>(R.id.spinner1_group).visibility = if (items.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
