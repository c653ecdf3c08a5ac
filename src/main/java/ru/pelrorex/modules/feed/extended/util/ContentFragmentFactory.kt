package ru.pelrorex.modules.feed.extended.util

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** A page of the content screen: a poll's page for a poll, else the feed content page. */
class ContentFragmentFactory : IContentFragmentFactory {

    override fun build(item: Item, dataSourceKey: String, params: ItemParams): Fragment =
        if (item is PollItem) PollFragment.newInstance(item.id) else FeedContentFragment.newInstance(dataSourceKey, params, false)
}
