/*
 * Builds the runner that opens a tapped item. A poll item opens PollFragment for the poll's id
 * inside a ContainerActivity titled with the poll section string. Every other item goes, with its
 * data source key, params and swipe flag, to a FeedContentRunnerFactory made from the same locale
 * holder and link handler.
 */
package ru.pelrorex.modules.feed.extended.config.content

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.config.content.FeedContentRunnerFactory
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** Opens a poll on its own page; other items as the feed's content factory does. */
class ExtendedContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler) : IContentRunnerFactory {

    /**
     * Made once per factory and reused for every non-poll item.
     */
    private val feedRunners = FeedContentRunnerFactory(localeHolder, appLinkHandler)

    /**
     * The poll runner needs only the item's id and the router it is run with; the other arguments
     * are not used for polls.
     */
    override fun build(item: Item, dataSourceKey: String, params: ItemParams?, swipeable: Boolean): IRunner? =
        if (item is PollItem) IRunner { router ->
            router.startActivity(ContainerActivity.createIntent(router.context, PollFragment.newInstance(item.id), R.string.section_poll))
        } else feedRunners.build(item, dataSourceKey, params, swipeable)
}
