/*
 * Inflates a vertical layout with an image, a message and an action button, and keeps one optional
 * ACallback that the button's click listener reads at tap time. The setters only change those
 * views. setImage and setAction make the image and the button visible, and only clearAction hides
 * the button again.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.callbacks.ACallback;

/**
 * What a list or screen shows instead of content when there is none or loading failed: an
 * optional image, a message and an optional action button (retry, refresh, write...). A tap on
 * the button runs the callback.
 */
public class ZeroDataView extends LinearLayout {

    private final ImageView image;
    private final TextView message;
    private final Button actionButton;
    @Nullable
    private ACallback callback;

    public ZeroDataView(Context context) {
        this(context, null);
    }

    public ZeroDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_zero_data, this);
        image = findViewById(R.id.image);
        message = findViewById(R.id.text);
        actionButton = findViewById(R.id.action);
        // With a null callback a tap does nothing, so the button can be shown before setCallback
        // is called.
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.handle();
            }
        });
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setMessage(@StringRes int textRes) {
        message.setText(textRes);
    }

    public String getAction() {
        // Null while the button is hidden, whatever text it still holds: after setAction("Retry")
        // and then clearAction, this returns null rather than "Retry".
        return actionButton.getVisibility() == View.VISIBLE ? actionButton.getText().toString() : null;
    }

    public void setAction(String text) {
        actionButton.setText(text);
        actionButton.setVisibility(View.VISIBLE);
    }

    public void setAction(@StringRes int textRes) {
        // Resolves the string first, so both overloads share the visibility change.
        setAction(getContext().getString(textRes));
    }

    /** Hides the action button. */
    public void clearAction() {
        actionButton.setVisibility(View.GONE);
    }

    @Nullable
    public ACallback getCallback() {
        return callback;
    }

    public void setCallback(@Nullable ACallback callback) {
        this.callback = callback;
    }

    public void setImage(@DrawableRes int imageRes) {
        image.setImageResource(imageRes);
        // Stays visible from here on; no method hides the image again, so a reused view keeps its
        // last image.
        image.setVisibility(View.VISIBLE);
    }

    public void setTextColor(int color) {
        message.setTextColor(color);
    }
}
