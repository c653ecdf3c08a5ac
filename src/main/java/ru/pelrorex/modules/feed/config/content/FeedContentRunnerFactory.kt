package ru.pelrorex.modules.feed.config.content

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.EmptyContentRunnerFactory
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.activities.ContentActivity

/**
 * Opens news, articles and blog posts in the content screen over the source they were listed from,
 * one item at a time; other items open through their app link.
 */
class FeedContentRunnerFactory(
        private val localeHolder: ILocaleHolder,
        private val appLinkHandler: IAppLinkHandler
) : IContentRunnerFactory {

    override fun build(item: Item, dataSourceKey: String, params: ItemParams?, swipeable: Boolean): IRunner? {
        if (params == null || item.docType !in CONTENT_TYPES) {
            return EmptyContentRunnerFactory(localeHolder, appLinkHandler).build(item, dataSourceKey, params, swipeable)
        }
        val itemParams = params.createClone().setId(item.id).apply { if (docType == null) docType = item.docType }
        return IRunner { it.startActivity(ContentActivity.createIntent(it.context, dataSourceKey, itemParams)) }
    }

    private companion object {
        val CONTENT_TYPES = setOf(DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST)
    }
}
