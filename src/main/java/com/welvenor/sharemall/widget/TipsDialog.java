/*
 * The title and message are stored by the chained setters and copied into the views only in
 * onCreate, so they must be set before the dialog is first shown, because later calls do not
 * change the screen. A click on the confirm view goes to onClick, which dismisses the dialog.
 */
package com.welvenor.sharemall.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;

/**
 * A dialog with a title, a message and one button that closes it.
 */
public class TipsDialog extends Dialog implements View.OnClickListener {

    private CharSequence titleText;
    private CharSequence contentText;

    public TipsDialog(Context context) {
        // Uses the sharemall_CustomDialog style rather than the default dialog theme.
        super(context, R.style.sharemall_CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_dialog_tips);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        ((TextView) findViewById(R.id.tv_content)).setText(contentText);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public TipsDialog setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        return this;
    }

    public TipsDialog setContentText(CharSequence contentText) {
        this.contentText = contentText;
        return this;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
