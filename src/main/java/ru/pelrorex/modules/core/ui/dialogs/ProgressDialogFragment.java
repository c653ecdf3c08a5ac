package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * An indeterminate progress dialog with an optional title and message (0 leaves either out).
 * They are kept in the arguments, so a restored dialog shows them again.
 */
public class ProgressDialogFragment extends BaseDialogFragment {

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";

    public static DialogFragment show(FragmentManager fm, String tag, boolean cancelable) {
        return show(fm, 0, 0, tag, cancelable);
    }

    public static DialogFragment show(FragmentManager fm, @StringRes int messageRes, String tag, boolean cancelable) {
        return show(fm, 0, messageRes, tag, cancelable);
    }

    public static DialogFragment show(FragmentManager fm, @StringRes int titleRes, @StringRes int messageRes,
                                      String tag, boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleRes);
        args.putInt(ARG_MESSAGE, messageRes);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        // A dialog shown while the state is already saved is allowed to be lost.
        fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        int titleRes = requireArguments().getInt(ARG_TITLE);
        if (titleRes != 0) {
            dialog.setTitle(titleRes);
        }
        int messageRes = requireArguments().getInt(ARG_MESSAGE);
        if (messageRes != 0) {
            dialog.setMessage(getString(messageRes));
        }
        return dialog;
    }
}
