package ru.pelrorex.modules.core.ui.util.gilde

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Logs an image that failed to load and leaves the handling of both outcomes to Glide.
 */
class RequestListenerImpl : RequestListener<String, GlideDrawable> {

    override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
        Timber.w(e, "image %s failed to load", model)
        return false
    }

    override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?,
                                 isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean = false
}
