/*
 * Routes every URL this WebView is told to load or post, and the base URL of loaded data, through
 * the injected HostChangeHelper before the platform WebView sees it. Headers, post body, MIME
 * type, encoding and history URL pass through unchanged.
 */
package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.HostChangeHelper
import javax.inject.Inject

open class HostChangeWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    @Inject lateinit var hostChangeHelper: HostChangeHelper

    /**
     * Injection has to finish here, before any load call reads the lateinit helper; the cast
     * throws ClassCastException if the application does not implement InjectorProvider.
     */
    init {
        with(this.context.applicationContext as InjectorProvider){
            injector.component<CoreComponent>().inject(this@HostChangeWebView)
        }
    }

    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        super.loadUrl(hostChangeHelper.changeHost(url), additionalHttpHeaders)
    }

    override fun loadUrl(url: String?) {
        super.loadUrl(hostChangeHelper.changeHost(url))
    }

    override fun postUrl(url: String?, postData: ByteArray?) {
        super.postUrl(hostChangeHelper.changeHost(url), postData)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?,
                                     encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(hostChangeHelper.changeHost(baseUrl), data, mimeType, encoding, historyUrl)
    }

}
