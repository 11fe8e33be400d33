/*
 * getItemOffsets reserves a gap as tall as the divider below each row except the last, and onDraw
 * paints a rectangle into that gap for each attached child, inset by the list's padding and the
 * divider's margins.
 */
package com.welvenor.sharemall.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given divider under every row of a vertical list except the last.
 */
public class QuickItemDecoration extends RecyclerView.ItemDecoration {

    private final ItemDivider divider;
    private final Paint paint = new Paint();

    public QuickItemDecoration(ItemDivider divider) {
        this.divider = divider;
        // The colour is read once here, so changing the ItemDivider afterwards does not affect
        // this decoration.
        paint.setColor(divider.getColor());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position is -1 (NO_POSITION) for a view that is being removed. With 5 items, positions 0
        // to 3 get the gap and 4 does not.
        if (position >= 0 && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, divider.getWidth());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + divider.getMarginLeft();
        int right = parent.getWidth() - parent.getPaddingRight() - divider.getMarginRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= state.getItemCount() - 1) {
                continue;
            }
            // Starts at the child's bottom edge, which is where getItemOffsets left the gap.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + divider.getWidth(), paint);
        }
    }
}
