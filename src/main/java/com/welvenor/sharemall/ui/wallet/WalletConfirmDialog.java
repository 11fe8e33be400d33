/*
 * Confirmation dialog that shows four labels and three values through data binding. The caller
 * chains init and initValues before showing it, because onCreate hands both arrays to the binding
 * when the dialog is first created. Tapping confirm dismisses the dialog and then calls the stored
 * listener. The close icon only dismisses. showBottom shows the dialog as a full-width sheet
 * anchored to the bottom of the screen.
 */
package com.welvenor.sharemall.ui.wallet;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogWalletConfirmBinding;

/**
 * 确认发送Dialog
 */
public class WalletConfirmDialog extends Dialog {

    /**
     * Default labels, replaced position by position by init.
     */
    private String[] viewTexts = {
            "确认发送",
            "发送额度",
            "手续费",
            "实际到账"
    };

    /**
     * Three value slots filled by initValues; any slot that is never set stays null.
     */
    private String[] viewValues = new String[3];
    private View.OnClickListener onClickListener;


    public WalletConfirmDialog(Context context, int themeResId) {
        // The themeResId argument is not used; every instance uses R.style.showDialog.
        super(context, R.style.showDialog);
    }

    public WalletConfirmDialog(Context context) {
        this(context, 0);
    }

    public WalletConfirmDialog init(View.OnClickListener listener, String... viewTexts) {
        if (viewTexts != null && viewTexts.length > 0) {
            for (int i = 0; i < viewTexts.length; i++) {
                // Null or empty entries keep the default, and entries past the fourth are ignored.
                // For example, init(l, null, "X") keeps label 0 and replaces label 1.
                if (!TextUtils.isEmpty(viewTexts[i]) && i < this.viewTexts.length) {
                    this.viewTexts[i] = viewTexts[i];
                }
            }
        }
        this.onClickListener = listener;
        return this;
    }

    public WalletConfirmDialog initValues(String... values) {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                // Same rule with three slots: a fourth value or an empty value is dropped.
                if (!TextUtils.isEmpty(values[i]) && i < this.viewValues.length) {
                    this.viewValues[i] = values[i];
                }
            }
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharemallDialogWalletConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_wallet_confirm, null, false);
        binding.setViewTexts(viewTexts);
        binding.setViewItems(viewValues);
        binding.tvConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener sees a closed
            // dialog.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

    /**
     * Calls show() first and then changes the window to full width and wrap-content height at the
     * bottom, with the bottom animation and zero decor padding.
     */
    public void showBottom() {
        show();
        Window mDialogWindow = getWindow();
        if (null != mDialogWindow) {
            WindowManager.LayoutParams layoutParams = mDialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            mDialogWindow.setAttributes(layoutParams);
            mDialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
            mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

}
