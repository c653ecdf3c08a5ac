/*
 * Points the drawer library's image loader at the app's team logo loading as soon as the delegate
 * is constructed.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** Makes the sidebar load the logos of its tag entries (favourite teams…) through the app's image loader. */
class TagTeamSidebarImageLoaderDelegate(private val imageLoader: ImageLoader) : ISidebarImageLoaderDelegate {

    /**
     * The placeholder and tag are not used: every entry image goes through loadTeamLogo, with its
     * address as a string.
     */
    init {
        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) {
                imageLoader.loadTeamLogo(uri.toString(), imageView)
            }

            // When the drawer cancels a view, Glide clears it, so a reused row stops a load that
            // was started for another entry.
            override fun cancel(imageView: ImageView) {
                Glide.clear(imageView)
            }
        })
    }
}
