package ru.pelrorex.modules.core.util

import android.net.Uri

/** The mirror hosts that stand in for the app's own hosts (see [HostChangeFacade]). */
class HostChangeHelper {
    @Volatile
    private var mirrors: Map<String, String> = emptyMap()

    /** Replaces all mirrors: host to mirror host. */
    fun setMirrors(mirrors: Map<String, String>) {
        this.mirrors = HashMap(mirrors)
    }

    fun getMirror(host: String): String? = mirrors[host]

    /** The url with its host replaced by the host's mirror; other urls as they are. */
    fun changeHost(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        val uri = Uri.parse(url)
        val mirror = uri.host?.let { getMirror(it) } ?: return url
        val authority = if (uri.port == -1) mirror else "$mirror:${uri.port}"
        return uri.buildUpon().encodedAuthority(authority).build().toString()
    }
}
