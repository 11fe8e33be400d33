/*
 * Lets the user type the scan text into et_scan_result. A tap on tv_confirm returns that text to
 * the caller with RESULT_OK under SCAN_RESULT and finishes; empty input is ignored.
 */
package com.welvenor.sharemall.ui.personal.digitalasset;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;

/**
 * Scan screen. There is no camera here: the scanned text is entered, and confirming returns it
 * as RESULT_OK with "scan_result".
 */
public class QRCodeScanActivity extends BaseSkinActivity<ViewDataBinding> {

    /**
     * The extra key a caller reads from the returned Intent.
     */
    public static final String SCAN_RESULT = "scan_result";

    private EditText etScanResult;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_qrcode_scan;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_scan);
        etScanResult = findViewById(R.id.et_scan_result);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            // The text is not trimmed, so input of only spaces counts as non-empty and is returned
            // as is.
            String result = etScanResult.getText().toString();
            if (TextUtils.isEmpty(result)) {
                // With empty input the screen stays open and shows no message.
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, result));
            finish();
        }
    }
}
