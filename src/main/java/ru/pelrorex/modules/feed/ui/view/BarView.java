/*
 * Draws a horizontal bar: a rounded background filling the whole view and a rounded fill whose
 * width is a percentage of the view width. setProgress and onSizeChanged both recompute the fill
 * width into shared fields, and onDraw scales that width by animationFactor when painting.
 */
package ru.pelrorex.modules.feed.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.util.DimensUtils;
import ru.pelrorex.modules.feed.R;

public class BarView extends View {
    private final float cornerRadius;
    private int progress;

    /**
     * Multiplier applied to the fill width in onDraw; its starting value of 1 leaves the width
     * unchanged.
     */
    private float animationFactor;

    private float progressWidth;
    private final float minProgressWidth;
    private final Paint progressPaint;
    private RectF progressRect;
    private final Paint backgroundPaint;
    private RectF backgroundRect;

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationFactor = 1;
        progress = 0;
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.accent));
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.barely_visible));
        progressRect = new RectF();
        backgroundRect = new RectF();
        // The same 4dp value serves as the corner radius and as the minimum fill width.
        cornerRadius = DimensUtils.dipToPix(context, 4f);
        minProgressWidth = cornerRadius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        resizeProgress(w, h);
        backgroundRect.set(0, 0, w, h);
    }

    private void resizeProgress(int w, int h) {
        // Progress of zero or below gives no fill; otherwise the width is that percent of w,
        // raised to minProgressWidth when smaller. Example: w = 300 and progress = 50 gives 150px;
        // progress = 1 gives 3px, lifted to minProgressWidth if that is larger.
        progressWidth = progress > 0 ? Math.max(minProgressWidth, w / 100f * progress) : 0;
        progressRect.set(0, 0, progressWidth, h);
    }

    /** Sets the filled portion, in percent of the width, and redraws the bar. */
    public void setProgress(int progress) {
        this.progress = progress;
        // Before layout the size is zero, so any positive progress yields only minProgressWidth;
        // onSizeChanged recomputes from the stored progress once real dimensions arrive.
        resizeProgress(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        // Only the right edge is rewritten on each draw; left, top and bottom keep the values set
        // by resizeProgress.
        progressRect.set(progressRect.left, progressRect.top, progressWidth * animationFactor, progressRect.bottom);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }
}
