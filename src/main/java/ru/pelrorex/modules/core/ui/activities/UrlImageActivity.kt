/*
 * Shows one image, loaded with Glide from the address in the intent, and saves it through the
 * system DownloadManager on a long tap. The address is read lazily and cleaned by imageUrl before
 * use. The storage permission is asked through PermissionsHelper. save runs at once when the
 * permission is already held, or later from onRequestPermissionsResult once the user grants it.
 */
package ru.pelrorex.modules.core.ui.activities

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper
import ru.pelrorex.modules.utils.ToastUtils
import javax.inject.Inject

/**
 * An image full screen. Its address may come with an "image" scheme ("imagehttps://…"), which
 * is dropped. A long tap saves the image to Downloads.
 */
class UrlImageActivity : ToolbarActivity() {

    /**
     * Set by inject through CoreComponent, and used by the long-tap listener and the permission
     * result.
     */
    @Inject lateinit var permissionsHelper: PermissionsHelper

    /**
     * Read on first use in onCreate; a missing extra gives an empty address instead of null.
     */
    private val url by lazy { imageUrl(intent.getStringExtra(EXTRA_URL).orEmpty()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_url_image)
        val image = findViewById<ImageView>(R.id.image)
        Glide.with(this).load(url).into(image)
        image.setOnLongClickListener {
            // The request carries REQUEST_SAVE so that onRequestPermissionsResult can tell its
            // answer from other requests.
            permissionsHelper.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_SAVE)
            if (permissionsHelper.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) save()
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHelper.onRequestPermissionsResult(grantResults)
        // An empty grantResults, as when the request is interrupted, gives null here, so nothing
        // is saved.
        if (requestCode == REQUEST_SAVE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) save()
    }

    private fun save() {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "image")
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // Shown as soon as the download is queued, not when it finishes.
        ToastUtils.show(this, R.string.image_saving)
    }

    override fun inject(injector: Injector) {
        super.inject(injector)
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val REQUEST_SAVE = 3001

        fun imageUrl(url: String): String = if (url.startsWith("image")) url.removePrefix("image") else url

        @JvmStatic
        fun createIntent(context: Context?, url: String): Intent =
            Intent(context, UrlImageActivity::class.java).putExtra(EXTRA_URL, url)

        @JvmStatic
        fun start(context: Context?, url: String) {
            context?.startActivity(createIntent(context, url))
        }
    }
}
