/*
 * Stand-in for Android-PickerView 3.x's BasePickerView (com.bigkoo.pickerview), which no registry
 * serves: a bottom dialog with a cancel / title / submit bar above a row of wheels (NumberPickers).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout wheelsLayout;
    protected final TextView btnSubmit;
    protected final TextView btnCancel;
    protected final TextView tvTitle;
    private final Dialog mDialog;

    protected BasePickerView(Context context, String title, String submitText, String cancelText,
                             int subCalSize, boolean outSideCancelable) {
        this.context = context;
        int padding = dp(context, 15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xFFF5F5F5);
        btnCancel = new TextView(context);
        btnCancel.setText(cancelText != null ? cancelText : "取消");
        btnCancel.setTextColor(0xFF057DFF);
        btnCancel.setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        tvTitle.setText(title != null ? title : "");
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = new TextView(context);
        btnSubmit.setText(submitText != null ? submitText : "确定");
        btnSubmit.setTextColor(0xFF057DFF);
        btnSubmit.setPadding(padding, padding, padding, padding);
        if (subCalSize > 0) {
            btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, subCalSize);
            btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, subCalSize);
        }
        topBar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This stub always shows the picker in a Dialog at the bottom of the window.
        // Android-PickerView 3.x, when not in dialog mode, adds its root view to the activity's
        // content view and slides it in with an animation.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
    }

    protected abstract void returnData(View submitView);

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static void setWheelItems(NumberPicker wheel, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] values = new String[Math.max(size, 1)];
        values[0] = "";
        for (int i = 0; i < size; i++) {
            // This stub shows each item's toString. Android-PickerView shows getPickerViewText()
            // for items that implement its IPickerViewData.
            values[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
