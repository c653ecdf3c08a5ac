package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Crops the image to the square at its centre (a square image is kept as it is), as round and
 * logo images are shown.
 */
class CropBitmapTransformation(pool: BitmapPool) : BitmapTransformation(pool) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val side = minOf(toTransform.width, toTransform.height)
        if (toTransform.width == toTransform.height) {
            return toTransform
        }
        return Bitmap.createBitmap(toTransform, (toTransform.width - side) / 2, (toTransform.height - side) / 2, side, side)
    }

    override fun getId(): String = "ru.pelrorex.CropBitmapTransformation"
}
