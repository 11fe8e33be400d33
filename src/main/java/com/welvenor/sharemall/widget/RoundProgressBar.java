/*
 * Everything is drawn in onDraw from the fields, reusing one Paint and one RectF on every frame,
 * and every setter stores its value and asks for a redraw. The ring width and text size start from
 * density-scaled defaults. The percentage is worked out again at each draw from progress and max.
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
 * A ring filled clockwise from the top in proportion to progress / max, with the percentage in
 * its centre.
 */
public class RoundProgressBar extends View {

    /**
     * Shared paint whose style, stroke width and colour are reset before each of the three drawing
     * steps: ring, arc and text.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int circleColor = Color.LTGRAY;
    private int circleProgressColor = Color.YELLOW;
    private int textColor = Color.DKGRAY;
    private float textSize;
    private float roundWidth;
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // A 4 dp ring and 12 dp text, for example 12 px and 36 px at density 3.
        roundWidth = 4 * density;
        textSize = 12 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        // Half the stroke is subtracted so the ring stays inside the view: 300 px wide with a 12
        // px stroke gives radius 144, and the outer edge reaches 150.
        float radius = Math.min(getWidth(), getHeight()) / 2f - roundWidth / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(circleColor);
        canvas.drawCircle(centre, getHeight() / 2f, radius, paint);
        oval.set(centre - radius, getHeight() / 2f - radius, centre + radius, getHeight() / 2f + radius);
        paint.setColor(circleProgressColor);
        // -90 degrees is the top, and the sweep goes clockwise, so 25% draws a 90 degree arc.
        canvas.drawArc(oval, -90, 360f * getPercent() / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        String text = getPercent() + "%";
        // The measured width centres the text horizontally, and adding a third of the text size to
        // the middle lowers the baseline so the digits sit near the centre.
        canvas.drawText(text, centre - paint.measureText(text) / 2, getHeight() / 2f + textSize / 3, paint);
    }

    /**
     * 0-100; 0 while max is 0 or less.
     */
    public int getPercent() {
        // The long multiply keeps large progress values from overflowing int; 30 of 120 gives 25.
        return max <= 0 ? 0 : (int) (100L * progress / max);
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // A negative max becomes 0. progress is not clamped again here, so it keeps its old value.
        this.max = Math.max(max, 0);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Kept between 0 and max.
     */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        // postInvalidate lets this setter be called off the UI thread.
        postInvalidate();
    }
}
