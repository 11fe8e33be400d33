/*
 * Sixty-second countdown for a resend-code TextView. Each tick disables the view and shows the
 * seconds left, and onFinish re-enables it with a get-again label. The owner must call start().
 */
package com.welvenor.sharemall.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textView) {
        // 60000 ms total with 1000 ms ticks.
        super(60000, 1000);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division truncates; for example, 59400 ms left shows 59.
        mTextView.setText(mTextView.getResources().getString(R.string.sharemall_format_count_down,
                millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText(R.string.sharemall_get_code_again);
    }
}
