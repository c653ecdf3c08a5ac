package ru.pelrorex.modules.core.ui.view.assist;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import ru.pelrorex.modules.core.R;

/** What a screen's floating action button shows: its icon and the description read out for it. */
public enum FabConfig {
    FAB_WRITE(R.drawable.ic_fab_write, R.string.action_add_comment);

    @DrawableRes
    public final int icon;
    @StringRes
    public final int description;

    FabConfig(@DrawableRes int icon, @StringRes int description) {
        this.icon = icon;
        this.description = description;
    }
}
