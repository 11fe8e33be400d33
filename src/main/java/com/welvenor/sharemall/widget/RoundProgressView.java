/*
 * Paints a full-width rounded track, then a rounded fill over its left part, then, if enabled,
 * white percentage text, all in onDraw with one reused Paint and RectF. The setters store the
 * value and call invalidate, so they must run on the UI thread.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with round ends, filled from the left in proportion to progress / max; it can
 * show the percentage at the end of the filled part.
 */
public class RoundProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int backgroundColor = Color.parseColor("#ECECEC");
    private int progressColor = Color.parseColor("#EBC77F");
    private boolean showText = true;
    private int max = 100;
    private int progress;

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        paint.setColor(backgroundColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Width of the fill: a 400 px view at 30% ends at 120 px.
        float end = getWidth() * getPercent() / 100f;
        // At 0% no fill is drawn, leaving only the track.
        if (end > 0) {
            paint.setColor(progressColor);
            rect.set(0, 0, end, getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (showText) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(getHeight() * 0.7f);
            String text = getPercent() + "%";
            // Right-aligns the text one radius inside the fill's end, but never left of 0: with
            // end 120, radius 20 and text 50 wide, it starts at 50. A baseline at 75% of the
            // height roughly centres text 70% as tall as the bar.
            canvas.drawText(text, Math.max(0, end - paint.measureText(text) - radius), getHeight() * 0.75f, paint);
        }
    }

    /**
     * 0-100; 0 while max is 0 or less.
     */
    public int getPercent() {
        // 50 of 200 gives 25; the long multiply keeps large values from overflowing.
        return max <= 0 ? 0 : (int) (100L * progress / max);
    }

    public void showText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(max, 0);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Kept between 0 and max.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }
}
