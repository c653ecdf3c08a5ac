/*
 * Binds the "add status" row. Binding wires the row click to the callback and loads the item's
 * avatar through Glide as a bitmap, centre-cropped with a default placeholder, then shows it as a
 * circular drawable.
 */
package ru.pelrorex.modules.statuses.ui.holder

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem
import ru.pelrorex.modules.utils.ui.Views

class AddNewStatusViewHolder(itemView: View?, private val callback: AddStatusCallback) : BaseItemHolder<AddStatusItem>(itemView) {

    private var userAvatar: ImageView

    init {
        userAvatar = Views.find<ImageView>(itemView, R.id.icon)
    }

    override fun bindData(item: AddStatusItem?) {
        // The listener is set again on every bind, so a recycled holder keeps calling this
        // holder's callback.
        itemView.setOnClickListener { callback.onClick() }
        loadUserAvatar(item?.avatar)
    }

    private fun loadUserAvatar(url: String?) {
        Glide.with(itemView.context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(object : BitmapImageViewTarget(userAvatar) {
                    // Replacing the target's default bitmap display with a RoundedBitmapDrawable
                    // marked circular crops the avatar to a circle.
                    override fun setResource(resource: Bitmap) {
                        val dr = RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                        dr.isCircular = true
                        userAvatar.setImageDrawable(dr)
                    }
                })
    }

    interface AddStatusCallback {
        fun onClick()
    }
}
