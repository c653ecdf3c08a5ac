/*
 * The title and message go into the fragment's arguments, so they survive recreation. Button
 * texts, cancelability and callbacks are plain fields that must be set after newInstance and
 * before the dialog is shown. onCreateDialog reads the arguments and fields each time it builds
 * the dialog. A recreated instance falls back to the field defaults: OK text, no second button,
 * cancelable and no callbacks.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.callbacks.ACallback;

/**
 * A message with an optional title, an OK button (its text settable) and, when a negative button
 * text is set, a second button. OK runs onOkCallback; the second button, back and a tap outside
 * (when canBeCanceled) run onCancelCallback. The callbacks live on the instance only.
 */
public class AlertDialogFragment extends BaseDialogFragment {

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";
    private static final String ARG_MESSAGE_RES = "arg_message_res";

    /**
     * Used unless setPositiveButtonRes changes it before the dialog is built.
     */
    @StringRes
    private int positiveButtonRes = R.string.action_ok;
    /**
     * 0 means no negative button. A value only takes effect when set before onCreateDialog.
     */
    @StringRes
    private int negativeButtonRes;
    private boolean canBeCanceled = true;
    @Nullable
    private ACallback onOkCallback;
    @Nullable
    private Function0<Unit> onCancelCallback;

    /**
     * A null title leaves the title out. ARG_MESSAGE_RES is not set, so its later lookup gives 0.
     */
    public static AlertDialogFragment newInstance(@Nullable String title, String message) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        return withArguments(args);
    }

    /**
     * Passing 0 would fall through to ARG_MESSAGE, which is absent, so the message would be null.
     */
    public static AlertDialogFragment newInstance(@StringRes int messageRes) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_RES, messageRes);
        return withArguments(args);
    }

    private static AlertDialogFragment withArguments(Bundle args) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Applied here so that a value given to setCanBeCanceled before show counts. With false,
        // back and outside taps are ignored and onCancel never runs.
        setCancelable(canBeCanceled);
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setPositiveButton(positiveButtonRes, (dialog, which) -> {
                    if (onOkCallback != null) {
                        onOkCallback.handle();
                    }
                });
        // getInt gives 0 for a missing key. So newInstance(title, message) gives 0 and takes the
        // else branch, and newInstance(R.string.x) shows that resource.
        int messageRes = args.getInt(ARG_MESSAGE_RES);
        if (messageRes != 0) {
            builder.setMessage(messageRes);
        } else {
            builder.setMessage(args.getString(ARG_MESSAGE));
        }
        if (negativeButtonRes != 0) {
            builder.setNegativeButton(negativeButtonRes, (dialog, which) -> runCancelCallback());
        }
        return builder.create();
    }

    /**
     * Back and outside taps cancel the dialog. The negative button only dismisses it, which is why
     * it calls runCancelCallback itself, so each route runs the callback once.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        runCancelCallback();
    }

    /**
     * A null callback turns cancelling into a plain close.
     */
    private void runCancelCallback() {
        if (onCancelCallback != null) {
            onCancelCallback.invoke();
        }
    }

    public int getPositiveButtonRes() {
        return positiveButtonRes;
    }

    public void setPositiveButtonRes(@StringRes int positiveButtonRes) {
        this.positiveButtonRes = positiveButtonRes;
    }

    public int getNegativeButtonRes() {
        return negativeButtonRes;
    }

    public void setNegativeButtonRes(@StringRes int negativeButtonRes) {
        this.negativeButtonRes = negativeButtonRes;
    }

    public boolean getCanBeCanceled() {
        return canBeCanceled;
    }

    public void setCanBeCanceled(boolean canBeCanceled) {
        this.canBeCanceled = canBeCanceled;
    }

    @Nullable
    public ACallback getOnOkCallback() {
        return onOkCallback;
    }

    public void setOnOkCallback(@Nullable ACallback onOkCallback) {
        this.onOkCallback = onOkCallback;
    }

    @Nullable
    public Function0<Unit> getOnCancelCallback() {
        return onCancelCallback;
    }

    public void setOnCancelCallback(@Nullable Function0<Unit> onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
    }
}
