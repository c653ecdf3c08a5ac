/*
 * Wraps a CookieStore so that cookies received from a mirror host are also stored under the
 * default host. setHosts must be called first; until both hosts are non-null, add only forwards to
 * the delegate. Every other CookieStore method goes straight to the delegate.
 */
package ru.pelrorex.modules.core.api.internal

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

import ru.pelrorex.modules.core.api.util.cookies.CookieHelper

class CopyFromMirrorCookieStoreProxy(
    private val delegate: CookieStore
) : CookieStore by delegate {

    private var defaultHost: String? = null
    private var defaultDomain: String? = null
    private var mirrorHost: String? = null


    fun setHosts(defaultHost: String?, mirrorHost: String?) {
        this.defaultHost = defaultHost
        this.mirrorHost = mirrorHost
        defaultDomain = CookieHelper.getDomainFromHost(defaultHost)
    }

    override fun add(uri: URI?, cookie: HttpCookie) {
        delegate.add(uri, cookie)

        if (defaultHost != null && mirrorHost != null) {
            val isMirrorHost = uri?.host == mirrorHost!!
            // This is a suffix check: with mirror "m.example.org", a cookie domain of
            // ".example.org" matches.
            val isMirrorDomain = mirrorHost!!.endsWith(cookie.domain)

            if (isMirrorHost || isMirrorDomain) {
                // The clone keeps the cookie already stored under the mirror from being changed
                // when its domain is rewritten.
                val newCookie = cookie.clone() as HttpCookie
                if (isMirrorDomain) {
                    newCookie.domain = defaultDomain
                }

                val newUri = if (uri != null && isMirrorHost) {
                    // This four-part URI constructor keeps the scheme, path and fragment but drops
                    // the port and query.
                    URI(uri.scheme, defaultHost, uri.path, uri.fragment)
                } else {
                    uri
                }

                delegate.add(newUri, newCookie)
            }
        }
    }
}
