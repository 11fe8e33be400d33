/*
 * An AppCompatTextView with only the two standard constructors and nothing overridden, so it draws
 * text exactly as its superclass does.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SignMoneyTextView extends AppCompatTextView {

    public SignMoneyTextView(Context context) {
        super(context);
    }

    public SignMoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
