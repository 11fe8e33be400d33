/*
 * Untitled dialog showing a spinner above an optional message line. Only the single-argument
 * constructor builds that content and sets tvMessage; the themed and cancelable constructors leave
 * tvMessage null. showProgress and hideProgress act on a separate instance held in progressDialog,
 * created on first use from this dialog's context, not on this dialog.
 */
package com.welvenor.baselibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BaseProgressDialog extends Dialog {

    private TextView tvMessage;
    private BaseProgressDialog progressDialog;

    public BaseProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels; at density 2.0 the padding is 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        // Hidden until setMessage receives non-empty text.
        tvMessage.setVisibility(View.GONE);
        content.addView(tvMessage);
        setContentView(content);
        // Touches outside the dialog do not dismiss it; the back key still cancels it, since
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);
    }

    public BaseProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setMessage(String msg) {
        // tvMessage is null for dialogs made by the other constructors, so the call does nothing
        // there.
        if (tvMessage != null) {
            tvMessage.setText(msg);
            // Null or empty text hides the label, leaving only the spinner.
            tvMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
    }

    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new BaseProgressDialog(getContext());
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
