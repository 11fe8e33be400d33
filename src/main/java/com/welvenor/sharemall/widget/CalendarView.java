/*
 * LinearLayout subclass with constructors for code and XML inflation. It adds no behaviour of its
 * own.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarView extends LinearLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
