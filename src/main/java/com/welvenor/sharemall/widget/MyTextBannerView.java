/*
 * A ViewFlipper with only its two standard constructors and no added behaviour, so layouts can
 * name it.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MyTextBannerView extends ViewFlipper {

    public MyTextBannerView(Context context) {
        super(context);
    }

    public MyTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
