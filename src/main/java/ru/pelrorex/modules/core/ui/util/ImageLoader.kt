/*
 * Wraps a Glide RequestManager so that each kind of picture in the UI gets its own preset request:
 * a URL string or Uri source, placeholder and error drawables, a disk cache mode and bitmap
 * transformations. Each load method builds one request into an ImageView or a view target. Most
 * return the Glide Target, which callers keep and later pass to clear to cancel the request. One
 * instance shares its crop and rounded transformation objects across all of its requests.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.RequestListenerImpl
import ru.pelrorex.modules.core.ui.util.gilde.RoundedBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleToWidthTransform
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.core.ui.view.GifView
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Built by injection. The bitmap pool feeds the crop and rounded transformations, and the context
 * is used only inside the lazy fit-in-circle initializer.
 */
class ImageLoader @Inject constructor(
        context: Context,
        bitmapPool: BitmapPool,
        private val requestManager: RequestManager
) {

    private val cropBitmapTransformation = CropBitmapTransformation(bitmapPool)
    private val roundedBitmapTransformation = RoundedBitmapTransformation(bitmapPool)
    /**
     * Created on first use by loadLogoFittedInCircle. LazyThreadSafetyMode.NONE skips locking, so
     * that first access must not race across threads; this holds when requests are built on the
     * main thread.
     */
    private val fitInCircleScaleTransformation: ScaleTransformation by lazy(LazyThreadSafetyMode.NONE) {
        FitInCircleScaleTransformation(context)
    }

    /**
     * DiskCacheStrategy.RESULT stores the decoded, transformed image, so a repeat load at the same
     * target size skips decoding and transforming.
     */
    fun load(url: String, @DrawableRes placeholder: Int, imageView: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(placeholder)
                .into(imageView)
    }

    fun load(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .dontTransform()
                .into(imageView)
    }

    fun loadLogoFittedInCircle(url: String, @DrawableRes placeholder: Int, imageView: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .transform(cropBitmapTransformation)
                .transform(fitInCircleScaleTransformation)
                .placeholder(placeholder)
                .into(imageView)
    }

    fun loadBackground(url: String, errorDrawable: Drawable, imageView: ImageView) {
        requestManager
                .load(url)
                .error(errorDrawable)
                .into(imageView)
    }

    /**
     * Cancels any pending request for the target and frees its resource. Glide requires this call
     * on the main thread.
     */
    fun clear(target: Target<*>) {
        Glide.clear(target)
    }

    /**
     * An empty list does nothing.
     */
    fun clear(targets: List<Target<*>>) {
        targets.forEach { clear(it) }
    }

    fun loadCircleImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .placeholder(placeholder)
                .transform(cropBitmapTransformation)
                .transform(roundedBitmapTransformation)
                .into(imageView)
    }

    /**
     * Same as loadTeamLogo except for the error drawable. SOURCE caches the original download, so
     * one URL shown at different sizes is fetched only once.
     */
    fun loadTableTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .error(R.drawable.ic_table_team_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .error(R.drawable.default_team)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadThumbnail(imageUrl: String, imageView: ImageView) {
        requestManager
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder_small)
                .into(imageView)
    }

    fun loadSmallPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return loadPlayerLogo(url, imageView, R.drawable.default_player_small)
    }

    fun loadSmallPlayerLogo(uri: Uri, imageView: ImageView): Target<GlideDrawable> {
        return loadPlayerLogo(uri, imageView, R.drawable.default_player_small)
    }

    fun loadBigPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return loadPlayerLogo(url, imageView, R.drawable.default_player_big)
    }

    fun loadRelayPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return loadPlayerLogo(url, imageView, R.drawable.default_relay_player)
    }

    /**
     * This Uri variant sets no error drawable of its own.
     */
    private fun loadPlayerLogo(uri: Uri, view: ImageView, @DrawableRes placeholder: Int): Target<GlideDrawable> {
        return requestManager
                .load(uri)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(roundedBitmapTransformation)
                .into(view)
    }

    /**
     * Unlike the Uri overload, this one also uses the placeholder as the error drawable when the
     * load fails.
     */
    private fun loadPlayerLogo(url: String, view: ImageView, @DrawableRes placeholder: Int): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(roundedBitmapTransformation)
                .into(view)
    }

    fun loadTournamentLogo(url: String, imageView: ImageView) {
        requestManager
                .load(url)
                .error(R.drawable.default_tournament)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadLiveImage(url: String, imageView: ImageView) {
        requestManager
                .load(url)
                .placeholder(R.drawable.ic_placeholder_video)
                .into(imageView)
    }

    /**
     * Starts two GIF requests for the same URL. This first one goes into a target on the GifView
     * whose callbacks never draw the drawable and only hide the progress indicator, on success or
     * failure.
     */
    fun loadLiveGif(url: String, gifView: GifView) {
        requestManager
                .load(url)
                .asGif()
                .placeholder(R.drawable.img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(object : ViewTarget<View, GifDrawable>(gifView) {
                    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                        gifView.hideProgress()
                    }

                    override fun onResourceReady(gifDrawable: GifDrawable, glideAnimation: GlideAnimation<in GifDrawable>) {
                        gifView.hideProgress()
                    }
                })
        // This second request is the one that actually displays the animation, in the GifView's
        // inner ImageView.
        requestManager
                .load(url)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_placeholder_video)
                .into(gifView.imageView)
    }

    /**
     * Any other tag type starts no load and leaves the view as it was. Because this overload
     * returns nothing, such loads can't be passed to clear.
     */
    fun loadTagLogo(type: TagType, url: String, imageView: ImageView) {
        when (type) {
            TagType.PLAYER -> loadSmallPlayerLogo(url, imageView)
            TagType.TEAM -> loadTeamLogo(url, imageView)
            TagType.TOURNAMENT -> loadTournamentLogo(url, imageView)
            else -> {
            }
        }
    }

    /**
     * The single placeholder covers both loading and failure. A call that supplies no listener
     * gets a new RequestListenerImpl each time.
     */
    fun loadTagLogo(
            url: String,
            imageView: ImageView,
            @DrawableRes placeholder: Int = R.drawable.default_team_small,
            requestListener: RequestListener<String, GlideDrawable> = RequestListenerImpl()
    ): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .transform(roundedBitmapTransformation)
                .into(imageView)
    }

    fun loadUserAvatar(url: String, view: ImageView): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .centerCrop()
                .transform(roundedBitmapTransformation)
                .placeholder(R.drawable.ic_avatar_default)
                .into(view)
    }

    /**
     * With the default of 0 for the placeholder, no placeholder or error image is set. Each call
     * builds a new ScaleToWidthTransform, and crossFade animates from the placeholder to the
     * result.
     */
    fun loadAndScaleFullWidth(url: String, imageView: ImageView, context: Context, @DrawableRes placeholder: Int = 0): Target<GlideDrawable> {
        return requestManager
                .load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .transform(ScaleToWidthTransform(context))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .crossFade()
                .into(imageView)
    }
}
