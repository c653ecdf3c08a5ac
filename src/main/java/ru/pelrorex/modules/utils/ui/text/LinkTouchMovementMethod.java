package ru.pelrorex.modules.utils.ui.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.pelrorex.modules.utils.ui.span.TouchableSpan;

/**
 * LinkMovementMethod that also shows a TouchableSpan as pressed while the finger stays on it.
 * Taps on any ClickableSpan still go to its onClick.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private static LinkTouchMovementMethod instance;

    private TouchableSpan pressedSpan;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = setPressed(widget, findSpan(widget, buffer, event, TouchableSpan.class), true);
            if (pressedSpan != null) {
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE && pressedSpan != null
                && findSpan(widget, buffer, event, TouchableSpan.class) != pressedSpan) {
            // The finger slid off the span: it no longer looks pressed.
            pressedSpan = setPressed(widget, pressedSpan, false);
            Selection.removeSelection(buffer);
        }
        boolean handled = super.onTouchEvent(widget, buffer, event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressedSpan = setPressed(widget, pressedSpan, false);
            Selection.removeSelection(buffer);
        }
        return handled;
    }

    /** Sets the span's pressed state and redraws; returns the span while pressed, else null. */
    static TouchableSpan setPressed(TextView widget, TouchableSpan span, boolean pressed) {
        if (span == null) {
            return null;
        }
        span.setPressed(pressed);
        widget.invalidate();
        return pressed ? span : null;
    }

    /** The span of the type under the touch, or null where the touch is beside the text. */
    static <T> T findSpan(TextView widget, Spannable buffer, MotionEvent event, Class<T> type) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        T[] spans = buffer.getSpans(offset, offset, type);
        return spans.length > 0 ? spans[0] : null;
    }
}
