package ru.pelrorex.modules.utils.ui;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * Typed view lookup: the result takes the type the caller expects, and is null when no view has
 * the id (left without a nullability annotation so Kotlin callers choose).
 */
public final class Views {

    private Views() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, @IdRes int id) {
        return (T) root.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, @IdRes int id) {
        return (T) activity.findViewById(id);
    }
}
