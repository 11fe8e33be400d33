/*
 * XRecyclerView subclass that adds no behaviour. Its three constructors pass straight to the
 * parent, so it can be created in code or inflated from XML with or without a default style.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyXRecyclerView extends XRecyclerView {

    public MyXRecyclerView(Context context) {
        super(context);
    }

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
