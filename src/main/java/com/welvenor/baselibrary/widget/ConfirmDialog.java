/*
 * Title-less confirmation dialog with a message and cancel/confirm buttons from
 * baselib_dialog_confirm. The setters return the dialog so they can be chained before show().
 * Either button closes the dialog, and only the confirm button then runs the listener.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView tvContent;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.baselib_dialog_confirm);
        tvContent = findViewById(R.id.tv_content);
        // Both buttons share this dialog's onClick, which tells them apart by view id.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public ConfirmDialog setContentText(String content) {
        // tvContent is found in the constructor, so the text can be set before the dialog is
        // shown.
        tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // Dismisses first for either button, so the confirm listener runs on a dialog that is
        // already dismissed. With no listener set, confirm behaves like cancel.
        dismiss();
        if (view.getId() == R.id.tv_confirm && confirmListener != null) {
            confirmListener.onClick(view);
        }
    }
}
