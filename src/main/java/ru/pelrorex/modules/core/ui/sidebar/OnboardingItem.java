package ru.pelrorex.modules.core.ui.sidebar;

import androidx.annotation.DrawableRes;

import com.mikepenz.materialize.holder.ColorHolder;
import com.mikepenz.materialize.holder.StringHolder;

/**
 * What an onboarding card (in the sidebar or in a list) shows: a background image with its
 * scale, and a title and description with their colours. Bound by OnboardingDrawerViewHolder.
 */
public interface OnboardingItem {

    @DrawableRes
    int getBackgroundResId();

    float getBackgroundScaleX();

    float getBackgroundScaleY();

    ColorHolder getTitleColor();

    ColorHolder getDescriptionColor();

    StringHolder getOnboardingTitle();

    StringHolder getOnboardingDescription();
}
