/*
 * Binding adapters that let data binding set a view's top, left or right margin from a float
 * dimension. Each adapter reads the current layout params, rounds the value to whole pixels and
 * writes it back only when the params support margins.
 */
package com.welvenor.baselibrary.widget;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

public class MarginBindingAdapter {

    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float topMargin) {
        // Null when the view has no params yet, for example before it is added to a parent.
        // instanceof is then false and nothing changes.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params of a parent without margin support are left alone, so the binding has no effect
        // there.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = Math.round(topMargin);
            // Setting the params again requests a new layout, so the new margin takes effect.
            view.setLayoutParams(lp);
        }
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setMarginLeft(View view, float marginLeft) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Math.round rounds halves up: 12.5f becomes 13 pixels and 12.4f becomes 12.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = Math.round(marginLeft);
            view.setLayoutParams(lp);
        }
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setMarginRight(View view, float marginRight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Sets rightMargin only; start and end margins on the params are not touched.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).rightMargin = Math.round(marginRight);
            view.setLayoutParams(lp);
        }
    }
}
