package ru.pelrorex.modules.feed.extended.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.adapters.diffutil.IndexFeedDiffutilCallback

/** The index page's rows; a new list is diffed against the shown one, so unchanged rows stay. */
class IndexFeedAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
    AsyncListDifferDelegationAdapter<Item>(IndexFeedDiffutilCallback(), delegatesManager)
