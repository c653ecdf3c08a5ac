package ru.pelrorex.modules.core.user

import androidx.annotation.IdRes
import ru.pelrorex.modules.core.R

/**
 * The font sizes the user can choose, with their body ([content]) and heading ([title]) sizes
 * in sp, and the id of the view that selects each.
 */
enum class TextSize(val content: Float, val title: Float, @IdRes private val resId: Int) {
    EXTRA_SMALL(13f, 17f, R.id.extraSmall),
    SMALL(15f, 19f, R.id.small),
    NORMAL(17f, 21f, R.id.normal),
    LARGE(19f, 23f, R.id.large),
    EXTRA_LARGE(21f, 25f, R.id.extraLarge);

    companion object {

        /** The size the view with this id selects; any other id gives NORMAL. */
        @JvmStatic
        fun byResId(@IdRes resId: Int): TextSize = values().firstOrNull { it.resId == resId } ?: NORMAL
    }
}
