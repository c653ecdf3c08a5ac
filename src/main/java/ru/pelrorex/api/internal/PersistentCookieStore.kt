/*
 * Wraps the JDK's in-memory cookie store and records beside it the URI and creation time of each
 * cookie, so both can be written out. Every public method is synchronized on the instance. Each
 * change rewrites the whole saved set as tab-separated lines. The constructor reads those lines
 * back and shortens each max-age by the time since it was saved.
 */
package ru.pelrorex.api.internal

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject

/**
 * The app's cookies, kept in memory and saved to the app's preferences on every change, so a
 * session survives a restart. Expired cookies are not loaded again.
 */
class PersistentCookieStore @Inject constructor(context: Context) : CookieStore {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val store = CookieManager().cookieStore
    private val uris = HashMap<HttpCookie, URI?>()
    private val created = HashMap<HttpCookie, Long>()

    init {
        // Lines with other than seven or eight fields are skipped. Seven-field lines lack a
        // creation time, so they keep their saved max-age.
        prefs.getStringSet(KEY, emptySet())!!.forEach { line ->
            val parts = line.split(SEPARATOR)
            if (parts.size != 7 && parts.size != 8) return@forEach
            val cookie = HttpCookie(parts[1], parts[2]).apply {
                domain = parts[3].ifEmpty { null }
                path = parts[4].ifEmpty { null }
                maxAge = parts[5].toLong()
                // Example: a saved max-age of 3600 and a creation time 600000 ms ago give 3600 -
                // 600 = 3000 s left. Once the elapsed time passes max-age, the value clamps to 0,
                // and hasExpired then drops the cookie. Session cookies (-1) are not shortened.
                if (maxAge > 0 && parts.size == 8) maxAge = maxOf(0L, maxAge - (System.currentTimeMillis() - parts[7].toLong()) / 1000)
                secure = parts[6].toBoolean()
            }
            val uri = parts[0].ifEmpty { null }?.let(URI::create)
            // Passes save = false, since the preferences already hold these lines.
            if (!cookie.hasExpired()) add(uri, cookie, save = false)
        }
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) = add(uri, cookie, save = true)

    @Synchronized
    override fun get(uri: URI): List<HttpCookie> = store.get(uri)

    @Synchronized
    override fun getCookies(): List<HttpCookie> = store.cookies

    @Synchronized
    override fun getURIs(): List<URI> = store.urIs

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean = store.remove(uri, cookie).also {
        uris.remove(cookie)
        save()
    }

    @Synchronized
    override fun removeAll(): Boolean = store.removeAll().also {
        uris.clear()
        save()
    }

    private fun add(uri: URI?, cookie: HttpCookie, save: Boolean) {
        store.add(uri, cookie)
        // Removing first makes the new cookie object the key, because put alone would keep the old
        // equal key.
        uris.remove(cookie)
        uris[cookie] = uri
        created[cookie] = System.currentTimeMillis()
        if (save) save()
    }

    private fun save() {
        val lines = store.cookies.map { cookie ->
            listOf(uris[cookie]?.toString().orEmpty(), cookie.name, cookie.value, cookie.domain.orEmpty(),
                    cookie.path.orEmpty(), cookie.maxAge.toString(), cookie.secure.toString(),
                    (created[cookie] ?: System.currentTimeMillis()).toString()).joinToString(SEPARATOR)
        }
        // apply() writes to disk asynchronously. Equal lines collapse into one entry of the string
        // set.
        prefs.edit().putStringSet(KEY, lines.toSet()).apply()
    }

    private companion object {
        const val PREFS = "cookies"
        const val KEY = "cookies"
        const val SEPARATOR = "\t"
    }
}
