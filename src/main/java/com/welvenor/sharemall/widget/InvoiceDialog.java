/*
 * Builds the notice from its layout in the constructor and closes the dialog when tv_know is
 * tapped.
 */
package com.welvenor.sharemall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.welvenor.sharemall.R;

/**
 * The invoice notice.
 */
public class InvoiceDialog extends Dialog {

    public InvoiceDialog(Activity activity) {
        super(activity);
        // The content view must be set before findViewById, otherwise the lookup finds no tv_know.
        setContentView(R.layout.sharemall_dialog_invoice);
        findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
