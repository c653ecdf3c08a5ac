package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Where runners send the user: another activity, a screen fragment or a dialog.
 */
public interface IRouter {

    Context getContext();

    void startActivity(Intent intent);

    void showFragment(Fragment fragment);

    void showDialogFragment(DialogFragment dialog, @Nullable String tag);
}
