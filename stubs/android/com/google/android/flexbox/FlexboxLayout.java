/* Stand-in for FlexboxLayout of Google's flexbox-layout (com.google.android.flexbox), served only
 * at 3.0.0, which is AndroidX based. The callers lay items in one row (FlexWrap.NOWRAP): this is a
 * horizontal LinearLayout where a MATCH_PARENT item shares the row equally with the others (as
 * flex-shrink does), a LayoutParams minWidth becomes the item's minimum width, and
 * setAlignItems(CENTER) centres items vertically. */
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setFlexWrap(int flexWrap) {
    }

    public void setAlignItems(int alignItems) {
        setGravity(alignItems == AlignItems.CENTER ? Gravity.CENTER_VERTICAL
                : alignItems == AlignItems.FLEX_END ? Gravity.BOTTOM : Gravity.TOP);
    }

    public int getFlexItemCount() {
        return getChildCount();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            child.setMinimumWidth(((LayoutParams) params).minWidth);
        }
        super.addView(child, index, params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp.width, lp.height);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        private int minWidth;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            share();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            share();
        }

        private void share() {
            if (width == MATCH_PARENT) {
                width = 0;
                weight = 1;
            }
        }

        public void setMinWidth(int minWidth) {
            this.minWidth = minWidth;
        }
    }
}
