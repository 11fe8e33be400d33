/*
 * Makes the round image square by passing the width spec as both dimensions, so the height always
 * follows the width.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.welvenor.baselibrary.widget.RoundImageView;

public class EquiRoundImageView extends RoundImageView {

    public EquiRoundImageView(Context context) {
        super(context);
    }

    public EquiRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EquiRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an EXACTLY 200 px width spec is also used as the height spec, which asks
        // for 200 by 200.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
