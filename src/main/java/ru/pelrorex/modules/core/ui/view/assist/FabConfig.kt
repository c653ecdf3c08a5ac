package ru.pelrorex.modules.core.ui.view.assist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R

/** The floating action button a screen shows: its icon and what it does, for accessibility. */
enum class FabConfig(@DrawableRes val icon: Int, @StringRes val description: Int) {
    FAB_WRITE(R.drawable.ic_fab_write, R.string.fab_write)
}
