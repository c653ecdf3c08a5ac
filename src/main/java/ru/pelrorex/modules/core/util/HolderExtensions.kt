package ru.pelrorex.modules.core.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

/** Helpers of the list holders. */
object HolderExtensions {

    /**
     * Fills [group] with the flag images (drawables named "flag_<id>") of [flagIds]; the group
     * is hidden when none of them has an image.
     */
    @JvmStatic
    fun bindFlags(group: ViewGroup, flagIds: IntArray) {
        group.removeAllViews()
        val context = group.context
        val size = DimensUtils.dipToPix(context, FLAG_SIZE_DP).toInt()
        for (id in flagIds) {
            val drawable = context.resources.getIdentifier("flag_$id", "drawable", context.packageName)
            if (drawable == 0) continue
            group.addView(ImageView(context).apply {
                setImageResource(drawable)
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 4 }
            })
        }
        group.visibility = if (group.childCount > 0) View.VISIBLE else View.GONE
    }

    private const val FLAG_SIZE_DP = 16f
}
