package ru.pelrorex.modules.feed.ui.adapter.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The rows of a content page, each shown by the delegate of its view type. */
class FeedContentAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
    ListDelegationAdapter<List<Item>>(delegatesManager)
