/*
 * SkinCompatTextView subclass that only forwards the three standard constructors, so a goods title
 * declared in XML still follows skin switching. It adds no behaviour.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

import skin.support.widget.SkinCompatTextView;

/**
 * 商品标题
 */
public class GoodsTitleSkinTextView extends SkinCompatTextView {

    public GoodsTitleSkinTextView(Context context) {
        super(context);
    }

    public GoodsTitleSkinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsTitleSkinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
