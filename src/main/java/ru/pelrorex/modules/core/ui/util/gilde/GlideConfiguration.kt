/*
 * Registers with Glide a loader that fetches GlideUrl models through an injected OkHttpClient.
 * registerComponents first fills client from the app's CoreComponent, then registers a factory
 * that always returns the same loader, which makes a new OkHttpFetcher for each fetch. Each
 * fetcher runs its call synchronously and hands back the body's stream. It closes the body in
 * cleanup and cancels the call in cancel.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GenericLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * Makes Glide load images over the app's image client, so they follow its host changes.
 */
class GlideConfiguration : GlideModule {

    @Inject
    lateinit var client: OkHttpClient

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Glide's own defaults are kept.
    }

    override fun registerComponents(context: Context, glide: Glide) {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
        // client is read each time the loader builds a fetcher, so the injection above must run
        // first; the application context has to implement InjectorProvider or that cast throws.
        val loader = ModelLoader<GlideUrl, InputStream> { url, _, _ -> OkHttpFetcher(client, url) }
        glide.register(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(context: Context, factories: GenericLoaderFactory) = loader

            override fun teardown() {}
        })
    }

    private class OkHttpFetcher(private val client: OkHttpClient, private val url: GlideUrl) : DataFetcher<InputStream> {

        /**
         * Volatile, so a cancel call sees the call that loadData stored, whichever thread each
         * runs on.
         */
        @Volatile
        private var call: Call? = null
        private var body: ResponseBody? = null

        override fun loadData(priority: Priority): InputStream {
            val request = Request.Builder().url(url.toStringUrl())
            url.headers.forEach { (name, value) -> request.addHeader(name, value) }
            val response = client.newCall(request.build()).also { call = it }.execute()
            val body = response.body
            // A failed status or a missing body closes the response at once and throws, so cleanup
            // has nothing left to close.
            if (!response.isSuccessful || body == null) {
                response.close()
                throw IOException("Request failed with code: ${response.code}")
            }
            this.body = body
            return body.byteStream()
        }

        override fun cleanup() {
            body?.close()
        }

        override fun getId(): String = url.cacheKey

        override fun cancel() {
            call?.cancel()
        }
    }
}
