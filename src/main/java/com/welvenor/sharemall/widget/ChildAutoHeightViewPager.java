/*
 * Pages register their views with setObjectForPosition, and the owner calls resetHeight when a
 * page is selected. onMeasure then sets the pager's height to the current page's measured height.
 * If no view is registered for that position, the normal ViewPager measurement is used.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 高度随当前页内容变化的 ViewPager：各页把内容视图登记到自己的位置，
 * 选中某页时按该页内容重新测量高度
 */
public class ChildAutoHeightViewPager extends ViewPager {

    /**
     * Registered page views keyed by position. Entries are only added or replaced, never removed.
     */
    private final SparseArray<View> mChildrenViews = new SparseArray<>();
    /**
     * Starts at 0, so registering page 0 resizes the pager right away.
     */
    private int mCurrentPosition;

    public ChildAutoHeightViewPager(Context context) {
        super(context);
    }

    public ChildAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        if (child != null) {
            // An unspecified height lets the child report its full content height, for example
            // 1200 px even when the parent offers 800.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        View child = mChildrenViews.get(position);
        if (child != null) {
            // Uses the laid-out width, which is 0 before the first layout pass.
            child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ViewGroup.LayoutParams params = getLayoutParams();
            // Setting layout params only when the height changed avoids an extra relayout on every
            // page switch.
            if (params != null && params.height != child.getMeasuredHeight()) {
                params.height = child.getMeasuredHeight();
                setLayoutParams(params);
            }
        }
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
        // Resizes at once only for the visible page; other pages wait until they are selected.
        if (position == mCurrentPosition) {
            resetHeight(position);
        }
    }
}
