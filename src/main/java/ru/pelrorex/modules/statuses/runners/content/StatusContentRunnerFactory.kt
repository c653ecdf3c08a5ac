package ru.pelrorex.modules.statuses.runners.content

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Opens a status of a list through its app link; items of other types get no runner here. The
 * locale holder is taken for the same constructor as the other content factories.
 */
class StatusContentRunnerFactory(
        @Suppress("UNUSED_PARAMETER") localeHolder: ILocaleHolder,
        private val appLinkHandler: IAppLinkHandler
) : IContentRunnerFactory {

    override fun build(item: Item, dataSourceKey: String, params: ItemParams?, swipeable: Boolean): IRunner? =
            if (item.docType != DocType.STATUS) null
            else IRunner { appLinkHandler.handleAppLink(AppLink(AppLinkHost.STATUS, item.id).withDocTypeId(DocType.STATUS.id.toLong())) }
}
