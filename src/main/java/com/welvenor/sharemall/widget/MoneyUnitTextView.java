/*
 * Every setText call passes through the override, so text from code and from layout XML is styled
 * the same way, and each ¥ is shrunk to 70% of the text size.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

/**
 * A price text whose currency unit (¥) is drawn smaller than the amount; the text itself is kept
 * as given.
 */
public class MoneyUnitTextView extends AppCompatTextView {

    private static final String UNIT = "¥";

    public MoneyUnitTextView(Context context) {
        super(context);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text that is already Spanned passes through untouched so the caller's spans are not
        // replaced, and null goes straight to the superclass.
        if (text != null && !(text instanceof Spanned) && text.toString().contains(UNIT)) {
            SpannableString spannable = new SpannableString(text);
            int index = text.toString().indexOf(UNIT);
            while (index >= 0) {
                spannable.setSpan(new RelativeSizeSpan(0.7f), index, index + UNIT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching resumes just past the last sign, so "¥10 ~ ¥20" gets spans at 0 and 6,
                // and the loop ends when indexOf returns -1.
                index = text.toString().indexOf(UNIT, index + UNIT.length());
            }
            // SPANNABLE keeps the spans, and on this path the caller's buffer type is not used.
            super.setText(spannable, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
    }
}
