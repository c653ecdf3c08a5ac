/*
 * Tracks one link per gesture in downSpan. It is chosen on ACTION_DOWN and cleared by release when
 * the finger moves off it, lifts or is cancelled. Events still reach ArrowKeyMovementMethod, so
 * selection keeps working. The link fires only if the finger goes down and up over the same span,
 * and that up event is consumed. Span lookup and the pressed look come from
 * LinkTouchMovementMethod's package-level helpers.
 */
package ru.pelrorex.modules.utils.ui.text;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.pelrorex.modules.utils.ui.span.TouchableSpan;

/**
 * For text that is both selectable and has links: a tap on a link opens it (a TouchableSpan
 * looks pressed meanwhile), while a long press or drag selects text as usual. A tap that ends a
 * selection opens nothing.
 */
public class LinkSelectionMovementMethod extends ArrowKeyMovementMethod {

    /**
     * Shared by every TextView that calls getInstance, so downSpan belongs to whichever gesture is
     * in progress.
     */
    private static LinkSelectionMovementMethod instance;

    private ClickableSpan downSpan;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkSelectionMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A non-empty selection means this tap ends it. No link is remembered, and the tap
            // reaches only the selection logic.
            boolean selecting = Selection.getSelectionStart(buffer) != Selection.getSelectionEnd(buffer);
            downSpan = selecting ? null : LinkTouchMovementMethod.findSpan(widget, buffer, event, ClickableSpan.class);
            pressed(widget, true);
        } else if (action == MotionEvent.ACTION_MOVE && downSpan != null
                && LinkTouchMovementMethod.findSpan(widget, buffer, event, ClickableSpan.class) != downSpan) {
            release(widget);
        } else if (action == MotionEvent.ACTION_UP && downSpan != null) {
            // Kept before release clears downSpan, so the link under the up position can be
            // compared with it.
            ClickableSpan span = downSpan;
            release(widget);
            if (LinkTouchMovementMethod.findSpan(widget, buffer, event, ClickableSpan.class) == span) {
                span.onClick(widget);
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            release(widget);
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void pressed(TextView widget, boolean pressed) {
        if (downSpan instanceof TouchableSpan) {
            LinkTouchMovementMethod.setPressed(widget, (TouchableSpan) downSpan, pressed);
        }
    }

    private void release(TextView widget) {
        pressed(widget, false);
        downSpan = null;
    }
}
