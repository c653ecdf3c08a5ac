/*
 * Opens a fixed promotional web address as an ACTION_VIEW intent through the router; with a null
 * router nothing happens.
 */
package ru.pelrorex.runners.sidebar

import android.content.Intent
import android.net.Uri
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner

class BetSidebarRunner : IRunner {

    override fun run(router: IRouter?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PROMO_URL))
        router?.startActivity(intent)
    }

    companion object {
        private const val PROMO_URL = "https://promo.example/freebet1000/?utm_source=news.example&utm_medium=basketball&utm_content=app&utm_campaign=app3"
    }
}
