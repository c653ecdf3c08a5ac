package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The content factory of an app without a content module: the item is opened through its app
 * link, one item at a time (never swipeable). Items of a type no app link names get no runner.
 * The locale holder is taken for the same constructor as the modules' factories; it is not needed here.
 */
class EmptyContentRunnerFactory(
        @Suppress("UNUSED_PARAMETER") localeHolder: ILocaleHolder,
        private val appLinkHandler: IAppLinkHandler
) : IContentRunnerFactory {

    override fun build(item: Item, dataSourceKey: String, params: ItemParams?, swipeable: Boolean): IRunner? {
        val docType = item.docType
        val host = when (docType) {
            DocType.NEWS -> AppLinkHost.NEWS
            DocType.MATERIAL -> AppLinkHost.ARTICLE
            DocType.BLOG_POST -> AppLinkHost.BLOG_POST
            DocType.STATUS -> AppLinkHost.STATUS
            DocType.MATCH -> AppLinkHost.MATCH
            else -> return null
        }
        val appLink = AppLink(host, item.id).withDocTypeId(docType.id.toLong())
        return IRunner { appLinkHandler.handleAppLink(appLink) }
    }
}
