/*
 * A LinearLayout with only its two standard constructors and no added behaviour, so layouts can
 * name it.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RatingBarView extends LinearLayout {

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
