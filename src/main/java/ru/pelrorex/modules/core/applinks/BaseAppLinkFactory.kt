package ru.pelrorex.modules.core.applinks

import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Builds an app link from a web page's app-link meta element, falling back to the page's URL.
 */
interface BaseAppLinkFactory {

    fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink
}
