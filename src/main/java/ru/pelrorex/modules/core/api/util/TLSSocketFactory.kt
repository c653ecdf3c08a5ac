/*
 * Hands out TLS sockets from the platform's default SSL context, limiting each SSL socket's
 * enabled protocols to TLS 1.1 and newer. Every createSocket overload delegates to that context's
 * factory and then passes the result through enableTls.
 */
package ru.pelrorex.modules.core.api.util

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The platform's TLS sockets with TLS 1.1 and 1.2 switched on, which older Android versions
 * support but do not enable.
 */
class TLSSocketFactory : SSLSocketFactory() {
    /**
     * Null key managers, trust managers and random source make the context use the platform
     * defaults.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) =
            enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int) = enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int) =
            enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int) = enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int) =
            enableTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // Only protocols that the socket supports and that are in PROTOCOLS stay enabled.
            // TLSv1.3 turns on only where the platform has it, and older protocols such as TLSv1
            // are switched off.
            socket.enabledProtocols = socket.supportedProtocols.filter { it in PROTOCOLS }.toTypedArray()
        }
        return socket
    }

    private companion object {
        val PROTOCOLS = setOf("TLSv1.1", "TLSv1.2", "TLSv1.3")
    }
}
