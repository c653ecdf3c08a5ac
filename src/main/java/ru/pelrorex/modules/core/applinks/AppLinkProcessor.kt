/*
 * Decides whether a link on the supported domains can be opened in-app and routes it to an
 * IAppLinkHandler. There are two paths. handleUriWithJsoup fetches the page, picks its
 * al:android:url meta tag and has a factory build a typed AppLink. attemptToHandleUri resolves
 * through the bolts WebView resolver and passes only the first target URL as a string. Both return
 * true as soon as the domain is accepted, before the asynchronous work finishes, and whenever the
 * handler is reached the callback runs right after it.
 */
package ru.pelrorex.modules.core.applinks

import android.content.Context
import android.net.Uri
import bolts.Continuation
import bolts.Task
import bolts.WebViewAppLinkResolver
import java.io.IOException
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class AppLinkProcessor @Inject constructor(
    private val appConfig: ApplicationConfig
) {

    fun handleUriWithJsoup(ctx: Context, sourceUri: Uri, appLinkHandler: IAppLinkHandler, appLinkSuccessfullyOpened: () -> Unit): Boolean {
        if (!isDomainSupported(sourceUri.host)) {
            return false
        }
        // The success branch runs on the main thread, as set up in parseLink. A fetch error falls
        // back to handing the raw source URI to the handler with no app-link URL, so the caller is
        // still notified.
        parseLink(sourceUri).subscribe({
            appLinkHandler.handleAppLink(createAppLink(it, sourceUri.toString()))
            handleCallback(appLinkSuccessfullyOpened)
        },{
            processApplink(appLinkHandler, appLinkSuccessfullyOpened, null, sourceUri)
            Timber.e(it)
        })
        return true
    }

    /**
     * A new factory instance is made on each call, chosen by the config flag.
     */
    fun createAppLink(element: Element?, fallbackUrl: String): AppLink {
        return if (ApplicationConfig.isTribuna(appConfig)) {
            TribunaAppLinkFactory().createAppLink(appConfig, element, fallbackUrl)
        } else {
            AppLinkFactory().createAppLink(appConfig, element, fallbackUrl)
        }
    }

    internal class HandleAppLinkContinuation(ctx: Context,
                                             private val sourceUri: Uri,
                                             private val appLinkHandler: IAppLinkHandler,
                                             private val callback: (() -> Unit)?) : Continuation<bolts.AppLink, Void> {
        /**
         * Held weakly so a pending background resolution does not keep the Context reachable. If
         * the Context has been collected, then() skips both the handler and the callback.
         */
        private val ctxReference: WeakReference<Context> = WeakReference(ctx)

        override fun then(task: Task<bolts.AppLink>?): Void? {
            if (ctxReference.get() == null) {
                return null
            }

            if (task == null) {
                return null
            }

            // A missing AppLink, or one without a usable first target, yields null, so the handler
            // still gets the source URI with a null link.
            val appLinkUri = getAppLinkUriFromAppLink(task.result)
            val callbackAction: () -> Unit = callback ?: {}
            processApplink(appLinkHandler, callbackAction, appLinkUri?.toString(), sourceUri)

            return null
        }
    }

    companion object {
        private val SUPPORTED_DOMAINS = arrayOf("pelrorex.ru", "tribuna.com")

        fun attemptToHandleUri(ctx: Context, sourceUri: Uri, appLinkHandler: IAppLinkHandler, callback: (() -> Unit)? = null): Boolean {
            if (!isDomainSupported(sourceUri.host)) {
                return false
            }

            WebViewAppLinkResolver(ctx).getAppLinkFromUrlInBackground(sourceUri)
                    .continueWith(HandleAppLinkContinuation(ctx, sourceUri, appLinkHandler, callback))

            return true
        }

        /**
         * Парсинг applink-ов
         */
        fun parseLink(data: Uri): Single<Element> {
            return Single.create<Element> {
                try {
                    var sourceUrl = data.toString()
                    if (sourceUrl.startsWith("http://", true)) {
                        sourceUrl = "https://" + sourceUrl.substring("http://".length)
                    }

                    // Jsoup.connect(...).get() blocks, which is why the Single subscribes on the
                    // io scheduler. An IOException from it is passed on through onError.
                    val document = Jsoup.connect(sourceUrl).get()
                    it.onSuccess(document)
                } catch (e: IOException) {
                    it.onError(e)
                }
            }.subscribeOn(Schedulers.io())
                    .map {
                        val elements = it.select("meta")
                        return@map elements
                    }
                    .toObservable()
                    .flatMapIterable { it }
                    .filter {
                        val filterCondition = it.attr("property")
                        return@filter filterCondition == "al:android:url"
                    }
                    .firstOrDefault(Element("meta").apply {
                        this.setBaseUri(data.toString())
                    })
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * поддерживаем только домены из SUPPORTED_DOMAINS
         *
         * @param host - текущий хост
         * @return признак поддержки
         */
        private fun isDomainSupported(host: String?): Boolean {
            if (host == null) {
                return false
            }

            for (supportedDomain in SUPPORTED_DOMAINS) {
                // A suffix match needs the leading dot. "m.pelrorex.ru" passes, but "notsports.ru"
                // does not.
                if (host.equals(supportedDomain, ignoreCase = true) ||
                        host.endsWith(".$supportedDomain", ignoreCase = true)) {
                    return true
                }
            }

            return false
        }

        fun processApplink(handler: IAppLinkHandler, callback: () -> Unit, link: String?, uri: Uri) {
            handler.handleAppLink(link, uri.toString())
            handleCallback(callback)
        }

        private fun handleCallback(callback: () -> Unit) = callback.invoke()

        /**
         * Only the first target is used. A null app link, null or empty targets, a null first
         * target or a null URL all give null.
         */
        private fun getAppLinkUriFromAppLink(appLink: bolts.AppLink?): Uri? {
            return if (appLink != null && appLink.targets != null && !appLink.targets.isEmpty() && appLink.targets[0] != null && appLink.targets[0].url != null) {
                appLink.targets[0].url
            } else null
        }
    }

}
